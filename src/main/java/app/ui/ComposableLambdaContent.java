/*
 * Supplies an animated-content body as a four-argument function: it casts its arguments to the
 * scope, a LogoViewModel and the Composer, then draws a HeroCard for that model.
 */
package app.ui;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

final class ComposableLambdaContent extends LambdaBase implements Function4 {

    public static final ComposableLambdaContent INSTANCE = new ComposableLambdaContent();

    ComposableLambdaContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object modelArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        LogoViewModel logoViewModel = (LogoViewModel) modelArg;
        Composer composer = (Composer) composerArg;
        Preconditions2.checkNotNull(scope, "");
        // A null model draws nothing, yet Unit2.INSTANCE is still returned, so the caller sees a
        // normal completion.
        if (logoViewModel != null) {
            HeroCardKt.HeroCard(logoViewModel, composer, 8);
        }
        return Unit2.INSTANCE;
    }
}
