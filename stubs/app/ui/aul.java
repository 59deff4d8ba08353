// Join of the made-up name app.ui.aul to the real policy androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() (the library's StructuralEqualityPolicy object).
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class aul {
    /** SnapshotStateKt.structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy cancel = SnapshotStateKt.structuralEqualityPolicy();

    private aul() {
    }
}
