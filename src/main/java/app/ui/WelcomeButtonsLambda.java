/*
 * Composable body that draws the welcome screen's login and create-account buttons. It gives each
 * button a new click callback bound to the same fragment, and it skips the work when Compose
 * reports that nothing changed.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class WelcomeButtonsLambda extends LambdaBase implements Function2 {

    private WelcomeFragment fragment;

    WelcomeButtonsLambda(WelcomeFragment theWelcomeFragment) {
        super(2);
        this.fragment = theWelcomeFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();

        // Masking with 11 keeps the change bits, and a result of 2 means no input changed. For
        // example, flags 2 with a skipping composer skips the group, while flags 3 gives 3 and
        // redraws the buttons.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            AuthScreensKt.WelcomeButtons(((Function0) (new LoginClickLambda(fragment))), ((Function0) (new CreateAccountClickLambda(fragment))),
                    "welcome_view", composer, 384);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
