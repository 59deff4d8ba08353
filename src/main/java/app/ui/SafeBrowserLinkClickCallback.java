/*
 * Click handler for the safe-browser link. It receives the clicked position as a Number. It then
 * forwards the stored Context to the fragment's BrowsingProtectionController, resolving that lazy
 * controller on the first click.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;

final class SafeBrowserLinkClickCallback extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Number offset = (Number) obj;
        ScamProtectionSettingsFragment.getBrowsingProtectionController(fragment)
                .onLinkClicked(context);
        return Unit2.INSTANCE;
    }

    private ScamProtectionSettingsFragment fragment;
    private Context context;

    SafeBrowserLinkClickCallback(ScamProtectionSettingsFragment fragment, Context context) {
        super(1);
        this.fragment = fragment;
        this.context = context;
    }
}
