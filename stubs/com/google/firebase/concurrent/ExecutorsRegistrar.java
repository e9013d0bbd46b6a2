// Stand-in: Firebase's ExecutorsRegistrar (its lazy background, lite and blocking executors); compile-only.
package com.google.firebase.concurrent;

import S5.n_2;

public final class ExecutorsRegistrar {
    public static n_2 a;
    public static n_2 b;
    public static n_2 c;
}
