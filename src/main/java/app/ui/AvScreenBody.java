/*
 * Composable body of the antivirus settings screen: it reads the three observed states and hands
 * them, with fresh toggle callbacks, to AntivirusSettings.render.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class AvScreenBody extends LambdaBase implements Function2 {
    private State<Boolean> avActivated;
    private State<Boolean> meteredScanEnabled;
    private State<NetworkType2> networkType;
    private AvSettingsFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int mask = ((Number) p2).intValue();
        // When the mask's low bits equal 2 and the composer may skip, the previous output is kept
        // and no state is read.
        if ((mask & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The third argument is true only for METERED, so UNMETERED or null gives false. Both
            // toggles are rebuilt on each recomposition and read the presenter at call time.
            AntivirusSettings.render(
                    avActivated.getValue().booleanValue(), meteredScanEnabled.getValue().booleanValue(), networkType.getValue()
                    == NetworkType2.METERED, new AvActivatedToggle(fragment, meteredScanEnabled), new MeteredScanToggle(fragment), composer, 0
            );
        }
        return Unit.INSTANCE;
    }

    AvScreenBody(State<Boolean> avActivated, State<Boolean> meteredScanEnabled, State<? extends NetworkType2> networkType, AvSettingsFragment fragment) {
        super(2);
        this.avActivated = avActivated;
        this.meteredScanEnabled = meteredScanEnabled;
        this.networkType = (State<NetworkType2>) networkType;
        this.fragment = fragment;
    }
}
