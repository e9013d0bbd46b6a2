// Stand-in: an unidentified interface under a shrunk name in react-native-svg's package.
package com.horcrux.svg;

public interface d_2 {
}
