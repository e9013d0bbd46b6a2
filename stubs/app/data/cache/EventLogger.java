// Stand-in: GMS measurement's event logger; compile-only.
package app.data.cache;

import android.os.Bundle;

import app.interceptor.InterceptorProxy;

public final class EventLogger {
    public Object owner;
    public boolean registeringTrigger;
    public int triggerState;
    public InterceptorProxy eventInterceptor;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public void processNextTrigger() {
    }

    public void setProperty(long timestamp, Object value, String origin, String name) {
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
    }

    public void logEvent(String origin, String name, Bundle params, boolean fromClient, boolean interceptable, long timestamp) {
    }
}
