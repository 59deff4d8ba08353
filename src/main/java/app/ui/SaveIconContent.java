/*
 * Renders a save button like SaveIconButton, with the same save drawable, label string and
 * save_icon test tag. It passes 0L as the tint instead of a theme colour, so no AppTheme lookup
 * happens.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class SaveIconContent extends Lambda implements Function2 {
    public static final SaveIconContent INSTANCE = new SaveIconContent();

    SaveIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the changed flags masked with 11 equal 2 and the composer is skipping;
        // otherwise the button is rebuilt.
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "save_icon"));
            IconButton.Button(PainterResources_androidKt.painterResource(ListResources.Toolbar.Items.getSave(), composer, 0), ContextUtils.resources(composer).getString(2132018425), modifier, 0L, composer, 392, 8);
        }
        return Unit.INSTANCE;
    }
}
