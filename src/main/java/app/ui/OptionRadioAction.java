/*
 * A no-argument callback that passes its one stored AutoLockOption to the stored listener and
 * returns Unit; AutoLockOptionsContent remembers one per entry, keyed by listener and option, as
 * the row tap action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OptionRadioAction extends Lambda implements Function0 {

    private Function1<AutoLockOption, Unit> onSelect;
    private AutoLockOption option;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }

    OptionRadioAction(Function1<? super AutoLockOption, Unit> function1, AutoLockOption autoLockOption) {
        super(0);
        this.onSelect = (Function1<AutoLockOption, Unit>) function1;
        this.option = autoLockOption;
    }
}
