/*
 * Zero-argument callback that asks the fragment's presenter to refresh, reaching it through
 * presenterOf, and returns Unit.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class StateRefresher extends LambdaBase implements Function0 {
    private ScanHistoryDetailsFragment fragment;

    StateRefresher(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        super(0);
        this.fragment = scanHistoryDetailsFragment;
    }

    @Override
    public final Object invoke() {
        ScanHistoryDetailsFragment.presenterOf(this.fragment).refresh();
        return Unit2.INSTANCE;
    }
}
