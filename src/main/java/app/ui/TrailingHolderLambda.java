/*
 * Composable body that draws OnboardingScreen.Onboarding with flags 0 unless Compose lets it skip.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class TrailingHolderLambda extends Lambda implements Function2  {
    public static final TrailingHolderLambda  INSTANCE = new TrailingHolderLambda();

    TrailingHolderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        // A skipping composer with flags masking to 2, such as flags 2, skips onboarding; flags 0
        // or 3 always draw it.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnboardingScreen.Onboarding(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
