// Stand-in: androidx.work's WorkSpecDao (getWorkSpec); compile-only.
package model;

public interface WorkSpecStore {
    WorkSpec getWorkSpec(String id);
}
