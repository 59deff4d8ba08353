// Join of the made-up name app.ui.EmptyList to the real Kotlin class kotlin.collections.EmptyList (its one value, EmptyList.INSTANCE).
package app.ui;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
