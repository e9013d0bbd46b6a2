/*
 * Builds the shared l_2 from an m_2 builder on the first call and returns that same instance on
 * every later call.
 */
package app.lgs;

import O6.l_2;
import O6.m_2;

/** Lazily builds and caches a shared instance. */
public abstract class HttpClientHolder {
    public static l_2 instance;

    public static synchronized l_2 getInstance() {
        if (instance == null) {
            m_2 builder = new m_2();

            builder.j = true;
            instance = builder.a();
        }

        return instance;
    }
}
