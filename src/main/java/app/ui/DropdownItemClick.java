/*
 * Click handler for one menu entry: it reports the entry's position to the given callback, then
 * sets the shared open flag to false so the menu closes.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class DropdownItemClick extends LambdaBase implements Function0 {
    private Function1<Integer, Unit> onItemClick;
    private int index;
    private MutableState<Boolean> expanded;

    @Override
    public final Object invoke() {
        // The callback runs before the flag is cleared, so it still sees the menu marked open.
        onItemClick.invoke(index);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    DropdownItemClick(Function1<? super Integer, Unit> function1, int i, MutableState<Boolean> composeMutableState) {
        super(0);
        onItemClick = (Function1<Integer, Unit>) function1;
        index = i;
        expanded = composeMutableState;
    }
}
