/*
 * Supplies FragContentProvider with a fixed title string and a content lambda that is fetched
 * once, when the object is built, from ComposableSingletons5.getLambda().
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DefaultContentProvider extends FragContentProvider {
    private final Function2<Composer, Integer, Unit> getContent = ComposableSingletons5.getLambda();
    private final String title = "";

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getGetContent() {
        return this.getContent;
    }
}
