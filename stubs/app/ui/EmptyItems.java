// Join of the made-up name app.ui.EmptyItems to the real Kotlin class kotlin.collections.EmptyList (its one value, EmptyList.INSTANCE).
package app.ui;

public final class EmptyItems {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
