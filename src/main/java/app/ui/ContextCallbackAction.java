/*
 * Back callback for a top bar: when invoked it checks whether the ComposeView's context implements
 * PersonalDataCleanupFragmentListener and, if so, calls its onBack; with any other context the
 * call does nothing.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ComposeView;

final class ContextCallbackAction extends Lambda implements Function0 {
    private ComposeView composeView;

    ContextCallbackAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // The context is read again after the type check, and the cast only happens after the
        // instanceof test succeeds.
        if (this.composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
            Context context = this.composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((PersonalDataCleanupFragmentListener) context).onBack();
        }
        return Unit.INSTANCE;
    }
}
