/*
 * Binds a CatalystInstanceImpl to a fixed index, so that one of seven static calls on it can be
 * handed around as a Runnable and run later.
 */
package com.facebook.react.bridge;

/**
 * Runnable that calls one static method of CatalystInstanceImpl on Y. X is fixed at construction
 * and picks which method runs.
 */
public final class CatalystInstanceRunnable
implements Runnable {
    /**
     * Final, so a given runnable makes the same call every time it runs.
     */
    public final int X;
    /**
     * Not checked for null here; what a null does is up to the static method called.
     */
    public final CatalystInstanceImpl Y;

    /**
     * Instance first and index second, the reverse of ReadableNativeArraySupplier's constructor.
     */
    public CatalystInstanceRunnable(CatalystInstanceImpl catalystInstanceImpl, int index) {
        this.X = index;
        this.Y = catalystInstanceImpl;
    }

    @Override
    public final void run() {
        // Index 0 leaves the switch and runs InstanceCallback.a. Any index outside 0 to 6,
        // including negatives, runs f.
        switch (this.X) {
            // Although listed first, the default still matches only values with no case label;
            // label order does not affect matching.
            default: {
                CatalystInstanceImpl.f(this.Y);
                return;
            }
            case 6: {
                CatalystInstanceImpl.b(this.Y);
                return;
            }
            case 5: {
                CatalystInstanceImpl.c(this.Y);
                return;
            }
            case 4: {
                CatalystInstanceImpl.a(this.Y);
                return;
            }
            case 3: {
                CatalystInstanceImpl.d(this.Y);
                return;
            }
            case 2: {
                CatalystInstanceImpl.g(this.Y);
                return;
            }
            case 1: {
                CatalystInstanceImpl.e(this.Y);
                return;
            }
            case 0: 
        }
        CatalystInstanceImpl.InstanceCallback.a(this.Y);
    }
}
