package app.ui

internal class EventCanceller(
    private val presenter: VpnPresenter
) : (Subscriber) -> Unit {
    override fun invoke(subscriber: Subscriber) {
        val updates = presenter.subscriberUpdates()
        updates.update(subscriber)
    }
}
