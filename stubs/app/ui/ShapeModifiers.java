// Join: the made-up name app.ui.ShapeModifiers stands for androidx.compose.material.pullrefresh.PullRefreshKt:
// withShape(modifier, state) is modifier.pullRefresh(state) with its default enabled = true (ContentBodyAlt puts it on
// the scrolling box whose PullRefreshIndicator shows the same state).
package app.ui;

import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier withShape(Modifier modifier, PullRefreshState state) {
        return PullRefreshKt.pullRefresh(modifier, state, true);
    }
}
