// Join of the made-up name app.ui.atu to the real class androidx.compose.runtime.SnapshotStateKt (collectAsState).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class atu {
    private atu() {
    }

    /** SnapshotStateKt.collectAsState(stateFlow) with the default coroutine context. */
    public static <T> State<T> setBoundsViewOutlineProvider(StateFlow<? extends T> stateFlow, Composer composer) {
        return SnapshotStateKt.collectAsState(stateFlow, null, composer, 8, 1);
    }
}
