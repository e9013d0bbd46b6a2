package app.navigation

import X8.A_2
import X8.y_2

import kotlin.coroutines.ContinuationInterceptor

import kotlinx.coroutines.suspendCancellableCoroutine

import app.callbacks.ResourceHolder

// Suspends until the context's scheduler resumes the coroutine, then releases the holder's resources.
suspend fun awaitResult(resourceHolder: ResourceHolder) {
    suspendCancellableCoroutine<Unit> { continuation ->
        val scheduler = continuation.context[ContinuationInterceptor] as? A_2 ?: y_2.a
        // Falls back to y_2.a when the context's interceptor is not an A_2.
        scheduler.C(continuation)
    }
    // Cancellation throws out of the suspension, so resources are released only after a normal
    // resume.
    resourceHolder.releaseResources()
}

// The block the version gate launches: it waits for the timeout, then gives up on the answer.
class AwaitResultCoroutine(private val resourceHolder: ResourceHolder, unused: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = awaitResult(resourceHolder)
}
