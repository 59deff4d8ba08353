/*
 * Composable body for the sheet's close icon. It gets a painter for the close icon resource, tints
 * it with the theme's icon color and labels it with the localized close action string. It then
 * tags it for tests and passes everything to IconKt.cancel. It skips when the changed flags masked
 * with 11 equal 2 and the composer allows skipping.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;

final class CloseButtonContent extends Lambda implements Function2 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    CloseButtonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcons.Actions.MenuActionResources icons = AppIcons.Actions.MenuActionResources.INSTANCE;
            Painter painter = ComposeUtils.rememberPainter(AppIcons.Actions.MenuActionResources.getCloseIcon(), composer, 0);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int tokenStability = TokenProvider.$stable;
            long iconColor = TokenProvider.colors(composer).icon.getValue();
            // The label is resolved from resources on each composition. The test tag is chained
            // onto an empty Modifier so that UI tests can find the icon by that fixed string. The
            // ints 392 and 0 are forwarded unchanged.
            IconKt.cancel(painter, ContextUtils.resources(composer).getString(R.string.action_close),
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacyvpnpermission_sheet_close_button_icon")),
                    iconColor, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
