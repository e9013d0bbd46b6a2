// Stand-in: ML Kit's error-report log message; compile-only.
package app.core;

import app.wrapper.TypedWrapper;

public final class ErrorReport {
    public ErrorReport(TypedWrapper builder) {
    }
}
