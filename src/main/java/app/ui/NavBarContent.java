/*
 * Supplies a fragment with an empty title whose composable content is the shared
 * ComposableSingletonsTab lambda, so showing it runs TabLambda and in turn
 * SetupScreenKt.setupScreen.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.nhk;

public final class NavBarContent extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String label;

    public NavBarContent() {
        ComposableSingletonsTab composableSingletonsTab = ComposableSingletonsTab.INSTANCE;
        // The lambda is a static object, so each NavBarContent returns the same instance from
        // getContent.
        this.content = ComposableSingletonsTab.getLambda();
        this.label = "";
    }

    @Override
    public final String getTitle() {
        return this.label;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
