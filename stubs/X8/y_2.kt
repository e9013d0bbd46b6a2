// Stand-in: kotlinx.coroutines' DefaultDelay under its shrunk name; hands on to the main
// dispatcher's real delay.
package X8

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi

object y_2 {
    /** How long the version gate waits for the backend's answer before it goes on without it. */
    const val DELAY_MILLIS = 10_000L

    @JvmField
    @OptIn(InternalCoroutinesApi::class)
    val a: A_2 = object : A_2 {
        override fun C(continuation: CancellableContinuation<Unit>) {
            (Dispatchers.Main as Delay).scheduleResumeAfterDelay(DELAY_MILLIS, continuation)
        }
    }
}
