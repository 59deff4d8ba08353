/*
 * Renders a labelled, test-tagged icon button as a two-argument composable lambda. Unless Compose
 * lets it skip, it loads a drawable resource and reads a label string from the composer's
 * resources. It then hands both to IconButton.Button with the theme's icon colour.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class EntryIconContent extends Lambda implements Function2 {
    public static final EntryIconContent INSTANCE = new EntryIconContent();

    EntryIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Chaining onto Modifier.Companion leaves just the test tag, so UI tests can find this
            // button by that tag.
            Modifier modifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "entry_details__edit_entry_icon"));
            Painter painterResource = PainterResources_androidKt.painterResource(2131231106, composer, 0);
            long tint = AppTheme.INSTANCE.getColors(composer).icon.getValue();
            String text = ContextUtils.resources(composer).getString(2132018299);
            IconButton.Button(painterResource, text, modifier, tint, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
