package app.core;

public abstract class HashMixer {
    /**
     * Scrambles an int hash by multiplying, rotating left 15 bits, then multiplying again.
     */
    public static int mixHash(int hash) {
        return Integer.rotateLeft((int) (hash * (-862048943)), 15) * 461845907;
    }
}
