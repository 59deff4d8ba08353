// Join of the made-up name app.ui.SnapshotStateKt to the real class androidx.compose.runtime.SnapshotStateKt (mutableStateOf, collectAsState, derivedStateOf, structuralEqualityPolicy).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    /** SnapshotStateKt.structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy INSTANCE = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotStateKt() {
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** SnapshotStateKt.collectAsState(stateFlow) with the default coroutine context. */
    public static <T> State<T> setBoundsViewOutlineProvider(StateFlow<? extends T> stateFlow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow, null, composer, 8, 1);
    }

    /** SnapshotStateKt.collectAsState(stateFlow) with the default coroutine context. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> stateFlow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow, null, composer, 8, 1);
    }

    /** SnapshotStateKt.derivedStateOf(calculation). */
    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }
}
