/*
 * Content of the Wi-Fi protection section. It reads the Wi-Fi flag, device name and setting flag
 * from their states and renders SafeWifiScreens with toggle and selection callbacks bound to the
 * SafeWifiViewModel lazy. composeWifiSettings builds it with the states it just observed, so
 * reading them here recomposes this content when they change.
 */
package app.ui;
import kotlin.Lazy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

final class SettingsContentRenderer extends LambdaBase implements Function3 {
    @Override
    public final Object invoke(Object columnScope, Object composer, Object flags) {
        ColumnScope columnScope1 = (ColumnScope) columnScope;
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        Preconditions2.checkNotNullParameter(columnScope1, "");

        // Skipped when the flags masked with 0x51 equal 16 and skipping is allowed; for example,
        // 16 skips and 17 recomposes.
        if ((flags1 & 0x51) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // getWifiFlag and getSettingFlag unbox, so a null value throws. composeWifiSettings
            // seeds both with non-null defaults.
            boolean wifiFlag = ScamProtectionSettingsFragment.getWifiFlag(this.wifiFlagState);
            String deviceName = ScamProtectionSettingsFragment.getDeviceName(this.deviceNameState);
            boolean settingFlag = ScamProtectionSettingsFragment.getSettingFlag(this.settingFlagState);
            // The device name must be non-null or checkNotNull throws. Its starting value comes
            // from the view model's initial state rather than a fixed default.
            Preconditions2.checkNotNull(deviceName);

            // Both callbacks hold the lazy, not the view model, so the view model is resolved only
            // through that lazy when first needed.
            SafeWifiToggleChangeCallback toggleCallback = new SafeWifiToggleChangeCallback(this.viewModelLazy);
            SelectionCallback selectionCallback = new SelectionCallback(this.viewModelLazy);

            // The first argument is fixed true. The two flags come before the device name,
            // followed by the toggle and selection callbacks.
            SafeWifiScreens.render(
                    true,
                    wifiFlag,
                    settingFlag,
                    deviceName,
                    toggleCallback,
                    selectionCallback,
                    null,
                    composer1,
                    6,
                    64
            );
        }

        return Unit2.INSTANCE;
    }

    private MutableState<Boolean> wifiFlagState;
    private MutableState<String> deviceNameState;
    private MutableState<Boolean> settingFlagState;
    private Lazy<SafeWifiViewModel> viewModelLazy;

    SettingsContentRenderer(MutableState<Boolean> wifiFlagState, MutableState<String> deviceNameState,
                            MutableState<Boolean> settingFlagState, Lazy<SafeWifiViewModel> viewModelLazy) {
        super(3);
        this.wifiFlagState = wifiFlagState;
        this.deviceNameState = deviceNameState;
        this.settingFlagState = settingFlagState;
        this.viewModelLazy = viewModelLazy;
    }

    // observeAsState hands its states as State; each is a remembered mutableStateOf underneath.
    @SuppressWarnings("unchecked")
    SettingsContentRenderer(androidx.compose.runtime.State wifiFlagState, androidx.compose.runtime.State deviceNameState,
                            androidx.compose.runtime.State settingFlagState, Lazy<SafeWifiViewModel> viewModelLazy) {
        // The states are cast to MutableState, so a State of any other kind throws
        // ClassCastException here.
        this((MutableState<Boolean>) wifiFlagState, (MutableState<String>) deviceNameState,
                (MutableState<Boolean>) settingFlagState, viewModelLazy);
    }
}
