/*
 * Composable layer between the theme and the content. It shows ScaffoldLayout with only the
 * content slot filled, using a WelcomeContentBody for the same fragment, and skips when Compose
 * reports no change.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class WelcomeScaffoldLambda extends LambdaBase implements Function2 {

    private WelcomeFragment fragment;

    WelcomeScaffoldLambda(WelcomeFragment theWelcomeFragment) {
        super(2);
        this.fragment = theWelcomeFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();

        if ((flags & 11) != 2 || !composer.getSkipping()) {
            // The nine leading null or zero arguments leave the optional slots at their defaults,
            // matching the nine bits of the 511 mask passed last; only the content lambda is
            // supplied.
            ScaffoldLayout.show(null, null, null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaFactory.create(composer, 1087092683, new WelcomeContentBody(fragment)),
                    composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
