/*
 * Zero-argument callback that reads the Boolean Compose State it was built with. Only when that
 * value is TRUE does it send one action for the fragment's presenter through
 * InfectionDetailsPresenter.dispatch. It returns whether the action was sent.
 */
package app.ui;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

final class AllowedChecker extends LambdaBase implements Function0 {
    private ScanHistoryDetailsFragment fragment;
    private State<Boolean> allowedState;

    AllowedChecker(ScanHistoryDetailsFragment scanHistoryDetailsFragment, State<Boolean> state) {
        super(0);
        this.fragment = scanHistoryDetailsFragment;
        this.allowedState = state;
    }

    @Override
    public final Object invoke() {
        // The value is compared with Boolean.TRUE rather than unboxed, so a null state takes the
        // false branch the same way a false one does.
        if (Preconditions2.areEqual(ScanHistoryDetailsFragment.ComposeContent.readBoolean(this.allowedState), Boolean.TRUE)) {
            InfectionDetailsPresenter presenter = ScanHistoryDetailsFragment.presenterOf(this.fragment);
            InfectionDetailsPresenter.dispatch(new Object[]{presenter}, -1240968460, 1240968460, System.identityHashCode(presenter));
            return true;
        }
        return false;
    }
}
