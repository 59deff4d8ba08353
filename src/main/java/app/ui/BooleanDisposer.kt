/*
 * Forwards each Boolean it is invoked with to the view model's eventSourceCompat through update.
 */
package app.ui

class BooleanDisposer(private val viewModel: ScreenTimeViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.eventSourceCompat.update(value)
    }
}
