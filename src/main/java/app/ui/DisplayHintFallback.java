/*
 * Composable lambda body that emits nothing. When the masked change flags equal 2 and the composer
 * can skip, it jumps to the group end, and in every case it returns Unit.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class DisplayHintFallback extends LambdaBase implements Function2 {

    public static final DisplayHintFallback INSTANCE = new DisplayHintFallback();

    DisplayHintFallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();

        if (($changed & 0x0000000b) == 0x00000002 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
