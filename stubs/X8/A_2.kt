// Stand-in: kotlinx.coroutines' Delay under its shrunk name. C is scheduleResumeAfterDelay with
// the delay the app's build fixed in place.
package X8

import kotlinx.coroutines.CancellableContinuation

interface A_2 {
    fun C(continuation: CancellableContinuation<Unit>)
}
