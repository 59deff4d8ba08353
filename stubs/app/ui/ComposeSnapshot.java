// Join of the made-up name app.ui.ComposeSnapshot to the real class androidx.compose.runtime.SnapshotStateKt (mutableStateOf; mutableFloatStateOf of PrimitiveSnapshotStateKt).
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeSnapshot {
    private ComposeSnapshot() {
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static <T> MutableState<T> createState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static <T> MutableState<T> stateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static <T> MutableState<T> newState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** PrimitiveSnapshotStateKt.mutableFloatStateOf(value). */
    public static MutableFloatState createFloatState(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** PrimitiveSnapshotStateKt.mutableFloatStateOf(value). */
    public static MutableFloatState mutableFloatStateOf(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
