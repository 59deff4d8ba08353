/*
 * Creates once, when the class loads, a function from ComposableLambdaFactory.create wrapping
 * ComposableLambdaContent.INSTANCE, and hands it out through getContent.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaHolder {

    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    /**
     * Nothing in the class reassigns this field, so every getContent call returns this same
     * function object.
     */
    private static Function4<AnimatedContentScope, LogoViewModel, Composer, Integer, Unit> content = (Function4) ComposableLambdaFactory.create(-1322398390, false, ComposableLambdaContent.INSTANCE);

    public static Function4<AnimatedContentScope, LogoViewModel, Composer, Integer, Unit> getContent() {
        return content;
    }
}
