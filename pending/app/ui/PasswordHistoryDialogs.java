package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.su;

// Composable lambda singletons for the delete-password-history dialog.
public final class PasswordHistoryDialogs {
    /**
     * Holds no state; callers use the static getters.
     */
    public static final PasswordHistoryDialogs INSTANCE = new PasswordHistoryDialogs();
    /**
     * Each field is built once at class load from its own int key and lambda singleton. No code
     * here reassigns them, so each getter returns the same object on every call.
     */
    private static nhk<Composer, Integer, Unit> deleteIcon = (nhk) axi.cancel(552549576, false, DeleteIcon.INSTANCE);
    private static nhl<su, Composer, Integer, Unit> passwordHistoryDelete = (nhl) axi.cancel(-1780577319, false,
            PasswordHistoryDelete.INSTANCE);
    private static nhl<su, Composer, Integer, Unit> passwordHistoryCancel = (nhl) axi.cancel(1551170071, false,
            PasswordHistoryCancel.INSTANCE);
    private static nhk<Composer, Integer, Unit> passwordHistoryTitle = (nhk) axi.cancel(1548923186, false,
            PasswordHistoryTitle.INSTANCE);
    /**
     * The only icon in this set is DeleteIcon; the rest render text.
     */
    private static nhk<Composer, Integer, Unit> passwordHistoryDescription = (nhk) axi.cancel(-1080170415, false,
            PasswordHistoryDescription.INSTANCE);

    public static nhk<Composer, Integer, Unit> getPasswordHistoryDescription() {
        return passwordHistoryDescription;
    }

    public static nhk<Composer, Integer, Unit> getPasswordHistoryTitle() {
        return passwordHistoryTitle;
    }

    public static nhl<su, Composer, Integer, Unit> getPasswordHistoryCancel() {
        return passwordHistoryCancel;
    }

    public static nhl<su, Composer, Integer, Unit> getPasswordHistoryDelete() {
        return passwordHistoryDelete;
    }

    public static nhk<Composer, Integer, Unit> getDeleteIcon() {
        return deleteIcon;
    }
}
