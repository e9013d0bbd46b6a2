// Stand-in: kotlin.random.AbstractPlatformRandom under the copy's name; hands on to it.
package random;

import kotlin.random.AbstractPlatformRandom;

public abstract class PlatformRandomBase extends AbstractPlatformRandom {
}
