/*
 * Gives a BaseComposeFragment an empty title and the shared content lambda, read from
 * ContentLambdaHolder as each instance is created, so every instance returns that same lambda.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TitledContentHolder extends BaseComposeFragment {
    private final Function2<Composer, Integer, Unit> content = ContentLambdaHolder.INSTANCE.getContent();
    private final String title = "";

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
