/*
 * Composable body that reads ten observed privacy states, builds the fragment's callbacks and
 * renders PrivacySettingsKt.PrivacySettings with them. PrivacyOptionsScreen creates it with the
 * states collected in the fragment's ScreenContent and passes it on as the content of its top bar.
 * Each callback object holds only the fragment and looks the view model up on every call, so the
 * handlers rebuilt on each recomposition all reach the same view model.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class PrivacyOptionsContent extends LambdaBase implements Function2 {
    private final State<Boolean> usageState;
    private final State<Boolean> adsState;
    private final State<Boolean> crashState;
    private final State<Boolean> personalizedState;
    private final PrivacySettingsFragment owner;
    private final State<TrustedWifiStatus> wifiState;
    private final State<Boolean> safeBrowsingState;
    private final State<Integer> retentionState;
    private final State<Boolean> locationState;
    private final State<Boolean> syncState;

    PrivacyOptionsContent(State<Boolean> state, State<Boolean> state2, State<Boolean> state3,
                          State<Boolean> state4, PrivacySettingsFragment privacySettingsFragment,
                          State<TrustedWifiStatus> state5, State<Boolean> state6, State<Integer> state7,
                          State<Boolean> state8, State<Boolean> state9) {
        super(2);
        this.usageState = state;
        this.adsState = state2;
        this.crashState = state3;
        this.personalizedState = state4;
        this.owner = privacySettingsFragment;
        this.wifiState = state5;
        this.safeBrowsingState = state6;
        this.retentionState = state7;
        this.locationState = state8;
        this.syncState = state9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();
        // When the change flags say nothing changed and the composer allows skipping, the whole
        // body is skipped. Otherwise every state is read here, and reading them inside composition
        // is what lets Compose recompose when one changes.
        if ((num & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Usage and crash values are unboxed at once because the fragment seeds both states
            // with Boolean.FALSE, so they start non-null. The others stay boxed because their
            // LiveData may have no value yet.
            boolean checkedUsage = ((Boolean) this.usageState.getValue()).booleanValue();
            Boolean adsValue = (Boolean) this.adsState.getValue();
            boolean checkedCrash = ((Boolean) this.crashState.getValue()).booleanValue();
            Boolean personalizedVal = (Boolean) this.personalizedState.getValue();
            PrivacySettingsFragment fragment = this.owner;
            // Handlers are created fresh on every run. By their code, this one sets ads
            // personalization, IdentityHashLogger logs the view model's identity,
            // PrivacyToggleFive sets usage stats, PrivacyRefreshAction calls reload,
            // PrivacyToggleThree sets crash reporting and PrivacyToggleSeven sets location.
            Function1 toggleHandler = new SettingsFragmentToggle(fragment);
            TrustedWifiStatus status = (TrustedWifiStatus) this.wifiState.getValue();
            Function0 refreshHandler = new IdentityHashLogger(fragment);
            Boolean safeVal = (Boolean) this.safeBrowsingState.getValue();
            Function1 safeToggle = new PrivacyToggleFive(fragment);
            PrivacySettingsFragment retentionFragment = this.owner;
            // Retention is unboxed to int, which is possible because its state is seeded with 0.
            int retentionVal = ((Number) this.retentionState.getValue()).intValue();
            Function0 reload = new PrivacyRefreshAction(retentionFragment);
            Boolean locationVal = (Boolean) this.locationState.getValue();
            Function1 locationToggle = new PrivacyToggleThree(this.owner);
            Boolean syncVal = (Boolean) this.syncState.getValue();
            Function1 syncToggle = new PrivacyToggleSeven(this.owner);
            // Arguments are positional: values and handlers alternate in the order they are read
            // above, followed by the composer and two fixed integer flags.
            PrivacySettingsKt.PrivacySettings(
                checkedUsage,
                adsValue,
                checkedCrash,
                personalizedVal,
                toggleHandler,
                status,
                refreshHandler,
                safeVal,
                safeToggle,
                retentionVal,
                reload,
                locationVal,
                locationToggle,
                syncVal,
                syncToggle,
                composer,
                262144,
                0
            );
        }
        return Unit2.INSTANCE;
    }
}
