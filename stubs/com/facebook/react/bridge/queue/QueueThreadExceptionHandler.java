// Stand-in: React Native's QueueThreadExceptionHandler.
package com.facebook.react.bridge.queue;

public interface QueueThreadExceptionHandler {
    void handleException(Exception exception);
}
