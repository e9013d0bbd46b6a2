// Stand-in: GMS measurement's log (its debug and warning writers); compile-only.
package app.data.cache;

public final class SessionLogger {
    public Writer debug;
    public Writer warning;

    public static final class Writer {
        public void log(String message) {
        }

        public void logValue(Object value, String message) {
        }

        public void logWithArg(Object value, String message) {
        }

        public void logWith(Object value, String message) {
        }
    }
}
