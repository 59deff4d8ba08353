package app.ui;

import app.ui.aqj;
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
    private static nhk<aqj, Integer, ncu> deleteIcon = (nhk) axi.cancel(552549576, false, DeleteIcon.INSTANCE);
    private static nhl<su, aqj, Integer, ncu> passwordHistoryDelete = (nhl) axi.cancel(-1780577319, false,
            PasswordHistoryDelete.INSTANCE);
    private static nhl<su, aqj, Integer, ncu> passwordHistoryCancel = (nhl) axi.cancel(1551170071, false,
            PasswordHistoryCancel.INSTANCE);
    private static nhk<aqj, Integer, ncu> passwordHistoryTitle = (nhk) axi.cancel(1548923186, false,
            PasswordHistoryTitle.INSTANCE);
    /**
     * The only icon in this set is DeleteIcon; the rest render text.
     */
    private static nhk<aqj, Integer, ncu> passwordHistoryDescription = (nhk) axi.cancel(-1080170415, false,
            PasswordHistoryDescription.INSTANCE);

    public static nhk<aqj, Integer, ncu> getPasswordHistoryDescription() {
        return passwordHistoryDescription;
    }

    public static nhk<aqj, Integer, ncu> getPasswordHistoryTitle() {
        return passwordHistoryTitle;
    }

    public static nhl<su, aqj, Integer, ncu> getPasswordHistoryCancel() {
        return passwordHistoryCancel;
    }

    public static nhl<su, aqj, Integer, ncu> getPasswordHistoryDelete() {
        return passwordHistoryDelete;
    }

    public static nhk<aqj, Integer, ncu> getDeleteIcon() {
        return deleteIcon;
    }
}
