package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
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
    private static nhl<su, Composer, Integer, Unit> deleteEntryButton = (nhl) axi.cancel(-1781508968, false,
            DeleteEntryButton.INSTANCE);
    private static nhl<su, Composer, Integer, Unit> deleteEntryCancel = (nhl) axi.cancel(1761791386, false,
            DeleteEntryCancel.INSTANCE);
    private static nhk<Composer, Integer, Unit> deleteEntryTitle = (nhk) axi.cancel(670869663, false,
            DeleteEntryTitle.INSTANCE);
    private static nhk<Composer, Integer, Unit> deleteEntryDescription = (nhk) axi.cancel(295036192, false,
            DeleteEntryDescription.INSTANCE);
    /**
     * The only icon in this set; the other six lambdas render text.
     */
    private static nhk<Composer, Integer, Unit> editEntryDiceIcon = (nhk) axi.cancel(374699503, false,
            EditEntryDiceIcon.INSTANCE);
    private static nhl<su, Composer, Integer, Unit> discardChangesDiscard = (nhl) axi.cancel(-1340578227, false,
            DiscardChangesDiscard.INSTANCE);
    private static nhl<su, Composer, Integer, Unit> discardChangesKeepEditing = (nhl) axi.cancel(-480962236, false,
            DiscardChangesKeepEditing.INSTANCE);

    public static nhl<su, Composer, Integer, Unit> getDiscardChangesKeepEditing() {
        return discardChangesKeepEditing;
    }

    public static nhl<su, Composer, Integer, Unit> getDiscardChangesDiscard() {
        return discardChangesDiscard;
    }

    public static nhk<Composer, Integer, Unit> getEditEntryDiceIcon() {
        return editEntryDiceIcon;
    }

    public static nhk<Composer, Integer, Unit> getDeleteEntryDescription() {
        return deleteEntryDescription;
    }

    public static nhk<Composer, Integer, Unit> getDeleteEntryTitle() {
        return deleteEntryTitle;
    }

    public static nhl<su, Composer, Integer, Unit> getDeleteEntryCancel() {
        return deleteEntryCancel;
    }

    public static nhl<su, Composer, Integer, Unit> getDeleteEntryButton() {
        return deleteEntryButton;
    }
}
