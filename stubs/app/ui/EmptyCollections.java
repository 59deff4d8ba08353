// Join of the made-up name app.ui.EmptyCollections to the real Kotlin class kotlin.collections.EmptyList
// (its one value, EmptyList.INSTANCE, as LIST and EMPTY_LIST).
package app.ui;

public final class EmptyCollections {
    public static final kotlin.collections.EmptyList LIST = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
