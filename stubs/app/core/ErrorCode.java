// Stand-in: ML Kit's error code; compile-only.
package app.core;

public final class ErrorCode {
}
