/*
 * Draws the icon resolved for the captured vault item at medium size. If the passed flags masked
 * with 0xb equal 2 and the composer reports skipping, it skips the group and draws nothing.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ShowMenuAction extends LambdaBase implements Function2 {
    private VaultItem item;

    ShowMenuAction(VaultItem item) {
        super(2);
        this.item = item;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconSizeComposables.IconWithSize(IconResolver.iconFor(item), IconSize.MEDIUM, composer, 48);
        }
        return Unit2.INSTANCE;
    }
}
