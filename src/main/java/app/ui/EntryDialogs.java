/*
 * Builds seven function values once, when the class initialises. Each field passes a fixed integer
 * key, false and one singleton to axi.cancel, then casts the result to a Kotlin Function2 or
 * Function3 type. The getters return these stored fields, so every call hands back the same
 * object. Function3 values take a RowScope first, for row content such as buttons, while Function2
 * values take only a composer and flags.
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

// Composable lambda singletons for the delete-entry and discard-changes dialogs.
public final class EntryDialogs {
    public static final EntryDialogs INSTANCE = new EntryDialogs();
    /**
     * Every field uses its own integer key, and no key repeats within this class.
     */
    private static Function3<RowScope, Composer, Integer, Unit> deleteEntryButton = (Function3) axi.cancel(-1781508968, false,
            DeleteEntryButton.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> deleteEntryCancel = (Function3) axi.cancel(1761791386, false,
            DeleteEntryCancel.INSTANCE);
    private static Function2<Composer, Integer, Unit> deleteEntryTitle = (Function2) axi.cancel(670869663, false,
            DeleteEntryTitle.INSTANCE);
    private static Function2<Composer, Integer, Unit> deleteEntryDescription = (Function2) axi.cancel(295036192, false,
            DeleteEntryDescription.INSTANCE);
    private static Function2<Composer, Integer, Unit> editEntryDiceIcon = (Function2) axi.cancel(374699503, false,
            EditEntryDiceIcon.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> discardChangesDiscard = (Function3) axi.cancel(-1340578227, false,
            DiscardChangesDiscard.INSTANCE);
    /**
     * The cast type matches DiscardChangesKeepEditing.invoke, which reads its arguments as
     * RowScope, Composer and Number in that order.
     */
    private static Function3<RowScope, Composer, Integer, Unit> discardChangesKeepEditing = (Function3) axi.cancel(-480962236, false,
            DiscardChangesKeepEditing.INSTANCE);

    /**
     * Returns the stored field, and nothing is rebuilt per call.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getDiscardChangesKeepEditing() {
        return discardChangesKeepEditing;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDiscardChangesDiscard() {
        return discardChangesDiscard;
    }

    public static Function2<Composer, Integer, Unit> getEditEntryDiceIcon() {
        return editEntryDiceIcon;
    }

    public static Function2<Composer, Integer, Unit> getDeleteEntryDescription() {
        return deleteEntryDescription;
    }

    public static Function2<Composer, Integer, Unit> getDeleteEntryTitle() {
        return deleteEntryTitle;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDeleteEntryCancel() {
        return deleteEntryCancel;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDeleteEntryButton() {
        return deleteEntryButton;
    }
}
