// Stand-in: ML Kit's logging error sub-message (errorCode); compile-only.
package app.core;

import app.wrapper.TypedWrapper;

public final class ErrorReport {
    public Object errorCode;

    public ErrorReport(TypedWrapper builder) {
    }
}
