// Stand-in: R8's StringBuilder outline under the name the library copy uses.
package app.tasks;

public final class Builders {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
