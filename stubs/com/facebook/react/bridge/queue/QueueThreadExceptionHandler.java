// Stand-in: React Native's QueueThreadExceptionHandler for its message-queue threads.
package com.facebook.react.bridge.queue;

public interface QueueThreadExceptionHandler {
    void handleException(Exception e);
}
