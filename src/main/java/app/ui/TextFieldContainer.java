/*
 * Holds a text value, its change callback, a clear callback and a flag int so that TextFieldLayout
 * can be composed again with the same arguments. Each invoke forwards the captured values and the
 * supplied Composer to VaultListScreenKt.TextFieldLayout, and its second argument is not read.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class TextFieldContainer extends LambdaBase implements Function2 {
    private String value;
    private Function1<String, Unit> onValueChange;
    private Function0<Unit> onClear;
    private int changed;

    TextFieldContainer(String value, Function1<? super String, Unit> onValueChange, Function0<Unit> onClear, int changed) {
        super(2);
        this.value = value;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        String value = this.value;
        Function1<String, Unit> onValueChange = this.onValueChange;
        Function0<Unit> onClear = this.onClear;
        // re-pack the changed flags for the restarted call
        int i = changed | 1;
        // With changed = 0, the bit operations produce 1, so TextFieldLayout is called with flags
        // of 1.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        VaultListScreenKt.TextFieldLayout(value, onValueChange,
                onClear, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit2.INSTANCE;
    }
}
