/*
 * Draws one trailing arrow icon as a two-argument composable lambda. It receives a Composer and
 * change flags and skips when allowed. Otherwise it renders the menu icon with a localized content
 * description, a faded theme icon colour and a test tag built from the stored tag.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.TestTagKt;

final class AboutArrowSection extends Lambda implements Function2 {
    private String tag;

    AboutArrowSection(String str) {
        super(2);
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bit 0 and the low and high bits of slot 0. A result of 2 means that slot
        // is unchanged, so when the composer is skipping the previous icon is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.MenuResources.MenuCompatResources forwardIcon = ResourceIds.MenuResources.MenuCompatResources.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(ResourceIds.MenuResources.MenuCompatResources.getIcon(), composer, 0);
            String description = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132019113);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.stability;
            long arrowColor = AvatarImage.withAlpha(AppTheme.getColors(composer).icon.getValue(), 0.3f);
            Modifier companion = (Modifier) Modifier.Companion;
            // The test tag is the stored tag plus a suffix, so a tag of "row" yields "row_arrow".
            StringBuilder sb = new StringBuilder();
            sb.append(this.tag);
            sb.append("_arrow");
            IconKt.Icon(painter, description, companion.then((Modifier) TestTagKt.testTag(Modifier.Companion, sb.toString())),
                    arrowColor, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
