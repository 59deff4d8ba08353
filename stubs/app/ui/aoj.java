// Join of the made-up name app.ui.aoj to the real androidx.compose.material3.TopAppBarDefaults:
// the object itself, its stability flags, the scroll behaviour and the bar's colours.
package app.ui;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;

public final class aoj {
    /** TopAppBarDefaults itself (the callers keep it in a local). */
    public static final aoj dispatchDisplayHint = new aoj();

    /** TopAppBarDefaults.$stable. */
    public static final int isCompatVectorFromResourcesEnabled = TopAppBarDefaults.$stable;

    private aoj() {
    }

    /** pinnedScrollBehavior(state) (canScroll left to its default). */
    public static TopAppBarScrollBehavior dispatchDisplayHint(TopAppBarState state, Composer composer) {
        return TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(state, null, composer, 0, 2);
    }

    /**
     * topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
     * titleContentColor, actionIconContentColor) with its defaults mask.
     */
    public static TopAppBarColors cancel(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, Composer composer, int defaults) {
        return TopAppBarJoin.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
                titleContentColor, actionIconContentColor, defaults, composer, 0);
    }
}
