// Stand-in: androidx.work's WorkSpec (id); compile-only.
package model;

public final class WorkSpec {
    public String id;
}
