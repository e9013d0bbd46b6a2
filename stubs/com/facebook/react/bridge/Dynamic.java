// Stand-in: React Native's Dynamic, a JS value of a type known only when it is read.
package com.facebook.react.bridge;

public interface Dynamic {
    String asString();
}
