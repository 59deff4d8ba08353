package app.ui;

import androidx.compose.runtime.State;

/**
 * Reads the web UI screen's state holders (StateCombiner): each returns the holder's current value,
 * so the read happens in the composition that calls it and recomposes it when the value changes.
 */
final class StateReader {
    private StateReader() {
    }

    static ViewStates.LoadState readLoadState(State<ViewStates.LoadState> state) {
        return state.getValue();
    }

    static String readUrl(State<String> state) {
        return state.getValue();
    }

    static Boolean readLoaded(State<Boolean> state) {
        return state.getValue();
    }

    static Boolean readFlag(State<Boolean> state) {
        return state.getValue();
    }
}
