/*
 * Composes the bar's title slot. Unless skipping, it passes $subtitle to
 * aog.setBoundsViewOutlineProvider with the theme's title typography and a modifier carrying a
 * test tag built from $title. The caller fills $title and $subtitle from its own subtitle and
 * title, in that order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aog;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

final class ComposeContentHelpers$composeContent$2$1$1$1 extends Lambda implements Function2 {
    private int $$changed;
    private String $subtitle;
    private String $title;

    ComposeContentHelpers$composeContent$2$1$1$1(String string, String string2, int $changed) {
        super(2);
        this.$title = string;
        this.$subtitle = string2;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // 0xb tests bit 0 and the low and high bits of the first field; 2 means no forced
        // recompose and that field unchanged.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = TextStyleMapper.toTextStyle(AppTheme.getTypography(composer).title);
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            // A $title of "x" gives the tag "x_title".
            String tag = new StringBuilder().append(this.$title).append("_title").toString();
            Modifier taggedModifier = modifierCompanion.then((Modifier) TestTagKt.testTag(Modifier.Companion, tag));
            // Only the first field of the outer dirty (mask 0xe, bits 1–3, the outer title's
            // change state) is forwarded as aog's changed value.
            aog.setBoundsViewOutlineProvider(this.$subtitle, taggedModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, this.$$changed & 0xe, 0,
                    65532);
        }
        return Unit.INSTANCE;
    }
}
