package app.core;

public abstract class HashMixing {
    /**
     * Scrambles an int hash by multiplying, rotating left 15 bits, then multiplying again.
     */
    public static int mixHashCode(int hash) {
        return Integer.rotateLeft((int) (hash * (-862048943)), 15) * 461845907;
    }
}
