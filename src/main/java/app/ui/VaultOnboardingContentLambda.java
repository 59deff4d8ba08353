/*
 * A stateless two-argument composable lambda that calls ScreenComposer.render, unless the change
 * mask and the composer allow the call to be skipped.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

final class VaultOnboardingContentLambda extends LambdaBase implements Function2 {
    public static final VaultOnboardingContentLambda INSTANCE = new VaultOnboardingContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the change mask; when it masked with 11 equals 2 and the composer
        // allows skipping, the group is skipped instead of rendered.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ScreenComposer.render(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    VaultOnboardingContentLambda() {
        super(2);
    }
}
