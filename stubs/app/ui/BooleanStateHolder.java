// Join of the made-up name app.ui.BooleanStateHolder to Compose's structural equality policy
// (androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(): the library keeps its
// object's class private, so this is a SnapshotMutationPolicy that hands each comparison on to it).
// INSTANCE, DEFAULT and instance are the one object the callers hand to mutableStateOf.
// Unlike the library's object it is not one of the policies a Parcel can save (rememberSaveable).
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.SnapshotStateKt;

public final class BooleanStateHolder implements SnapshotMutationPolicy<Object> {
    public static final BooleanStateHolder INSTANCE = new BooleanStateHolder();
    public static final BooleanStateHolder DEFAULT = INSTANCE;
    public static final BooleanStateHolder instance = INSTANCE;

    private BooleanStateHolder() {
    }

    private static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return STRUCTURAL.equivalent(a, b);
    }

    @Override
    public String toString() {
        return STRUCTURAL.toString();
    }
}
