/*
 * Draws a two-entry inline list. Each entry is led by one of the shared info bodies from
 * ContentBlocks and labelled from a string resource.
 */
package app.ui;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.bvy;

final class ContentBlocksActionsLambda extends Lambda implements Function2 {
    public static final ContentBlocksActionsLambda  INSTANCE = new ContentBlocksActionsLambda();

    ContentBlocksActionsLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Labels are looked up through bvy.mw_(composer) on every draw, and the list and its
            // entries are rebuilt each time this branch runs.
            ListItemKt2.InlineListItems(Arrays.asList(new InlineListItemData[]{new InlineListItemData(ContentBlocks.getInfoLambda1(), null, bvy.mw_(composer).getString(R.string.action_one_label), null, 26), new InlineListItemData(ContentBlocks.getInfoLambda2(), null, bvy.mw_(composer).getString(R.string.action_two_label), null, 26)}), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
