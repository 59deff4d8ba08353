package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

/**
 * Draws the details screen once a job is available, wiring the screen's actions to the fragment's
 * presenter.
 */
final class ScanHistoryDetailsFragmentJobHandler extends LambdaBase implements Function2 {
    private ScanHistoryDetailsFragment fragment;
    private State<ScanHistoryData.ScanHistoryJob> jobState;
    private State<Boolean> allowedState;
    private ComposeView composeView;

    ScanHistoryDetailsFragmentJobHandler(ScanHistoryDetailsFragment scanHistoryDetailsFragment, State<ScanHistoryData.ScanHistoryJob> state, State<Boolean> state2, ComposeView composeView) {
        super(2);
        this.fragment = scanHistoryDetailsFragment;
        this.jobState = state;
        this.allowedState = state2;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScanHistoryData.ScanHistoryJob value = this.jobState.getValue();
            // Until the job LiveData emits, nothing is drawn.
            if (value != null) {
                // The keys sum to 0, so dispatch reads allInfections, and the screen receives its
                // negation.
                boolean allInfections = (Boolean) ScanHistoryDetailsFragment.dispatch(new Object[]{this.fragment}, 1591824804, -1591824804, (int) System.currentTimeMillis());
                DateFormat format = ScanHistoryDetailsFragment.getDateFormat(this.fragment);
                ScanDetailsScreenKt.ScanDetails(value, !allInfections, new FileSaver(this.fragment), new AllowedChecker(this.fragment, this.allowedState), new StateRefresher(this.fragment), new HostCloser(this.composeView), format, composer, 2097160, 0);
            }
        }
        return Unit2.INSTANCE;
    }
}
