// Stand-in: Fresco's DiskStorage (only the type is named).
package app.diskcache;

public interface DiskStorage {
}
