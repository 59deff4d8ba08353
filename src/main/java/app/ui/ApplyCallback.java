/*
 * Observer callback on the view model's packages LiveData that ignores its argument and asks the
 * host context to refresh the title for the fragment.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.ComposeView;

final class ApplyCallback extends LambdaBase implements Function1 {
    private ComposeView composeView;
    private VpnBypassFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Checking the type first means a context that is not a
        // PersonalDataCleanupFragmentListener gets no title update and no error.
        if (composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
            Context context = composeView.getContext();
            Preconditions2.checkNotNull(context, "");
            ((PersonalDataCleanupFragmentListener) context).updateTitle(fragment);
        }
        return Unit2.INSTANCE;
    }

    ApplyCallback(ComposeView composeView, VpnBypassFragment fragment) {
        super(1);
        this.composeView = composeView;
        this.fragment = fragment;
    }
}
