/*
 * Draws the app-name value of an infection-details row, with a test tag, from the text given at
 * construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

final class AppNameRow extends nik implements nhk {
    private String text;

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: flags 2 give 2 & 11 = 2, so the row may skip and keep its earlier output. Flags
        // 3 give 3, so it draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DetailTextKt.dispatchDisplayHint(this.text, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "infection_details_app_name_text")), composer, 48, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    AppNameRow(String text) {
        super(2);
        this.text = text;
    }
}
