// Stand-in: the key and value field descriptors of firebase-encoders' map-entry encoder.
package app.core;

import l6.c_2;

public final class EncoderDescriptors {
    public static c_2 mapKey;
    public static c_2 mapValue;
}
