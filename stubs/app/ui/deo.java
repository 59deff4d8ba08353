// Join: the made-up name app.ui.deo stands for androidx.lifecycle.compose.FlowExtKt (lifecycle-runtime-compose):
// cancel(stateFlow, composer) and cancel(flow, initial, composer) are collectAsStateWithLifecycle with the
// default lifecycle owner, minimum state and context (SettingsFragment: "not axn", i.e. not SnapshotStateKt).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class deo {
    private deo() {
    }

    /** stateFlow.collectAsStateWithLifecycle() (defaults: LocalLifecycleOwner, STARTED, EmptyCoroutineContext). */
    public static <T> State<T> cancel(StateFlow<? extends T> stateFlow, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle(stateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
    }

    /** flow.collectAsStateWithLifecycle(initialValue) (same defaults). */
    public static <T> State<T> cancel(Flow<? extends T> flow, T initialValue, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 14);
    }
}
