// Join: the made-up name app.ui.FlowStates stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow)
// as the Composables/SnapshotStateKt joins give it.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> stateFlow, Composer composer) {
        return Composables.collectAsState(stateFlow, composer);
    }
}
