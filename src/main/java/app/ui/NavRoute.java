/*
 * Fragment screen whose title is always the empty string and whose content is the composable from
 * ComposableHolder2, fetched once at construction and returned unchanged afterwards.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;

public final class NavRoute extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String route;

    public NavRoute() {
        this.route = "";
        // The getter returns the one lambda built while ComposableHolder2 loads, so every NavRoute
        // shares it.
        this.content = ComposableHolder2.INSTANCE.getContent();
    }

    @Override
    public final String getTitle() {
        return route;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
