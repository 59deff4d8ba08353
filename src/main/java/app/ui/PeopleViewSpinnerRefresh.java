/*
 * Four-argument Compose lambda that draws the pull-to-refresh spinner for the people view. It
 * takes a SwipeRefreshState and a Dp size and works out which of them changed. It then either
 * skips, or draws a circular progress indicator tagged people_view_spinnerrefresh in the theme's
 * surface colors.
 */
package app.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.cgh;
import app.ui.ncu;
import app.ui.nhm;
import androidx.compose.ui.platform.TestTagKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

final class PeopleViewSpinnerRefresh extends LambdaBase implements nhm {
    public static final PeopleViewSpinnerRefresh instance = new PeopleViewSpinnerRefresh();

    @Override
    public final Object setBoundsViewOutlineProvider(Object animationArg, Object sizeArg, Object composerArg,
            Object changedArg) {
        SwipeRefreshState floatAnimation = (SwipeRefreshState) animationArg;
        float dp = ((androidx.compose.ui.unit.Dp) sizeArg).getValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Preconditions2.checkNotNullParameter(floatAnimation, "");
        int flags;
        // Bits 0xe describe the state argument; when the caller left them zero, the composer is
        // asked and 4 (changed) or 2 (same) is filled in.
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(floatAnimation) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 0x70 do the same for the size, using 32 or 16. For changed 0 with neither value
        // changed, flags becomes 2 and mergedFlags becomes 18.
        int mergedFlags = (changed & 0x70) == 0 ? flags | (composer.changed(dp) ? 32 : 16) : flags;
        // Skipping also needs bit 0x80 from the caller: 18 & 0x2db is 18, not 146, so the example
        // above draws.
        if ((mergedFlags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            TokenProvider colorTokens = TokenProvider.colorTokens;
            int shapeTokens = TokenProvider.shapeTokens;
            Modifier border = Arrangement2.border(modifier, 0.0F, TokenProvider.getDimens(composer).topPadding, 0.0F, 0.0F, 13)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "people_view_spinnerrefresh"));
            TokenProvider colorTokens2 = TokenProvider.colorTokens;
            int shapeTokens1 = TokenProvider.shapeTokens;
            long surfaceColor = TokenProvider.colors(composer).surface.getValue();
            TokenProvider colorTokens3 = TokenProvider.colorTokens;
            int shapeTokens2 = TokenProvider.shapeTokens;
            // Passes on the two resolved argument slots and adds fixed bits 0x36000 for the rest;
            // & binds before |.
            CircularProgressKt.circularProgressIndicator(floatAnimation, dp, border, false, true, false, surfaceColor,
                    TokenProvider.colors(composer).onSurface.getValue(), null, 0.0F, false, 0.0F, composer,
                    mergedFlags & 0xe | 0x36000 | mergedFlags & 0x70, 0, 3848);
        }
        return ncu.dispatchDisplayHint;
    }

    PeopleViewSpinnerRefresh() {
        super(4);
    }
}
