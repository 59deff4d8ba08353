package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.nhl;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Three-argument composable lambda called with padding values, the Composer and a change-flag
 * word. Reading the four State holders inside the body subscribes this scope, so a change to any
 * of them recomposes it and calls renderState again.
 */
final class StateCombiner extends LambdaBase implements nhl {
    private ActionDispatcher actionDispatcher;
    private State<ViewStates.LoadState> loadState;
    private State<String> url;
    private State<Boolean> loaded;
    private State<Boolean> hasError;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues layoutScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter(layoutScope, "");
        // Bits 1–3 (mask 14) describe whether the padding argument changed; when they are unset,
        // the composer is asked and 4 (changed) or 2 (unchanged) is stored.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(layoutScope) ? 4 : 2;
        }
        // Skips only when the flags show no relevant change and the composer allows skipping.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionDispatcher actionDispatcher = this.actionDispatcher;
            ViewStates.LoadState readLoadState = StateReader.readLoadState(this.loadState);
            Preconditions2.checkNotNullExpressionValue(readLoadState, "");
            ViewStates.LoadState loadState = readLoadState;
            String readUrl = StateReader.readUrl(this.url);
            Boolean readLoaded = StateReader.readLoaded(this.loaded);
            Preconditions2.checkNotNullExpressionValue(readLoaded, "");
            boolean booleanValue = readLoaded.booleanValue();
            Boolean readFlag = StateReader.readFlag(this.hasError);
            Preconditions2.checkNotNullExpressionValue(readFlag, "");
            // The padding's change bits move 12 places up into mask 57344 (bits 13–15); for
            // example an intValue of 4 becomes 16384, giving a flag word of 16384 | 262144 =
            // 278528.
            ActionDispatcher.renderState(actionDispatcher, loadState, readUrl, booleanValue, readFlag.booleanValue(), layoutScope, composer, ((intValue << 12) & 57344) | 262144);
        }
        return Unit2.INSTANCE;
    }

    StateCombiner(ActionDispatcher actionDispatcher, State<? extends ViewStates.LoadState> state, State<String> state2, State<Boolean> state3, State<Boolean> state4) {
        super(3);
        this.actionDispatcher = actionDispatcher;
        this.loadState = (State<ViewStates.LoadState>) state;
        this.url = state2;
        this.loaded = state3;
        this.hasError = state4;
    }
}
