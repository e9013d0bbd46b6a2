// Stand-in: Kotlin's Function1 under the shrunk name the app's classes were compiled against.
package L8;

public interface l_2 {
    Object j(Object value);
}
