// Stand-in: androidx.core's TextDirectionHeuristicsCompat constants.
package app.text;

import app.diskcache.TaskHolder;

public final class TextDirections {
    /**
     * Null here, whereas androidx.core's direction constants are set objects.
     */
    public static TaskHolder DEFAULT;
}
