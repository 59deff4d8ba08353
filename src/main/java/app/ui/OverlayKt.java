/*
 * Renders an overlay by giving PopupLayout a composable lambda that draws the security banner,
 * along with the overlay view, layout parameters, window manager, protection presenter and dp
 * value. The lambda comes from ComposableLambdaFactory under a fixed key and reads the enclosing
 * parameters, so each run of renderOverlay passes current values into the banner. Change flags
 * from changed and changed1 are shifted and masked into the bit positions that each callee reads.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import android.view.WindowManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class OverlayKt {
    public static final void renderOverlay(final ConnectionState connectionState, final Boolean firstFlag, final androidx.compose.ui.platform.ComposeView overlayView, final WindowManager.LayoutParams layoutParams, final WindowManager windowManager, final Boolean secondFlag, final ChromeProtectionPresenter chromeProtectionPresenter, final Boolean thirdFlag, final Boolean fourthFlag, final androidx.compose.ui.unit.Dp dp, final ShoppingRating shoppingRating, Composer composer, final int changed, final int changed1) {
        Composer restarted = composer.startRestartGroup(-1129141118);
        PopupLayoutKt.PopupLayout((Function2) ComposableLambdaFactory.create(restarted, -1513854496, new TwoArgFunction() {
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // The lambda skips the banner only when its own flags masked with 11 equal 2 and
                // the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int shifted = changed >> 15;
                    // The banner takes thirdFlag and fourthFlag before secondFlag, and the bits of
                    // changed and changed1 are moved to match that order.
                    SecurityBannerKt.securityBanner(connectionState, firstFlag, thirdFlag, fourthFlag, secondFlag, dp, shoppingRating, composer, ((changed >> 3) & 57344) | (changed & 14 | changed & 112 | shifted & 896 | shifted & 7168) | ((changed >> 12) & 458752) | ((changed1 << 18) & 3670016), 0);
                }
                return UnitValue.INSTANCE;
            }
        }), overlayView, layoutParams, chromeProtectionPresenter, windowManager, dp, restarted, ((changed >> 3) & 112) | 37446 | ((changed >> 12) & 458752), 0);
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the changed flags passed on
            scope.updateScope(new TwoArgFunction() {
                public final Object invoke(Object obj, Object obj2) {
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int low1 = 0x12492492 & changed1;
                    int high1 = changed1 & 0x24924924;
                    // Both flag words are regrouped in the same way, but only the first gets bit 0
                    // set.
                    OverlayKt.renderOverlay(connectionState, firstFlag, overlayView, layoutParams, windowManager, secondFlag, chromeProtectionPresenter, thirdFlag, fourthFlag, dp, shoppingRating, (Composer) obj,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)));
                    return UnitValue.INSTANCE;
                }
            });
        }
    }
}
