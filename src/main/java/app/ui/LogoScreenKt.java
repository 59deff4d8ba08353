/*
 * Shows the logo area by passing the view model to Compose's AnimatedContent as its target state.
 * The transition spec comes from UcfIllustrationFactory, and the content lambda comes from
 * ComposableLambdaHolder. The body runs inside a restart group. When Compose returns a scope, a
 * Restart function that holds the view model and the changed flags is registered, so a
 * recomposition can call LogoScreen again with the same inputs.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class LogoScreenKt {
    public static final void LogoScreen(LogoViewModel logoViewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2068242805);
        ComposableLambdaHolder singletons = ComposableLambdaHolder.INSTANCE;
        AnimatedContentKt.AnimatedContent(logoViewModel, null, UcfIllustrationFactory.INSTANCE, null, null, null, ComposableLambdaHolder.getContent(), restartComposer, 1573256, 58);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                private LogoViewModel viewModel;
                private int changed;

                Restart(LogoViewModel viewModel, int changed) {
                    super(2);
                    this.viewModel = viewModel;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    // Adjusts the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // For each 3-bit parameter group above bit 0, the new middle bit is middle OR
                    // top and the new top bit is middle AND top, while the bits kept by 0xc9249249
                    // pass through. With changed = 4, flags is 5, lowBits is 0 and highBits is 4,
                    // which gives 1 | 2 = 3.
                    LogoScreenKt.LogoScreen(viewModel, restartedComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            }
            scope.updateScope(new Restart(logoViewModel, changed));
        }
    }
}
