// Stand-in: androidx.work's WorkSpec (id, workerClassName); compile-only.
package model;

public final class WorkSpec {
    public String id;
    public String workerClassName;
}
