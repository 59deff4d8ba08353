/*
 * Callback with no arguments that fetches the privacy view model and passes it to
 * PrivacySettingsPresenter2.logIdentity in a one-element array, together with its identity hash
 * code and two fixed integers.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class IdentityHashLogger extends LambdaBase implements Function0 {
    private final PrivacySettingsFragment owner;

    IdentityHashLogger(PrivacySettingsFragment privacySettingsFragment) {
        super(0);
        this.owner = privacySettingsFragment;
    }

    @Override
    public final Object invoke() {
        PrivacySettingsPresenter2 viewModelInstance = PrivacySettingsFragment.getViewModel(this.owner);
        Object[] xrefSlot = new Object[1];
        xrefSlot[0] = viewModelInstance;
        // The hash is taken from the array slot, so it is the view model's identity hash, not the
        // array's.
        int hash = System.identityHashCode(xrefSlot[0]);
        PrivacySettingsPresenter2.logIdentity(xrefSlot, 1063239692, -1063239690, hash);
        return Unit2.INSTANCE;
    }
}
