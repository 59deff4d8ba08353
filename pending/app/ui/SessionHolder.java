/*
 * Keeps a TransitionState store and a Compose snapshot state holding an IntSize, first set to
 * Flags.box(Flags.key()).
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SessionHolder implements ComposeContext {

    private StateStore<TransitionState> store;

    final MutableState<IntSize> flags;

    public SessionHolder(StateStore<TransitionState> store) {
        this.store = store;
        Flags.Companion key = Flags.INSTANCE;
        IntSize flags = Flags.box(Flags.key());
        // With structural equality, writing a value equal to the current one does not count as a
        // change.
        SnapshotMutationPolicy holder = SnapshotStateKt.structuralEqualityPolicy();
        Preconditions.checkExpressionValue(holder, "");
        this.flags = (MutableState) SnapshotStateKt.mutableStateOf(flags, holder);
    }
}
