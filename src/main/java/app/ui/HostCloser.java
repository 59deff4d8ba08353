/*
 * A no-argument callback that closes the host when the ComposeView's context is a
 * PersonalDataCleanupFragmentListener and otherwise does nothing. In either case it returns the
 * unit value.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ComposeView;

final class HostCloser extends LambdaBase implements Function0 {
    private ComposeView composeView;

    HostCloser(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // The instanceof test keeps the cast below from failing for any other kind of context.
        if (this.composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
            Context context = this.composeView.getContext();
            Preconditions2.checkNotNull(context, "");
            ((PersonalDataCleanupFragmentListener) context).close();
        }
        return Unit2.INSTANCE;
    }
}
