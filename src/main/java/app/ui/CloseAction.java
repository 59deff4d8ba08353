/*
 * Dismisses the hosting screen when invoked as a click callback. If the ComposeView's context
 * implements PersonalDataCleanupFragmentListener, its onDismiss runs; otherwise nothing happens
 * and Unit is returned.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function0;

final class CloseAction extends LambdaBase implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        // The instanceof check guards the cast below, so a view hosted by any other context makes
        // the close action a no-op.
        if (composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
            Context context = composeView.getContext();
            Preconditions2.checkNotNull(context, "");
            ((PersonalDataCleanupFragmentListener) context).onDismiss();
        }
        return Unit.INSTANCE;
    }

    CloseAction(ComposeView composeView2) {
        super(0);
        this.composeView = composeView2;
    }
}
