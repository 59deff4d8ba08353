// Join of the made-up name app.ui.StructuralEqualityPolicy to the real policy androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() (the library keeps its StructuralEqualityPolicy object private).
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralEqualityPolicy {
    /** SnapshotStateKt.structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
