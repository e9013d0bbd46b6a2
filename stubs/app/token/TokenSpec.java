// Stand-in: input-mask-android's Notation; compile-only.
package app.token;

public final class TokenSpec {
    public char symbol;
    public String label;
    public boolean alternative;
}
