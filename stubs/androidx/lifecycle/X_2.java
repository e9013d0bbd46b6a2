// Stand-in: CameraX's scheduled camera reopen task under a shrunk name (never reached).
package androidx.lifecycle;

public class X_2 {
    public boolean Y;
    public Object d0;
}
