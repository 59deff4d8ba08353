/*
 * Draws the body of a column: a bold heading string, a theme-sized gap, a description string, and
 * then a 48 dp icon button between two weighted spacers. It is called through the lambda that
 * ButtonContentHolder builds, with the enclosing ColumnScope, the composer and the changed flags.
 * Both spacers use weight 1 with fill, so the height left after the texts is split equally above
 * and below the button.
 */
package app.ui;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScope;

final class ButtonRenderer extends LambdaBase implements Function3 {
    public static final ButtonRenderer instance = new ButtonRenderer();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int i = ((Number) object3).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        // The receiver's change state is filled in only when the caller left bits 1 to 3 empty.
        // composer.changed adds 4 for a different scope and 2 for the same one, so i = 0 with an
        // unchanged scope gives changed = 2.
        int changed = (i & 14) == 0 ? i | (composer.changed(columnScope) ? 4 : 2) : i;
        // Skipping needs the masked value 18. With changed = 2 from that example, 2 & 91 = 2, so
        // the body still runs. Only a caller that also set bit 4, and not the force bit, lets a
        // skipping composer jump to the group end.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            String text = ContextUtils.context(composer).getString(2132018689);
            TokenProvider tokenProvider = TokenProvider.instance;
            int defaultKey = TokenProvider.defaultKey;
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bold(AppTheme.typography(composer).heading), composer, 0, 0, 65534);
            Modifier modifier = Modifier.Companion;
            TokenProvider tokenProvider2 = TokenProvider.instance;
            int defaultKey2 = TokenProvider.defaultKey;
            Modifier modifier2 = IconResources.withHeight(modifier, AppTheme.dimensions(composer).textSpacing);
            SpacerKt.Spacer(modifier2, composer, 0);
            String text2 = ContextUtils.context(composer).getString(2132018688);
            TokenProvider tokenProvider3 = TokenProvider.instance;
            int defaultKey3 = TokenProvider.defaultKey;
            TextKt.Text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TokenProvider.typography(composer).descriptionStyle, composer, 0, 0, 65534);
            Modifier weight = columnScope.weight(Modifier.Companion, 1.0f, true);
            SpacerKt.Spacer(weight, composer, 0);
            IconCatalog.Entries.ListEmptyResources listEmptyResources = IconCatalog.Entries.ListEmptyResources.instance;
            Painter painter = ComposeUtils.painterFor(IconCatalog.Entries.ListEmptyResources.icon(), composer, 0);
            TokenProvider tokenProvider4 = TokenProvider.instance;
            int defaultKey4 = TokenProvider.defaultKey;
            long iconColor = TokenProvider.palette(composer).iconColor.value();
            Modifier iconSize = IconResources.size(Modifier.Companion, Dp.of(48f));
            Alignment.Companion companion = Alignment.Companion;
            // The button gets an empty content description and the palette icon colour, and it is
            // aligned to the column start through the scope. The values 56 and 16 go through as
            // its changed and default flags.
            ButtonKt.Button(painter, "", columnScope.align(iconSize, Alignment.Companion.getStart()), AvatarImage.of(iconColor), null, composer, 56, 16);
            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.instance;
    }

    ButtonRenderer() {
        super(3);
    }
}
