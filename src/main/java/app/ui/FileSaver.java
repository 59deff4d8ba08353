/*
 * Two-argument callback that takes an InfectedFile and a String and rejects null for either. It
 * then forwards both, with the fragment's presenter, to InfectionDetailsPresenter.dispatch and
 * returns Unit.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import kotlin.jvm.functions.Function2;

final class FileSaver extends LambdaBase implements Function2 {
    private ScanHistoryDetailsFragment fragment;

    FileSaver(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        super(2);
        this.fragment = scanHistoryDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InfectedFile infectedFile = (InfectedFile) obj;
        String str = (String) obj2;
        // Both checks run before the presenter is fetched, so a null argument stops the call
        // before any presenter is resolved or dispatched to.
        Preconditions2.checkNotNullParameter(infectedFile, "");
        Preconditions2.checkNotNullParameter(str, "");
        InfectionDetailsPresenter presenter = ScanHistoryDetailsFragment.presenterOf(this.fragment);
        InfectionDetailsPresenter.dispatch(new Object[]{presenter, infectedFile, str}, -408581188, 408581189, System.identityHashCode(presenter));
        return Unit2.INSTANCE;
    }
}
