/*
 * Each call reads the ComposeView's context afresh rather than one captured at construction, and
 * returns UnitValue.INSTANCE whether or not navigateUp ran, so callers get the same result either
 * way.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;

import android.content.Context;

/**
 * Navigates up through the host context. Does nothing when the context is not a
 * PersonalDataCleanupFragmentListener.
 */
final class LicenseScreenNavigateUpAction extends LambdaBase implements NoArgFunction {
    private ComposeView $composeView;

    LicenseScreenNavigateUpAction(ComposeView composeView) {
        super(0);
        this.$composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // The type test comes before the cast below, so a context that is not a listener never
        // reaches it.
        if (this.$composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
            Context context = this.$composeView.getContext();
            NullChecks.checkCast(context, "");
            ((PersonalDataCleanupFragmentListener) context).navigateUp();
        }
        return UnitValue.INSTANCE;
    }
}
