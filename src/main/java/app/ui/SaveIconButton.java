/*
 * Renders the toolbar save button as a two-argument composable lambda. Unless Compose lets it
 * skip, it draws the save drawable from ListResources with the theme's icon colour. It also
 * attaches a label from the composer's resources and a test tag.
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

final class SaveIconButton extends Lambda implements Function2 {
    public static final SaveIconButton INSTANCE = new SaveIconButton();

    SaveIconButton() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shares the save_icon tag with SaveIconContent.
            Modifier modifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "save_icon"));
            // The drawable id comes from ListResources.Toolbar.Items.getSave rather than a
            // literal, so both save composables draw the same image.
            Painter painterResource = PainterResources_androidKt.painterResource(ListResources.Toolbar.Items.getSave(), composer, 0);
            long tint = AppTheme.INSTANCE.getColors(composer).icon.getValue();
            String text = ContextUtils.resources(composer).getString(2132018425);
            IconButton.Button(painterResource, text, modifier, tint, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
