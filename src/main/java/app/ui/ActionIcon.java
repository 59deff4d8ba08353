/*
 * Renders one tinted icon button as a two-argument composable lambda. Each call either skips, when
 * Compose reports nothing changed, or loads a drawable resource and hands it to IconButton.Button
 * with the theme's icon colour, no label and no modifier.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

final class ActionIcon extends Lambda implements Function2 {
    public static final ActionIcon INSTANCE = new ActionIcon();

    ActionIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the changed flags masked with 11 equal 2 and the composer is currently
        // skipping.
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = PainterResources_androidKt.painterResource(2131231104, composer, 0);
            long tint = AppTheme.INSTANCE.getColors(composer).icon.getValue();
            IconButton.Button(painterResource, null, null, tint, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
