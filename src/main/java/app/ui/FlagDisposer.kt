/*
 * Forwards each Boolean it is invoked with to the view model's activeSubject through update.
 */
package app.ui

class FlagDisposer(private val viewModel: ScreenTimeViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.activeSubject.update(value)
    }
}
