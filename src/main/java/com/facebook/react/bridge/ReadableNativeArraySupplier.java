/*
 * Wraps a ReadableNativeArray and an index, so that a later get runs one of two static methods on
 * it.
 */
package com.facebook.react.bridge;

import suppliers.ResultSupplier;

/**
 * Produces a value from Y only when get is called. X 0 returns b(Y), and every other X returns
 * e(Y).
 */
public final class ReadableNativeArraySupplier
implements ResultSupplier {
    public final int X;
    public final ReadableNativeArray Y;

    /**
     * Index first and array second, the reverse of ReadableNativeMapSupplier's constructor.
     */
    public ReadableNativeArraySupplier(int index, ReadableNativeArray readableNativeArray) {
        this.X = index;
        this.Y = readableNativeArray;
    }

    @Override
    public final Object get() {
        // Each get runs the method again; no result is cached.
        switch (this.X) {
            default: {
                return ReadableNativeArray.e(this.Y);
            }
            case 0: 
        }
        return ReadableNativeArray.b(this.Y);
    }
}
