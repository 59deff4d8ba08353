/*
 * One-argument callback that unboxes the Boolean it receives and passes it to the view model's
 * setAdsPersonalization. PrivacyOptionsContent passes it right after the personalized ads value,
 * and a null argument fails on unboxing.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class SettingsFragmentToggle extends LambdaBase implements Function1 {
    private final PrivacySettingsFragment owner;

    SettingsFragmentToggle(PrivacySettingsFragment privacySettingsFragment) {
        super(1);
        this.owner = privacySettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean bool = ((Boolean) obj).booleanValue();
        PrivacySettingsFragment.getViewModel(this.owner).setAdsPersonalization(bool);
        return Unit2.INSTANCE;
    }
}
