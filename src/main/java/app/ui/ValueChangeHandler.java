/*
 * Emits an item action whose callback is a CallbackAction built from the captured change callback
 * and the captured vault item. TextFieldContent creates one of these as the supporting content of
 * a row, and only when the item has a non-empty subtitle.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ValueChangeHandler extends LambdaBase implements Function2 {
    private Function1<VaultItem, Unit> onChange;
    private VaultItem item;

    ValueChangeHandler(Function1<? super VaultItem, Unit> onChange, VaultItem item) {
        super(2);
        this.onChange = (Function1<VaultItem, Unit>) onChange;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // skip when nothing changed since the last composition
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaultListScreenKt.ItemAction((Function0) new CallbackAction(onChange, item), composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
