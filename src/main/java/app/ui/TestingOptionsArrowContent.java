/*
 * Draws the arrow for the testing-options row, which reads it through
 * AppMenuComposables.getTestingOptionsArrow. A painter from the MenuCompatResources icon, the
 * shared description string, a faded primary color and the tag app_menu_testingoptions_arrow are
 * handed to aln.cancel.
 */
package app.ui;


import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bel;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;
import androidx.compose.ui.platform.TestTagKt;

final class TestingOptionsArrowContent extends nik implements nhk {
    public static final TestingOptionsArrowContent INSTANCE = new TestingOptionsArrowContent();

    TestingOptionsArrowContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // For example, changed = 2 skips while the composer is skipping, and changed = 11 gives
        // 11, which composes.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.MenuResources.MenuCompatResources menuResources =
                    ResourceIds.MenuResources.MenuCompatResources.INSTANCE;
            // This is the same icon id as the settings arrow, so both rows show the same image.
            Painter painter = bvw.dispatchDisplayHint(ResourceIds.MenuResources.MenuCompatResources.getIcon(), composer, 0);
            String string = bvy.mw_(composer).getString(2132019113);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int themeStable = TokenProvider.$stable;
            // Primary color at 30% alpha.
            long arrowColor = bel.isCompatVectorFromResourcesEnabled(TokenProvider.getColors(composer).primary
                    .getColor(), 0.3F);
            // Apart from this tag, the call matches SettingsArrowContent, so changes to one arrow
            // usually need the same change in the other.
            aln.cancel(painter, string,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "app_menu_testingoptions_arrow")),
                    arrowColor, composer, 392, 0);
        }
        return ncu.dispatchDisplayHint;
    }
}
