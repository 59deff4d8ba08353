/*
 * Supplies a fragment with an empty title whose composable content is the shared lambda from
 * ComposableSingletons4. Showing that content runs IconLambda, which draws ScreenHost.screen.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.nhk;

public final class AppBarContent extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String label;

    public AppBarContent() {
        ComposableSingletons4 composableSingletons4 = ComposableSingletons4.INSTANCE;
        // All instances share one lambda object, built once when ComposableSingletons4 is
        // initialized.
        this.content = ComposableSingletons4.getLambda();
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
