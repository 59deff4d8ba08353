/*
 * Composable body that frames the privacy options in a top app bar. It forwards the ComposeView
 * and the ten states unchanged into a PrivacyOptionsContent, wraps that through
 * ComposableLambdaFactory under a fixed key and passes the result as the bar's content. The
 * fragment's ScreenContent creates this object and hands it to a Surface.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

final class PrivacyOptionsScreen extends LambdaBase implements Function2 {
    private final ComposeView composeView;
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

    PrivacyOptionsScreen(ComposeView composeView, State<Boolean> state, State<Boolean> state2,
                         State<Boolean> state3, State<Boolean> state4, PrivacySettingsFragment privacySettingsFragment,
                         State<TrustedWifiStatus> state5, State<Boolean> state6, State<Integer> state7,
                         State<Boolean> state8, State<Boolean> state9) {
        super(2);
        this.composeView = composeView;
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
        // This is the same skip test as the content body uses: when nothing changed and skipping
        // is allowed, no new content or callback objects are built.
        if ((num & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built from the ComposeView and passed to the top bar as a no-argument callback.
            Function0 onReady = new HostReadyNotifier(this.composeView);
            // A new PrivacyOptionsContent is constructed on every run here. It carries the state
            // holders rather than their values, so the inner body reads them itself.
            Function2 content = (Function2) ComposableLambdaFactory.rememberComposableLambda(
                composer,
                1985179630,
                new PrivacyOptionsContent(
                    this.usageState,
                    this.adsState,
                    this.crashState,
                    this.personalizedState,
                    this.owner,
                    this.wifiState,
                    this.safeBrowsingState,
                    this.retentionState,
                    this.locationState,
                    this.syncState
                )
            );
            // The title comes from the same string resource the fragment uses for getTitle. The
            // callback goes in fifth place and the content in eighth, with the composer and two
            // fixed integers last.
            TopAppBarKt.TopAppBar(
                Integer.valueOf(R.string.privacy_settings_title),
                null,
                "privacy_settings",
                null,
                onReady,
                null,
                null,
                content,
                composer,
                12583302,
                106
            );
        }
        return Unit2.INSTANCE;
    }
}
