/*
 * Renders an entry's password through renderEntry as a composable lambda that takes a modifier, a
 * composer and changed flags. It skips the group when the flags and the composer allow it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.ncu;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;

final class PasswordDispatchAction extends nik implements nhl {
    private KeyEntry keyEntry;

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier;
        int changed;
        Modifier modifier2 = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        nih.isCompatVectorFromResourcesEnabled(modifier2, "");
        // The modifier is compared only when the bits under mask 14 are clear. A changed modifier
        // adds 4 and an unchanged one adds 2, so 0 becomes 4 or 2.
        if ((intValue & 14) == 0) {
            modifier = modifier2;
            changed = intValue | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifier = modifier2;
            changed = intValue;
        }
        // skip when nothing changed and the composer allows skipping
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = "";
            KeyEntry keyEntry = this.keyEntry;
            // The flags are shifted three bits left and kept under mask 112, so a changed value of
            // 4 gives 32.
            int entryChanged = (changed << 3) & 112;
            String password = keyEntry.state.getPassword();
            // A null password renders as the empty string.
            if (password != null) {
                text = password;
            }
            EntryDetailsKt.renderEntry(text, modifier, composer, entryChanged, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    PasswordDispatchAction(KeyEntry keyEntry) {
        super(3);
        this.keyEntry = keyEntry;
    }
}
