/*
 * Forwards each Boolean it is invoked with to the view model's screenTimeSubject through update.
 */
package app.ui

class BooleanCanceller(private val viewModel: ScreenTimeViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.screenTimeSubject.update(value)
    }
}
