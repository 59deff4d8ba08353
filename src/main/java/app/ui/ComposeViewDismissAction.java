package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ComposeView;

/**
 * Back navigation is left to the host. The context is read at click time. If it does not implement
 * the listener, the click does nothing.
 */
final class ComposeViewDismissAction extends LambdaBase implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        Context context = composeView.getContext();
        PersonalDataCleanupFragmentListener dCPersonalDataCleanupFragmentListener = null;
        if (context instanceof PersonalDataCleanupFragmentListener) {
            dCPersonalDataCleanupFragmentListener = (PersonalDataCleanupFragmentListener) context;
        }
        if (dCPersonalDataCleanupFragmentListener != null) {
            dCPersonalDataCleanupFragmentListener.navigateBack();
        }
        return Unit2.INSTANCE;
    }

    ComposeViewDismissAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
