// Join of the made-up name app.ui.DateFormats (VisibilityAnimator's Row) to the real
// androidx.compose.foundation.layout.Arrangement: Companion is the holder (Arrangement.INSTANCE's
// role), createDefault() is Arrangement.Start, the Row's default horizontal arrangement.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

public final class DateFormats {
    public static final DateFormats Companion = new DateFormats();

    private DateFormats() {
    }

    /** Arrangement.Start */
    public static Arrangement.Horizontal createDefault() {
        return Arrangement.INSTANCE.getStart();
    }
}
