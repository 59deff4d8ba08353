package app.ui

/**
 * Pushes every stats value it receives into the view model's statsSubject.
 */
class ScreenTimeViewModelSubscriptionCanceller(private val viewModel: ScreenTimeViewModel) : Function1<AppControlTimeStats, Unit> {
    override fun invoke(p1: AppControlTimeStats) {
        viewModel.statsSubject.update(p1)
    }
}
