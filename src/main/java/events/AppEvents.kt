/*
 * A singleton that re-exposes the session flow; the flow reference is read once, when the
 * companion creates the instance.
 */
package events

import app.session.SessionEvents
import kotlinx.coroutines.flow.SharedFlow

/** The app's event flow as the screens collect it (the same flow as SessionEvents.results). */
class AppEvents private constructor() {
    val flow: SharedFlow<Any> = SessionEvents.results.flow

    companion object {
        @JvmField
        val instance = AppEvents()
    }
}
