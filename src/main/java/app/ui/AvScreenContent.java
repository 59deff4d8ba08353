/*
 * Composable that frames the antivirus settings body in a top app bar. The bar's navigation action
 * is a BackPressAction built on the ComposeView, and the four states and the fragment are passed
 * unchanged to AvScreenBody.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

final class AvScreenContent extends LambdaBase implements Function2 {
    private ComposeView composeView;
    private State<Boolean> avActivated;
    private State<Boolean> meteredScanEnabled;
    private State<NetworkType2> networkType;
    private AvSettingsFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int mask = ((Number) p2).intValue();
        // Runs the content unless the changed mask's low bits equal 2 and the composer may skip,
        // which is the reverse of AvScreenBody's test.
        if ((mask & 0xb) != 2 || !composer.getSkipping()) {
            Composer comp = composer;
            Function0<Unit> navAction = new BackPressAction(composeView);
            // The body comes from ComposableLambdaFactory.rememberLambda with a fixed key and an
            // AvScreenBody capturing the current states, and becomes the bar's content.
            Function2 body = (Function2) ComposableLambdaFactory.rememberLambda(
                    comp, 858312142,
                    new AvScreenBody(avActivated, meteredScanEnabled, networkType, fragment)
            );
            // The title is given as a string key, the navigation callback is navAction and the
            // content is body.
            TopAppBarKt.topAppBar(
                    2132018158, null,
                    "antivirussettings_top_app_bar_title", null, navAction, null, null,
                    body, comp, 12583302, 0x6a
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    AvScreenContent(ComposeView composeView, State<Boolean> avActivated, State<Boolean> meteredScanEnabled, State<? extends NetworkType2> networkType, AvSettingsFragment fragment) {
        super(2);
        this.composeView = composeView;
        this.avActivated = avActivated;
        this.meteredScanEnabled = meteredScanEnabled;
        this.networkType = (State<NetworkType2>) networkType;
        this.fragment = fragment;
    }
}
