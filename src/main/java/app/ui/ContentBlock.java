/*
 * Composable body that draws a top app bar. Its close action is a CloseAction for the same
 * ComposeView, and its content is a PermissionFragment2ScreenContent built from the fragment and
 * the two collected states. PermissionContent in PermissionFragment2 creates it inside AppTheme.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class ContentBlock extends LambdaBase implements Function2 {
    private ComposeView composeView;
    private PermissionFragment2 fragment;
    private State<PermissionAppsDetail> appDetailState;
    private State<Map<String, Integer>> mapState;

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        Composer composer = (Composer) composerArg;
        // Changed flags masked by 11 equal to 2 mean no input changed, so when the composer allows
        // skipping, the group is reused instead of rebuilding the bar.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopAppBarKt.TopAppBar(Integer.valueOf(2132019800), null, "", null, new CloseAction(composeView), null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1407376580, new PermissionFragment2ScreenContent(fragment, appDetailState, mapState)), composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    ContentBlock(ComposeView composeView2, PermissionFragment2 permissionFragment2, State<PermissionAppsDetail> state, State<? extends Map<String, Integer>> state2) {
        super(2);
        this.composeView = composeView2;
        this.fragment = permissionFragment2;
        this.appDetailState = state;
        // The wildcard state is cast through a raw State so it can be stored as State<Map<String,
        // Integer>>; the cast is unchecked.
        this.mapState = (State<Map<String, Integer>>) (State) state2;
    }
}
