// Stand-in: Crashlytics' settings-fetch failure callback under its shrunk name.
package c6;

public interface b_2 {
    void onFailure(Exception exception);
}
