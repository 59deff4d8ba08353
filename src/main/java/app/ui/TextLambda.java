/*
 * Draws the icon built from iconRes through Icon2.Icon, with an empty description. It can skip
 * when the changed flags and the Composer allow.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class TextLambda extends LambdaBase implements Function2 {
    private int iconRes;
    private int changedFlags;

    TextLambda(int iconRes, int changedFlags) {
        super(2);
        this.iconRes = iconRes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2) {
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit2.INSTANCE;
            }
        }
        // Only the low bits under 0xe of changedFlags reach ComposeUtils.Icon. For example, 7
        // becomes 6.
        Icon2.Icon(ComposeUtils.Icon(iconRes, composer2, changedFlags & 0xe), "", null, 0L, composer2, 56, 12);
        return Unit2.INSTANCE;
    }
}
