/*
 * Composable body that draws the security report card icon: a painter from
 * IconCatalog.SecurityReport, the report title string as content description, the theme palette's
 * background colour, and a test tag on the modifier.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;

final class DeviceProtectionReportLambda extends Lambda implements Function2 {
    public static final DeviceProtectionReportLambda INSTANCE = new DeviceProtectionReportLambda();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Compose skip check: when the masked change flags equal 2 and the Composer allows
        // skipping, nothing is redrawn. For example changed 2 gives 2 & 0xb = 2 and may skip,
        // while changed 3 gives 3 and always draws.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(
                    IconCatalog.SecurityReport.getIconResId(), composer, 0);
            String contentDescription = ContextHolder.getContext(composer)
                    .getString(R.string.security_report_title_text);
            long background = AppTheme.getTheme(composer).palette.getBackground();
            // The test tag is the string a UI test uses to find this icon.
            IconKt.Icon(painter, contentDescription,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "device_protection_security_report_card_icon")),
                    background, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }

    DeviceProtectionReportLambda() {
        super(2);
    }
}
