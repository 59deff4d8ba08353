/*
 * Composable body that draws nothing. Its only action is to call skipToGroupEnd when the changed
 * flags masked with 11 equal 2 and the Composer reports skipping.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class SafeBrowsingEffect extends Lambda implements Function2 {
    public static final SafeBrowsingEffect INSTANCE = new SafeBrowsingEffect();

    SafeBrowsingEffect() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
