/*
 * Forwards each Boolean it is invoked with to the view model's loginSubject through update.
 */
package app.ui

class FlagCanceller(private val viewModel: ScreenTimeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        viewModel.loginSubject.update(p1)
    }
}
