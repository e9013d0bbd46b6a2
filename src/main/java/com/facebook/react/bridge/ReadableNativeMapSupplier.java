/*
 * Wraps a ReadableNativeMap and an index, so that a later get runs one of three static methods on
 * it.
 */
package com.facebook.react.bridge;

import suppliers.ResultSupplier;

/**
 * Produces a value from Y only when get is called. X 0 gives b(Y), X 1 gives e(Y), and any other X
 * gives f(Y).
 */
public final class ReadableNativeMapSupplier
implements ResultSupplier {
    public final int X;
    public final ReadableNativeMap Y;

    /**
     * Map first and index second, the reverse of ReadableNativeArraySupplier's constructor.
     */
    public ReadableNativeMapSupplier(ReadableNativeMap readableNativeMap, int index) {
        this.X = index;
        this.Y = readableNativeMap;
    }

    @Override
    public final Object get() {
        // Each get runs the chosen method again; no result is cached between calls.
        switch (this.X) {
            default: {
                return ReadableNativeMap.f(this.Y);
            }
            case 1: {
                return ReadableNativeMap.e(this.Y);
            }
            // Case 0 has no body and falls past the switch to the call after it.
            case 0: 
        }
        return ReadableNativeMap.b(this.Y);
    }
}
