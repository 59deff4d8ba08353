// Join of the made-up name app.ui.he to the real androidx.compose.animation.AnimationModifierKt:
// getAbbrMonthDayFormat(modifier) is modifier.animateContentSize() with its defaults (the library's
// spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold), top-start
// alignment, no end listener); its $default form is synthetic, so Java passes them.
package app.ui;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;

public final class he {
    private he() {
    }

    /** modifier.animateContentSize(). */
    public static Modifier getAbbrMonthDayFormat(Modifier modifier) {
        return AnimationModifierKt.animateContentSize(modifier,
                AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow,
                        Flags.box(VisibilityThresholdsKt.getVisibilityThreshold(IntSize.Companion))),
                Alignment.Companion.getTopStart(), null);
    }
}
