package com.facebook.react.bridge;

/**
 * Runnable that calls one static method of CatalystInstanceImpl on Y. X is fixed at construction
 * and picks which method runs.
 */
public final class a_2
implements Runnable {
    public final int X;
    public final CatalystInstanceImpl Y;

    public a_2(CatalystInstanceImpl catalystInstanceImpl, int index) {
        this.X = index;
        this.Y = catalystInstanceImpl;
    }

    @Override
    public final void run() {
        // Index 0 leaves the switch and runs InstanceCallback.a. Any index outside 0 to 6,
        // including negatives, runs f.
        switch (this.X) {
            default: {
                CatalystInstanceImpl.f((CatalystInstanceImpl)this.Y);
                return;
            }
            case 6: {
                CatalystInstanceImpl.b((CatalystInstanceImpl)this.Y);
                return;
            }
            case 5: {
                CatalystInstanceImpl.c((CatalystInstanceImpl)this.Y);
                return;
            }
            case 4: {
                CatalystInstanceImpl.a((CatalystInstanceImpl)this.Y);
                return;
            }
            case 3: {
                CatalystInstanceImpl.d((CatalystInstanceImpl)this.Y);
                return;
            }
            case 2: {
                CatalystInstanceImpl.g((CatalystInstanceImpl)this.Y);
                return;
            }
            case 1: {
                CatalystInstanceImpl.e((CatalystInstanceImpl)this.Y);
                return;
            }
            case 0: 
        }
        CatalystInstanceImpl.InstanceCallback.a(this.Y);
    }
}
