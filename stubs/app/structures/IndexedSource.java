// Stand-in: an unidentified library type (only the type is named).
package app.structures;

public class IndexedSource {
}
