/*
 * Closes the screen: when invoked, it calls navigateUp on the ComposeView's context if that
 * context implements PersonalDataCleanupFragmentListener, and otherwise does nothing but return
 * Unit.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;

final class DismissAction extends LambdaBase implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        // The instanceof check is what makes the later cast succeed.
        if (this.composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
            Context context = this.composeView.getContext();
            Preconditions2.checkNotNull((Object) context, "");
            ((PersonalDataCleanupFragmentListener) context).navigateUp();
        }
        return Unit2.INSTANCE;
    }

    DismissAction(ComposeView composeView2) {
        super(0);
        this.composeView = composeView2;
    }
}
