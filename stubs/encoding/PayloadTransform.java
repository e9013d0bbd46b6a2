// Stand-in: datatransport's Transformer (apply).
package encoding;

public interface PayloadTransform {
    Object apply(Object input);
}
