/*
 * Draws a text label inside a Modifier that the caller supplies as the first argument, after a
 * null check. The string comes from resources and the style from the theme's body typography. One
 * dimension resource pads all four sides equally.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class EntryDetailsBarContent extends Lambda implements Function3 {
    public static final EntryDetailsBarContent INSTANCE = new EntryDetailsBarContent();

    EntryDetailsBarContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        NullChecks.checkNotNullParameter(modifier, "");
        // The body runs unless the skip test passes, and the receiver bits are filled from
        // composer.changed when the caller left them unset. Example: flags 16 with the same
        // modifier become 18, and 18 & 91 = 18, so a skipping composer skips.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
            String text = ContextUtils.resources(composer).getString(2132018334);
            TextStyle textStyle = TypographyStyles.resolve(AppTheme.INSTANCE.getTypography(composer).body);
            float padding = DimensionResources.dimension(2131165300, composer);
            // The padding is chained after the caller's modifier, so it sits inside whatever size
            // or placement the caller set.
            Modifier paddedModifier = modifier.then(sk.padding(padding, padding, padding, padding));
            IconRenderer.Text(text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
