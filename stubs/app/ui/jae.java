// Join of the made-up name app.ui.jae to accompanist's com.google.accompanist.swiperefresh.SwipeRefreshIndicator (its
// sixteen JVM parameters, through CircularProgressKt's join, whose JVM name Java can call), for Kotlin callers
// that hand their own composer on. The colours come boxed, as Kotlin hands them to a Java method.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

public final class jae {
    private jae() {
    }

    /** SwipeRefreshIndicator(state, refreshTriggerDistance, modifier, fade, scale, arrowEnabled, backgroundColor,
     * contentColor, shape, refreshingOffset, largeIndication, elevation) with the changed and default masks. */
    public static void getAbbrMonthDayFormat(SwipeRefreshState state, float refreshTriggerDistance, Modifier modifier,
            boolean fade, boolean scale, boolean arrowEnabled, Color backgroundColor, Color contentColor, Shape shape,
            float refreshingOffset, boolean largeIndication, float elevation, Composer composer, int changed,
            int changed1, int defaults) {
        CircularProgressKt.circularProgressIndicator(state, refreshTriggerDistance, modifier, fade, scale, arrowEnabled,
                ColorBits.of(backgroundColor), ColorBits.of(contentColor), shape, refreshingOffset, largeIndication,
                elevation, composer, changed, changed1, defaults);
    }
}
