// Join of the made-up name app.ui.cdz to androidx.compose.ui.text.input.VisualTransformation (an
// interface, so cdz extends it and passes wherever the library wants one). cdz.cancel is the
// companion; cdz.IF.getAbbrMonthDayFormat() is VisualTransformation.None, as a cdz handing on to it.
package app.ui;

import androidx.compose.ui.text.input.VisualTransformation;

public interface cdz extends VisualTransformation {
    /** The companion object (VisualTransformation.Companion). */
    IF cancel = new IF();

    /** VisualTransformation.None, as a cdz. */
    cdz NONE = text -> VisualTransformation.Companion.getNone().filter(text);

    final class IF {
        IF() {
        }

        /** VisualTransformation.Companion.getNone(). */
        public static cdz getAbbrMonthDayFormat() {
            return NONE;
        }
    }
}
