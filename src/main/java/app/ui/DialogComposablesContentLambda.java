package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.cgh;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Column content in a fixed order: title text, a spacing call, body text, then a 48-sized icon set
 * between two identical calls taking 1.0f.
 */
final class DialogComposablesContentLambda extends LambdaBase implements Function3 {
    public static final DialogComposablesContentLambda INSTANCE = new DialogComposablesContentLambda();

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        // If the caller gave no flags for columnScope, the value 4 or 2 comes from
        // getAbbrMonthDayFormat(columnScope). The body is skipped only when the masked result is
        // 18 and TimePickerViewOnDoubleTapListener() returns true.
        if ((((changed & 14) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
            // This is the same string resource that screenWithContent passes to
            // HintRenderer.render.
            String string = ContextUtils.context(composer).getString(2132018689);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int defaultValue = TokenProvider.defaultValue;
            DialogHelper.show(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bold(AppTheme.typography(composer).heading), composer, 0, 0, 65534);
            Modifier modifier = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            int defaultValue2 = TokenProvider.defaultValue;
            SpacerKt.Spacer(IconResources.modifierWith(modifier, AppTheme.dimensions(composer).spacing), composer, 0);
            String string2 = ContextUtils.context(composer).getString(2132018688);
            TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
            int defaultValue3 = TokenProvider.defaultValue;
            DialogHelper.show(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TokenProvider.typography(composer).descriptionStyle, composer, 0, 0, 65534);
            // This matches the call after the icon, with the same 1.0f, so the icon sits between
            // the two.
            SpacerKt.Spacer(qw.isCompatVectorFromResourcesEnabled(columnScope, (Modifier) Modifier.Companion, 1.0f), composer, 0);
            ResourceIds.ListResources.ListEmptyResources listEmptyResources = ResourceIds.ListResources.ListEmptyResources.INSTANCE;
            Painter painterVectorPainter = ComposeUtils.vectorPainter(ResourceIds.ListResources.ListEmptyResources.getIcon(), composer, 0);
            TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
            int defaultValue4 = TokenProvider.defaultValue;
            long iconColorValue = TokenProvider.colors(composer).iconColor.getValue();
            Modifier iconModifier = IconResources.withSize((Modifier) Modifier.Companion, cgh.setBoundsViewOutlineProvider(48.0f));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The icon has an empty content description, is tinted with the token icon color, and
            // is aligned through getDrawableState().
            ButtonKt.Button(painterVectorPainter, "", columnScope.align(iconModifier, Alignment.Companion.getCenterHorizontally()), AvatarImage.of(iconColorValue), null, composer, 56, 16);
            SpacerKt.Spacer(qw.isCompatVectorFromResourcesEnabled(columnScope, (Modifier) Modifier.Companion, 1.0f), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    DialogComposablesContentLambda() {
        super(3);
    }
}
