// Join of the made-up name app.ui.TextAlignment (static uses) to androidx.compose.ui.text.style.TextAlign, through
// the cfp join: Companion / COMPANION (TextAlign.Companion), center() (TextAlign.Center as its Int), of / box (box-impl).
// create (box-impl) and getDefault (TextAlign.Start, the alignment text takes when none is set) for JobStatusRow.
package app.ui;

import androidx.compose.ui.text.style.TextAlign;

public final class TextAlignment {
    /** The type of TextAlignment.COMPANION (TextAlign.Companion). */
    public static final class Companion {
        private Companion() {
        }
    }

    /** TextAlign.Companion, under the name the callers read it by. */
    public static final Companion COMPANION = new Companion();

    private TextAlignment() {
    }

    /** TextAlign.Center (its Int). */
    public static int center() {
        return cfp.dispatchDisplayHint();
    }

    /** The boxed TextAlign of an Int (box-impl). */
    public static TextAlign of(int value) {
        return cfp.box(value);
    }

    /** The boxed TextAlign of an Int (box-impl). */
    public static TextAlign box(int value) {
        return cfp.box(value);
    }

    /** The boxed TextAlign of an Int (box-impl). */
    public static TextAlign create(int value) {
        return cfp.box(value);
    }

    /** TextAlign.Start (its Int): the alignment text takes by default. */
    public static int getDefault() {
        return cfp.setTopLeftCorner();
    }
}
