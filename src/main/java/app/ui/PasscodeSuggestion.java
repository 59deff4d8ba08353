/*
 * Renders one suggestion's content inside a card's column scope. It either skips, or hands
 * item.suggestion to ListItemKt2.suggestionItem under the tag "passcode_suggestion".
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

final class PasscodeSuggestion extends nik implements nhl {
    private SystemAdvisorSuggestionsListItem item;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        nih.isCompatVectorFromResourcesEnabled(columnScope, "");
        // The content is skipped only when the composer reports skipping and the masked flags
        // equal 16. For example, changed = 16 gives 16 & 0x51 = 16, so it skips; changed = 17
        // gives 17, so it draws.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListItemKt2.suggestionItem(item.suggestion, "passcode_suggestion", composer, 48);
        }
        return ncu.dispatchDisplayHint;
    }

    PasscodeSuggestion(SystemAdvisorSuggestionsListItem systemAdvisorSuggestionsListItem) {
        super(3);
        item = systemAdvisorSuggestionsListItem;
    }
}
