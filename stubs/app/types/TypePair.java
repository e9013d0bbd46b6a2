// Stand-in: Glide's TranscoderRegistry entry (from and to classes); compile-only.
package app.types;

public final class TypePair {
    public Class<?> from;
    public Class<?> to;
}
