// Join of the made-up name app.ui.BooleanStateHolder to Compose's structural equality policy
// (androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(): the library keeps its
// object private, so this is a SnapshotMutationPolicy that compares the same way, by equals).
// INSTANCE, DEFAULT and instance are the one object the callers hand to mutableStateOf.
// Unlike the library's object it is not one of the policies a Parcel can save (rememberSaveable).
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public final class BooleanStateHolder implements SnapshotMutationPolicy<Object> {
    public static final BooleanStateHolder INSTANCE = new BooleanStateHolder();
    public static final BooleanStateHolder DEFAULT = INSTANCE;
    public static final BooleanStateHolder instance = INSTANCE;

    private BooleanStateHolder() {
    }

    /** Two values are the same state when they are equal (structural equality). */
    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
