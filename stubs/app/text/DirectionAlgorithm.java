// Stand-in: androidx.core's TextDirectionHeuristicsCompat algorithm (only the type is named).
package app.text;

public class DirectionAlgorithm {
}
