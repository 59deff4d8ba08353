/*
 * Holds one composable lambda, built once at class initialization, that composes
 * GeneratePasswordRoute with flags 0. getContent returns that instance to every caller,
 * PasswordTabItem included.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class PasswordTabContent {
    public static final PasswordTabContent INSTANCE = new PasswordTabContent();
    private static Function2<Composer, Integer, Unit> content = (Function2) axi.cancel(1698490363, false, new nhk<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer composer, Integer i) {
            // Skip when nothing changed and the composer allows skipping
            if ((i & 11) != 2 || !composer.getSkipping()) {
                // Example: i=0 or i=3 fails the (i & 11) == 2 test, so the route composes even
                // when the composer could skip.
                GeneratePasswordScreenKt.GeneratePasswordRoute(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return ncu.dispatchDisplayHint;
        }
    });

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
