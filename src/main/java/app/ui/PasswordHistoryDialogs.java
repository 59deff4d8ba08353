/*
 * Builds five function values once at class initialisation. Each is made by passing a fixed
 * integer key, false and a singleton to axi.cancel, then casting the result to Function2 or
 * Function3. The getters return the stored fields, so callers always get the same instance for a
 * given slot.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.su;
import androidx.compose.foundation.layout.RowScope;

// Composable lambda singletons for the delete-password-history dialog.
public final class PasswordHistoryDialogs {
    public static final PasswordHistoryDialogs INSTANCE = new PasswordHistoryDialogs();
    /**
     * Wraps DeleteIcon, whose invoke casts its two arguments to Composer and Number, matching
     * Function2<Composer, Integer, Unit>.
     */
    private static Function2<Composer, Integer, Unit> deleteIcon = (Function2) axi.cancel(552549576, false, DeleteIcon.INSTANCE);
    /**
     * Both Function3 fields need a RowScope receiver as their first argument, ahead of the
     * composer and the change flags.
     */
    private static Function3<RowScope, Composer, Integer, Unit> passwordHistoryDelete = (Function3) axi.cancel(-1780577319, false,
            PasswordHistoryDelete.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> passwordHistoryCancel = (Function3) axi.cancel(1551170071, false,
            PasswordHistoryCancel.INSTANCE);
    /**
     * Each key below differs from every other key in this class.
     */
    private static Function2<Composer, Integer, Unit> passwordHistoryTitle = (Function2) axi.cancel(1548923186, false,
            PasswordHistoryTitle.INSTANCE);
    private static Function2<Composer, Integer, Unit> passwordHistoryDescription = (Function2) axi.cancel(-1080170415, false,
            PasswordHistoryDescription.INSTANCE);

    public static Function2<Composer, Integer, Unit> getPasswordHistoryDescription() {
        return passwordHistoryDescription;
    }

    public static Function2<Composer, Integer, Unit> getPasswordHistoryTitle() {
        return passwordHistoryTitle;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getPasswordHistoryCancel() {
        return passwordHistoryCancel;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getPasswordHistoryDelete() {
        return passwordHistoryDelete;
    }

    /**
     * Returns the same wrapped DeleteIcon value on every call.
     */
    public static Function2<Composer, Integer, Unit> getDeleteIcon() {
        return deleteIcon;
    }
}
