/*
 * Holds one app-wide results object built around a MutableSharedFlow.
 */
package app.session

import a9.B_2
import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's event flow: session refresh results, collected by the screen in front. */
object SessionEvents {
    /**
     * With no replay, a value emitted while nothing collects is lost; the 8 slots only buffer for
     * slow collectors.
     */
    @JvmField
    val results = B_2(MutableSharedFlow(extraBufferCapacity = 8))
}
