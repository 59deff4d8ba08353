package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axi;
import app.ui.nhk;
import app.ui.nhl;

/**
 * Hands the unread state holders to StateCombiner, so their values are read inside that content.
 */
final class StateCollector2 extends LambdaBase implements nhk {
    private ActionDispatcher actionDispatcher;
    private State<ViewStates.LoadState> loadState;
    private State<String> url;
    private State<Boolean> loaded;
    private State<Boolean> hasError;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When bits 0, 1 and 3 give exactly 2 and composer.TimePickerViewOnDoubleTapListener() is
        // true, only initSafeBrowsing runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // StateCombiner is wrapped under key 1332266233 before being passed as the content.
            amx.cancel(null, null, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) axi.isCompatVectorFromResourcesEnabled(composer, 1332266233, new StateCombiner(this.actionDispatcher, this.loadState, this.url, this.loaded, this.hasError)), composer, 805306368, 511);
        }
        return Unit2.INSTANCE;
    }

    StateCollector2(ActionDispatcher actionDispatcher, State<? extends ViewStates.LoadState> state, State<String> state2, State<Boolean> state3, State<Boolean> state4) {
        super(2);
        this.actionDispatcher = actionDispatcher;
        this.loadState = (State<ViewStates.LoadState>) state;
        this.url = state2;
        this.loaded = state3;
        this.hasError = state4;
    }
}
