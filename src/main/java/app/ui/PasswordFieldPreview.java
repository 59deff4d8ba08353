/*
 * Holds one composable lambda, created once in a static field, that renders
 * MigrationExportUi.Content unless it may skip; getContent hands out that same object to every
 * caller.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class PasswordFieldPreview {
    public static final PasswordFieldPreview INSTANCE = new PasswordFieldPreview();
    private static Function2<Composer, Integer, Unit> content = (Function2) axi.cancel(1305650007, false, new nhk<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer composer, Integer i) {
            // Example: i=2 passes the mask test, but i=0 or i=3 does not, so those always compose.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                MigrationExportUi.Content(composer, 0);
            }
            return ncu.dispatchDisplayHint;
        }
    });

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
