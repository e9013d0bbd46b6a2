/*
 * Collects values of any type and acts only on RefreshResult.FAILURE.
 */
package collectors

import app.navigation.BaseActivity
import app.session.RefreshResult
import kotlinx.coroutines.flow.FlowCollector

/** A session that could not be refreshed ends in the session error dialog, which leads to login. */
class ActivityEventCollector(private val activity: BaseActivity, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Compared with equals, which for an enum is identity; every other value, SUCCESS
        // included, returns at once.
        if (value == RefreshResult.FAILURE) {
            activity.showErrorDialog(401)
        }
    }
}
