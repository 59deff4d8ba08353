/*
 * Renders an icon centred inside a caller-supplied modifier. It works out whether that modifier
 * changed, skips when nothing did, and otherwise draws the icon with the theme's content colour
 * through IconButton.Button.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;

final class EntryEditIconContent extends Lambda implements Function3 {
    public static final EntryEditIconContent INSTANCE = new EntryEditIconContent();

    EntryEditIconContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        NullChecks.checkNotNullParameter(modifier, "");
        // If the caller left the modifier's bits (mask 14) unset, the composer is asked, adding 4
        // if the modifier changed or 2 if not. Skipping needs the merged flags masked with 91 to
        // equal 18. For example, incoming 16 with an unchanged modifier becomes 18, which skips.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
            Painter painterResource = PainterResources_androidKt.painterResource(2131231225, composer, 0);
            long tint = AppTheme.INSTANCE.getColors(composer).content.getColor();
            Alignment.Companion alignmentSpec = Alignment.Companion;
            // Centres the icon in the space the modifier gives it; false keeps the incoming size
            // limits.
            Modifier align = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
            IconButton.Button(painterResource, null, align, tint, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
