// Join of the made-up name app.ui.ndx to the real Kotlin class kotlin.collections.EmptyList (its one value, EmptyList.INSTANCE).
package app.ui;

public final class ndx {
    public static final kotlin.collections.EmptyList getAbbrMonthDayFormat = kotlin.collections.EmptyList.INSTANCE;

    private ndx() {
    }
}
