// Join of the made-up name app.ui.SharedEmptyList to the real Kotlin class kotlin.collections.EmptyList (its one value, EmptyList.INSTANCE), as ndx and EmptyList are.
package app.ui;

public final class SharedEmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList VALUE = kotlin.collections.EmptyList.INSTANCE;

    private SharedEmptyList() {
    }
}
