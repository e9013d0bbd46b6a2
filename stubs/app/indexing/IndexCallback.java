// Stand-in: an unidentified library callback that receives indexes.
package app.indexing;

import app.structures.IndexedSource;

public interface IndexCallback {
    void onIndex(IndexedSource source, int index);
}
