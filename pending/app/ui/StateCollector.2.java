package app.ui;

import app.ui.aqj;
import app.ui.aug;
import app.ui.axi;
import app.ui.nhk;
import app.ui.nhl;

/**
 * Hands the unread state holders to StateCombiner, so their values are read inside that content.
 */
final class StateCollector extends LambdaBase implements nhk {
    private ActionDispatcher actionDispatcher;
    private aug<ViewStates.LoadState> loadState;
    private aug<String> url;
    private aug<Boolean> loaded;
    private aug<Boolean> hasError;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        // When bits 0, 1 and 3 give exactly 2 and composer.TimePickerViewOnDoubleTapListener() is
        // true, only initSafeBrowsing runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            // StateCombiner is wrapped under key 1332266233 before being passed as the content.
            ComposeHelpers.createContent(null, null, null, null, null, 0, 0L, 0L, null, (nhl) axi.isCompatVectorFromResourcesEnabled(composer, 1332266233, new StateCombiner(this.actionDispatcher, this.loadState, this.url, this.loaded, this.hasError)), composer, 805306368, 511);
        }
        return Unit2.INSTANCE;
    }

    StateCollector(ActionDispatcher actionDispatcher, aug<? extends ViewStates.LoadState> state, aug<String> state2, aug<Boolean> state3, aug<Boolean> state4) {
        super(2);
        this.actionDispatcher = actionDispatcher;
        this.loadState = (aug<ViewStates.LoadState>) state;
        this.url = state2;
        this.loaded = state3;
        this.hasError = state4;
    }
}
