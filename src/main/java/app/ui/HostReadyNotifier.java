/*
 * Callback that tells the host the screen is ready: it calls onHostReady on the ComposeView's
 * context when that context implements PersonalDataCleanupFragmentListener, and otherwise does
 * nothing.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ComposeView;

final class HostReadyNotifier extends LambdaBase implements Function0 {
    private final ComposeView composeView;

    HostReadyNotifier(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        Context context = this.composeView.getContext();
        // Only the context object itself is tested; a wrapper around a listener does not match.
        Object listener = context instanceof PersonalDataCleanupFragmentListener
            ? (PersonalDataCleanupFragmentListener) context : null;
        if (listener != null) {
            ((PersonalDataCleanupFragmentListener) listener).onHostReady();
        }
        return Unit2.INSTANCE;
    }
}
