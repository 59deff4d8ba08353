// Join of the made-up name app.ui.EmptyLists to the real Kotlin class kotlin.collections.EmptyList (its one value,
// EmptyList.INSTANCE, as EMPTY), as EmptyValues.
package app.ui;

public final class EmptyLists {
    public static final kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
