/*
 * Privacy policy handler that stores the url string given at construction in the view model's
 * stringCache, then reports the "privacy_policy_details_view" analytics event with null and false
 * as the other arguments.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class PrivacyPolicyAction extends LambdaBase implements Function0 {
    private AboutFragment fragment;
    private String url;

    @Override
    public final Object invoke() {
        AboutViewModel viewModel = AboutFragment.getViewModel(this.fragment);
        String str = this.url;
        Preconditions2.checkParameterIsNotNull((Object) str, "");
        viewModel.stringCache.store(str);
        viewModel.analytics.report("privacy_policy_details_view", null, false);
        return Unit2.INSTANCE;
    }

    PrivacyPolicyAction(AboutFragment aboutFragment, String str) {
        super(0);
        this.fragment = aboutFragment;
        this.url = str;
    }
}
