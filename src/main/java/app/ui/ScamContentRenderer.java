/*
 * Top-level scaffold for the scam protection settings screen. It picks one of two title strings
 * and wires ActivityContextCallback as the back action. It takes top-bar actions from EffectHolder
 * and passes ScamContentBody, wrapped as a keyed composable lambda, as the screen content. The six
 * state objects it carries go unchanged to ScamContentBody. composeContent in the fragment builds
 * a new renderer on each composition.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ScamContentRenderer extends LambdaBase implements Function2 {
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        // The scaffold is skipped when the flags masked with 0xb equal 2 and skipping is allowed;
        // any other value, such as 0, rebuilds it.
        if ((((Number) flags).intValue() & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // showAlternateTitle is computed in composeContent from the anti-tracking and alert
            // flags. true selects the first resource id, and false selects the same id the
            // fragment's getTitle uses.
            int titleRes = showAlternateTitle ? 2132019883 : 2132019911;

            // A new back action is made per composition. It reads the fragment's context only when
            // invoked, so a detached fragment ignores it.
            Function0 backAction = new ActivityContextCallback(fragment);

            EffectHolder effectHolder = EffectHolder.INSTANCE;
            Function2<Composer, Integer, Unit> actions = EffectHolder.getTopBarActions();

            // The fixed key 277722376 identifies this content lambda to the composer, so the same
            // group is matched on each recomposition.
            Function2 content = (Function2) ComposableLambda.composableLambda(
                    composer1,
                    277722376,
                    new ScamContentBody(fragment,
                            deviceNameState,
                            scamEnabledState,
                            wifiEnabledState,
                            safeBrowsingEnabledState,
                            alertEnabledState,
                            settingEnabledState)
            );

            // The title goes in as a boxed resource id and "scam_protection_settings" as the
            // screen tag. The back action, the top-bar actions and the content lambda fill their
            // slots.
            TopAppBarKt.screen(
                    Integer.valueOf(titleRes),
                    null,
                    "scam_protection_settings",
                    null,
                    backAction,
                    null,
                    actions,
                    content,
                    composer1,
                    14156160,
                    42
            );
        }

        return Unit2.INSTANCE;
    }

    private boolean showAlternateTitle;
    private ScamProtectionSettingsFragment fragment;
    private MutableState<String> deviceNameState;
    private MutableState<Boolean> scamEnabledState;
    private MutableState<Boolean> wifiEnabledState;
    private MutableState<Boolean> safeBrowsingEnabledState;
    private MutableState<Boolean> alertEnabledState;
    private MutableState<Boolean> settingEnabledState;

    ScamContentRenderer(boolean showAlternateTitle, ScamProtectionSettingsFragment fragment,
                        MutableState<String> deviceNameState, MutableState<Boolean> scamEnabledState,
                        MutableState<Boolean> wifiEnabledState, MutableState<Boolean> safeBrowsingEnabledState,
                        MutableState<Boolean> alertEnabledState, MutableState<Boolean> settingEnabledState) {
        super(2);
        this.showAlternateTitle = showAlternateTitle;
        this.fragment = fragment;
        this.deviceNameState = deviceNameState;
        this.scamEnabledState = scamEnabledState;
        this.wifiEnabledState = wifiEnabledState;
        this.safeBrowsingEnabledState = safeBrowsingEnabledState;
        this.alertEnabledState = alertEnabledState;
        this.settingEnabledState = settingEnabledState;
    }

    // observeAsState hands its states as State; each is a remembered mutableStateOf underneath.
    @SuppressWarnings("unchecked")
    ScamContentRenderer(boolean showAlternateTitle, ScamProtectionSettingsFragment fragment,
                        androidx.compose.runtime.State deviceNameState, androidx.compose.runtime.State scamEnabledState,
                        androidx.compose.runtime.State wifiEnabledState, androidx.compose.runtime.State safeBrowsingEnabledState,
                        androidx.compose.runtime.State alertEnabledState, androidx.compose.runtime.State settingEnabledState) {
        // Each State is cast to MutableState, so a State that is not a MutableState throws
        // ClassCastException during construction.
        this(showAlternateTitle, fragment, (MutableState<String>) deviceNameState, (MutableState<Boolean>) scamEnabledState,
                (MutableState<Boolean>) wifiEnabledState, (MutableState<Boolean>) safeBrowsingEnabledState,
                (MutableState<Boolean>) alertEnabledState, (MutableState<Boolean>) settingEnabledState);
    }
}
