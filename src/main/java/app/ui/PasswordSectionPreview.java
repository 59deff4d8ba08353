/*
 * Holds a single composable lambda, created during class initialization, that composes
 * MigrationScreen with flags 0 unless the incoming changed bits and the composer both allow
 * skipping.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class PasswordSectionPreview {
    public static final PasswordSectionPreview INSTANCE = new PasswordSectionPreview();
    private static Function2<Composer, Integer, Unit> content = (Function2) axi.cancel(403549411, false, new nhk<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer composer, Integer i) {
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                MigrationScreenKt.MigrationScreen(composer, 0);
            }
            return ncu.dispatchDisplayHint;
        }
    });

    /**
     * Every call returns that one instance, so all PasswordSectionItem objects share it.
     */
    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
