// Join of the made-up name app.ui.fg to the real androidx.collection.IntSetKt (its statics under made-up names).
package app.ui;

import androidx.collection.IntSetKt;

public final class fg {
    private fg() {
    }

    /** getEmptyIntArray(): the shared empty int array the collection classes start from. */
    public static int[] getAbbrMonthDayFormat() {
        return IntSetKt.getEmptyIntArray();
    }
}
