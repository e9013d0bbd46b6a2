// Stand-in: datatransport's SQLiteEventStore.Function (apply).
package storage;

public interface DatabaseFunction {
    Object apply(Object input);
}
