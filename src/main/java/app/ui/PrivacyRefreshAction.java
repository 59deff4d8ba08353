/*
 * No-argument callback that asks the fragment's view model to reload, resolving the view model on
 * each call through the fragment's lazy holder.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class PrivacyRefreshAction extends LambdaBase implements Function0 {
    private final PrivacySettingsFragment owner;

    PrivacyRefreshAction(PrivacySettingsFragment privacySettingsFragment) {
        super(0);
        this.owner = privacySettingsFragment;
    }

    @Override
    public final Object invoke() {
        PrivacySettingsFragment.getViewModel(this.owner).reload();
        return Unit2.INSTANCE;
    }
}
