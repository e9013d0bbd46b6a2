// Stand-in: an unidentified list-clearing callback.
package persist;

public interface ConfigPersister {
    void clearItem(Object item);
}
