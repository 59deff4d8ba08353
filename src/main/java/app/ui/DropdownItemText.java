/*
 * Draws one dropdown entry's label. It looks the string up in the shared list by its stored
 * position and renders it with the theme's text style and text colour. It tags the label as the
 * tag plus "_dropdown_item_text_" plus the position.
 */
package app.ui;

import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

final class DropdownItemText extends LambdaBase implements Function2 {
    private List<String> items;
    private int index;
    private String tag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the bits selected by mask 11 equal 2 and the composer allows skipping, the previous
        // label is kept and nothing is redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is read at draw time, so the position must still be within the list's
            // bounds; an index past the end makes get throw.
            String item = this.items.get(index);
            TokenProvider tokens = TokenProvider.INSTANCE;
            TextStyle textStyle = TokenProvider.getTypography(composer).textStyle;
            TokenProvider tokens2 = TokenProvider.INSTANCE;
            long color = TokenProvider.getColors(composer).textColor.getColor();
            Modifier modifier = (Modifier) Modifier.Companion;
            // With tag "country" and position 2, the tag is "country_dropdown_item_text_2".
            String itemTextTag = new StringBuilder().append(tag).append("_dropdown_item_text_")
                    .append(index).toString();
            DialogHelper.setText(item, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, itemTextTag)), color,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    DropdownItemText(List<String> items, int i, String str) {
        super(2);
        this.items = items;
        this.index = i;
        this.tag = str;
    }
}
