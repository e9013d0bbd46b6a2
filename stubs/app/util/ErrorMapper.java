// Stand-in: Kotlin's ResultKt.createFailure under an invented name; hands on to it.
package app.util;

import kotlin.ResultKt;

public final class ErrorMapper {
    public static Object wrap(Exception exception) {
        return ResultKt.createFailure(exception);
    }
}
