// Join of the made-up name app.ui.StateFactory to the real classes androidx.compose.runtime.livedata.LiveDataAdapterKt (observeAsState), androidx.compose.runtime.SnapshotStateKt (collectAsState, mutableStateOf) and kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFactory {
    private StateFactory() {
    }

    /** LiveDataAdapterKt.observeAsState(liveData, initial). */
    public static <R, T extends R> State<R> observeAsState(LiveData<T> liveData, R initial, Composer composer, int changed) {
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }

    /** LiveDataAdapterKt.observeAsState(liveData, initial). */
    public static <R, T extends R> State<R> createState(LiveData<T> liveData, R initial, Composer composer, int changed) {
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }

    /** LiveDataAdapterKt.observeAsState(liveData, initial). */
    public static <R, T extends R> State<R> collectAsState(LiveData<T> liveData, R initial, Composer composer, int changed) {
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }

    /** SnapshotStateKt.collectAsState(flow, initial) with the default coroutine context. */
    public static <T extends R, R> State<R> collectAsState(Flow<? extends T> flow, R initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, 2);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> MutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
