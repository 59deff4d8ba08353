/*
 * Draws the dialog icon, labelled with the hud_dialog_message string. It passes the theme's
 * background colour, read through the composer, as the colour argument.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

final class DialogComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DialogComposable INSTANCE = new DialogComposable();

    DialogComposable() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the changed flags show no change and the composer is skipping, the body skips to
        // its group end and keeps its earlier output.
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ResourceIds.IconResources.IconGroupResources.IconGroupResourcesAux iconGroupResourcesAux = ResourceIds.IconResources.IconGroupResources.IconGroupResourcesAux.INSTANCE;
        Painter icon = ComposeUtils.getIcon(ResourceIds.IconResources.IconGroupResources.IconGroupResourcesAux.getDialogIcon(), composer, 0);
        AppTheme appTheme = AppTheme.INSTANCE;
        int stability = AppTheme.stability;
        // The colour is read from the theme each time the body runs. The blocked-app and
        // time-limit composables pass 0L here instead.
        long backgroundColor = AppTheme.getColors(composer).background.getValue();
        Icon2.render(icon, ContextProvider.getContext(composer).getString((int) R.string.hud_dialog_message), (Modifier) null, backgroundColor, composer, 8, 4);
    }
}
