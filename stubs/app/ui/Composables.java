// Join of the made-up name app.ui.Composables to the real classes androidx.compose.runtime.SnapshotStateKt (collectAsState), androidx.compose.runtime.livedata.LiveDataAdapterKt (observeAsState) and androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Composables {
    private Composables() {
    }

    /** SnapshotStateKt.collectAsState(stateFlow) with the default coroutine context. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> stateFlow, Composer composer) {
        return SnapshotStateKt.collectAsState(stateFlow, null, composer, 8, 1);
    }

    /** SnapshotStateKt.collectAsState(stateFlow) with the default coroutine context. */
    public static <T> State<T> collectState(StateFlow<? extends T> stateFlow, Composer composer) {
        return SnapshotStateKt.collectAsState(stateFlow, null, composer, 8, 1);
    }

    /** SnapshotStateKt.collectAsState(stateFlow) with the default coroutine context. */
    public static <T> State<T> viewModelParams(StateFlow<? extends T> stateFlow, Composer composer) {
        return SnapshotStateKt.collectAsState(stateFlow, null, composer, 8, 1);
    }

    /** SnapshotStateKt.collectAsState(stateFlow) with the default coroutine context. */
    public static <T> State<T> setBoundsViewOutlineProvider(StateFlow<? extends T> stateFlow, Composer composer) {
        return SnapshotStateKt.collectAsState(stateFlow, null, composer, 8, 1);
    }

    /** SnapshotStateKt.collectAsState(stateFlow) with the default coroutine context. */
    public static <T> State<T> observe(StateFlow<? extends T> stateFlow, Composer composer) {
        return SnapshotStateKt.collectAsState(stateFlow, null, composer, 8, 1);
    }

    /** LiveDataAdapterKt.observeAsState(liveData). */
    public static <T> State<T> observe(LiveData<T> liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 8);
    }

    /** LiveDataAdapterKt.observeAsState(liveData). */
    public static <T> State<T> observeAsState(LiveData<T> liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 8);
    }

    /** SnapshotStateKt.collectAsState(flow, initial, context), as in the library. */
    public static <T extends R, R> State<R> collectAsState(Flow<? extends T> flow, R initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
