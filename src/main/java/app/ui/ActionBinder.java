/*
 * Draws the trailing action icon of one suggestion row. On each run it either skips, or turns
 * item.actionIcon into a painter and passes it to aln.cancel together with item.actionLabel and
 * the palette's action icon color.
 */
package app.ui;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvw;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

public final class ActionBinder extends nik implements nhk {
    private SuggestionListItemData item;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer1 = (Composer) composerArg;
        // The group is skipped only when the composer reports skipping and the masked flags equal
        // 2. For example, changed = 2 gives 2 & 0xb = 2, so it skips; changed = 3 gives 3, so it
        // draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Painter painter = bvw.dispatchDisplayHint(item.actionIcon, composer1, 0);
            String actionLabel = item.actionLabel;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            aln.cancel(painter, actionLabel, null, TokenProvider.colors(composer1).palette.actionIconColor(), composer1, 8, 4);
        }
        return ncu.dispatchDisplayHint;
    }

    public ActionBinder(SuggestionListItemData suggestionListItemData) {
        super(2);
        item = suggestionListItemData;
    }
}
