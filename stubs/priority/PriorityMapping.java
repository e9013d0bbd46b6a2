// Stand-in: datatransport's PriorityMapping.
package priority;

public final class PriorityMapping {
    /**
     * Always null here; datatransport maps the number to a Priority.
     */
    public static Object valueOf(int value) {
        return null;
    }
}
