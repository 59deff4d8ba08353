// Join of the made-up name app.ui.ajg to the real androidx.compose.material3.AppBarKt: the top app
// bar's state (rememberTopAppBarState) and the bar itself (TopAppBar; CenterAlignedTopAppBar under
// the second name, which one screen and ComposeContentHelpers draw through), through TopAppBarJoin.
// A null argument takes the bar's default (the callers' defaults masks mark the same ones), so the
// masks and changed flags are not handed on.
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ajg {
    private ajg() {
    }

    /** rememberTopAppBarState() with its three defaults. */
    public static TopAppBarState dispatchDisplayHint(Composer composer) {
        return AppBarKt.rememberTopAppBarState(0f, 0f, 0f, composer, 0, 7);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior). */
    public static void setBoundsViewOutlineProvider(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        TopAppBarJoin.topAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, composer, 0);
    }

    /** CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior). */
    public static void getAbbrMonthDayFormat(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        TopAppBarJoin.centerAlignedTopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, composer, 0);
    }
}
