/*
 * Random source backed by ThreadLocalRandom. Each getImpl call returns the calling thread's
 * generator, so threads neither share nor contend on one instance.
 */
package app.util.random;

import random.PlatformRandomBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandomBase {
    @Override
    public final Random getImpl() {
        // The returned generator belongs to the calling thread and should not be handed to other
        // threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
