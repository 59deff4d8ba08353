// Join of the made-up name app.ui.EmptyValues to the real Kotlin class kotlin.collections.EmptyList (its one value, EmptyList.INSTANCE, as LIST).
package app.ui;

public final class EmptyValues {
    public static final kotlin.collections.EmptyList LIST = kotlin.collections.EmptyList.INSTANCE;

    private EmptyValues() {
    }
}
