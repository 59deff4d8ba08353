package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a toggle change to the safe-wifi view model. The view model is resolved on first use.
 */
final class SafeWifiToggleChangeCallback extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        ScamProtectionSettingsFragment.getSafeWifiViewModel(viewModelLazy).onToggleChanged(enabled);
        return Unit2.INSTANCE;
    }

    private Lazy<SafeWifiViewModel> viewModelLazy;

    SafeWifiToggleChangeCallback(Lazy<SafeWifiViewModel> viewModelLazy) {
        super(1);
        this.viewModelLazy = viewModelLazy;
    }
}
