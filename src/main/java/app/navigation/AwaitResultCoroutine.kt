package app.navigation

import X8.A_2
import X8.y_2

import kotlin.coroutines.ContinuationInterceptor

import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the context's scheduler resumes the coroutine, then reports the timeout.
suspend fun awaitResult(timeout: VersionCheckTimeout) {
    suspendCancellableCoroutine<Unit> { continuation ->
        val scheduler = continuation.context[ContinuationInterceptor] as? A_2 ?: y_2.a
        // Falls back to y_2.a when the context's interceptor is not an A_2.
        scheduler.C(continuation)
    }
    // Cancellation throws out of the suspension, so the timeout is reported only after a normal
    // resume.
    timeout.onTimeout()
}

// The block the version gate launches: it waits for the timeout, then gives up on the answer.
class AwaitResultCoroutine(private val timeout: VersionCheckTimeout) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = awaitResult(timeout)
}
