/*
 * Link handler that calls AboutViewModel.sendLogs statically with the fragment's context and the
 * formatted string given at construction; because it uses requireContext, it must run while the
 * fragment is attached.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;

final class ShowLinkAction extends LambdaBase implements Function0 {
    private AboutFragment fragment;
    private String url;

    @Override
    public final Object invoke() {
        AboutFragment.getViewModel(this.fragment);
        Context context = this.fragment.requireContext();
        Preconditions2.checkExpressionValueIsNotNull((Object) context, "");
        AboutViewModel.sendLogs(context, this.url);
        return Unit2.INSTANCE;
    }

    ShowLinkAction(AboutFragment aboutFragment, String str) {
        super(0);
        this.fragment = aboutFragment;
        this.url = str;
    }
}
