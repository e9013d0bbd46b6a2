// Stand-in: an unidentified entry store (never reached).
package store;

public class EntryStore {
    public void clear() {
    }
}
