/*
 * Draws the stored text through DialogHelper.Text, with all optional arguments left empty. It can
 * skip drawing when the changed flags and the Composer's skipping state allow.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class StringLambda extends LambdaBase implements Function2 {
    private String text;
    private int changedFlags;

    StringLambda(String text, int changedFlags) {
        super(2);
        this.text = text;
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
        // Only bits 1 to 3 of the stored changedFlags reach Text. For example, changedFlags 0x17
        // becomes 0x6.
        DialogHelper.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, changedFlags & 0xe, 0, 131070);
        return Unit2.INSTANCE;
    }
}
