// Stand-in: Kotlin's Function0 under the shrunk name the app's classes were compiled against.
package L8;

public interface a_2 {
    Object a();
}
