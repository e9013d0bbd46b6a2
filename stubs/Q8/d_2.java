// Stand-in: kotlin.random.Random (X = Random.Default, Y.a() = its java.util.Random); hands on.
package Q8;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class d_2 {
    public static final Random X = Random.Default;
    public static final d_2 Y = new d_2();

    public java.util.Random a() {
        return PlatformRandomKt.asJavaRandom(X);
    }
}
