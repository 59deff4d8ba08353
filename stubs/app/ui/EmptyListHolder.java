// Join of the made-up name app.ui.EmptyListHolder to the real Kotlin class kotlin.collections.EmptyList (its one value, EmptyList.INSTANCE).
package app.ui;

public final class EmptyListHolder {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
