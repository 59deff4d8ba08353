package app.ui;

import app.ui.aqj;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.su;

// Composable lambda singletons for the delete-entry and discard-changes dialogs.
public final class EntryDialogs {
    /**
     * All fields and getters are static; this instance carries no state of its own.
     */
    public static final EntryDialogs INSTANCE = new EntryDialogs();
    /**
     * Each field is built once at class load from its own int key and one lambda singleton. No
     * code here reassigns these fields, so each getter always returns the same object.
     */
    private static nhl<su, aqj, Integer, ncu> deleteEntryButton = (nhl) axi.cancel(-1781508968, false,
            DeleteEntryButton.INSTANCE);
    private static nhl<su, aqj, Integer, ncu> deleteEntryCancel = (nhl) axi.cancel(1761791386, false,
            DeleteEntryCancel.INSTANCE);
    private static nhk<aqj, Integer, ncu> deleteEntryTitle = (nhk) axi.cancel(670869663, false,
            DeleteEntryTitle.INSTANCE);
    private static nhk<aqj, Integer, ncu> deleteEntryDescription = (nhk) axi.cancel(295036192, false,
            DeleteEntryDescription.INSTANCE);
    /**
     * The only icon in this set; the other six lambdas render text.
     */
    private static nhk<aqj, Integer, ncu> editEntryDiceIcon = (nhk) axi.cancel(374699503, false,
            EditEntryDiceIcon.INSTANCE);
    private static nhl<su, aqj, Integer, ncu> discardChangesDiscard = (nhl) axi.cancel(-1340578227, false,
            DiscardChangesDiscard.INSTANCE);
    private static nhl<su, aqj, Integer, ncu> discardChangesKeepEditing = (nhl) axi.cancel(-480962236, false,
            DiscardChangesKeepEditing.INSTANCE);

    public static nhl<su, aqj, Integer, ncu> getDiscardChangesKeepEditing() {
        return discardChangesKeepEditing;
    }

    public static nhl<su, aqj, Integer, ncu> getDiscardChangesDiscard() {
        return discardChangesDiscard;
    }

    public static nhk<aqj, Integer, ncu> getEditEntryDiceIcon() {
        return editEntryDiceIcon;
    }

    public static nhk<aqj, Integer, ncu> getDeleteEntryDescription() {
        return deleteEntryDescription;
    }

    public static nhk<aqj, Integer, ncu> getDeleteEntryTitle() {
        return deleteEntryTitle;
    }

    public static nhl<su, aqj, Integer, ncu> getDeleteEntryCancel() {
        return deleteEntryCancel;
    }

    public static nhl<su, aqj, Integer, ncu> getDeleteEntryButton() {
        return deleteEntryButton;
    }
}
