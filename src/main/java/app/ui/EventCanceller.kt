/*
 * Forwards each LiveData it receives to the presenter's subscriber updates.
 */
package app.ui
import androidx.lifecycle.LiveData

internal class EventCanceller(
    private val presenter: VpnPresenter
) : (LiveData<*>) -> Unit {
    override fun invoke(subscriber: LiveData<*>) {
        val updates = presenter.subscriberUpdates()
        updates.update(subscriber)
    }
}
