/*
 * Back action for the top app bar: if the compose view's context implements
 * PersonalDataCleanupFragmentListener, it calls navigateBack on it; otherwise a press does
 * nothing.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ComposeView;

final class BackPressAction extends LambdaBase implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        if (composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
            Context ctx = composeView.getContext();
            Intrinsics.checkNotNull(ctx, "");
            ((PersonalDataCleanupFragmentListener) ctx).navigateBack();
        }
        return Unit.INSTANCE;
    }

    BackPressAction(ComposeView view) {
        super(0);
        this.composeView = view;
    }
}
