/*
 * Draws the settings icon as a Compose Image. It loads a painter for
 * IconGroupResourcesHolder.getIcon, reads a string resource as the content description, and tints
 * the image with the alternate value of the primary color. The tint uses a color filter built by
 * bee.create with the blend mode from beb.setViewTopMarginAndGravity. The image carries the test
 * tag app_menu_settings_icon.
 */
package app.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.beb;
import app.ui.bee;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.foundation.ImageKt;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;
import androidx.compose.ui.platform.TestTagKt;

final class SettingsIconContent extends nik implements nhk {
    public static final SettingsIconContent INSTANCE = new SettingsIconContent();

    SettingsIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when the flags masked with 0xb equal 2 and the composer allows skipping; in
        // every other case the image is rebuilt.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.IconResources.IconGroupResources.IconGroupResourcesHolder iconHolder =
                    ResourceIds.IconResources.IconGroupResources.IconGroupResourcesHolder.INSTANCE;
            // The string loaded next uses the same id as both arrow bodies and is passed to
            // ImageKt.Image with the painter.
            Painter painter = bvw.dispatchDisplayHint(
                    ResourceIds.IconResources.IconGroupResources.IconGroupResourcesHolder.getIcon(), composer, 0);
            String string = bvy.mw_(composer).getString(2132019113);
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int themeStable = TokenProvider.$stable;
            // The tint is read from the theme on each pass, so a theme change recolors the icon
            // when it recomposes.
            long tintColor = TokenProvider.getColors(composer).primary.getAlternateColor();
            beb.IF blendModeCompanion = beb.dispatchDisplayHint;
            int blendMode = beb.setViewTopMarginAndGravity();
            ColorFilter colorFilter = bee.create(tintColor, blendMode);
            // Modifier.Companion.then(testTag) reduces to the tagged modifier; the two nulls and
            // 0.0F sit in the alignment, content scale and alpha positions of Image.
            ImageKt.Image(painter, string,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "app_menu_settings_icon")),
                    null, null, 0.0F, colorFilter, composer, 392, 56);
        }
        return ncu.dispatchDisplayHint;
    }
}
