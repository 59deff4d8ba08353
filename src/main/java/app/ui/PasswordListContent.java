/*
 * Column content of the password list. For each entry it draws a divider before every row but the
 * first, then a list item showing either the password or the R.string.pin text, together with the
 * entry's date. PasswordScreenKt.PasswordList wraps one instance in a surface, passing the dialog
 * state's items and its isPasswordsHidden flag as localized.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

final class PasswordListContent extends nik implements nhl {
    private List<PasswordListViewModel.PasswordListState.PasswordItem> items;
    private boolean localized;

    PasswordListContent(List<PasswordListViewModel.PasswordListState.PasswordItem> items, boolean localized) {
        super(3);
        this.items = items;
        this.localized = localized;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope $this$ContentSection = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int i = ((Number) changedObject).intValue();
        nih.isCompatVectorFromResourcesEnabled($this$ContentSection, "");
        // Bits 0, 4 and 6 of changed are tested with mask 81. The body is skipped only when they
        // equal exactly bit 4 (16) and the composer is skipping; for example changed = 16 while
        // skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            Composer $composer = composer;
            Iterable $this$forEachIndexed$iv = this.items;
            boolean localized = this.localized;
            int index$iv = 0;
            for (Object item$iv : $this$forEachIndexed$iv) {
                int index$iv2 = index$iv + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE.
                if (index$iv < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                PasswordListViewModel.PasswordListState.PasswordItem item = (PasswordListViewModel.PasswordListState.PasswordItem) item$iv;
                int index = index$iv;
                Composer $composer2 = $composer;
                $composer2.startReplaceableGroup(887693955);
                // With three items a divider is drawn before indices 1 and 2, giving two dividers
                // between three rows.
                if (index > 0) {
                    BackgroundBox.Divider($composer2, 0);
                }
                $composer2.endReplaceableGroup();
                $composer2.startReplaceableGroup(887694043);
                // When localized is true every row shows the R.string.pin text instead of its
                // password, so the real values are not drawn.
                String text = localized ? bvy.mw_($composer2).getString(R.string.pin) : item.getPassword();
                $composer2.endReplaceableGroup();
                ListItemKt2.ListItem(new ItemLayoutData(new ItemLayoutMainData(text, null, item.getDate(), null, 26), null, null, null, null, 30), "", $composer2, 48);
                $composer = $composer2;
                index$iv = index$iv2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ncu.dispatchDisplayHint;
    }
}
