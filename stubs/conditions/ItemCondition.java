// Stand-in: an unidentified Kotlin predicate interface (test).
package conditions;

public interface ItemCondition {
    boolean test(Object item);
}
