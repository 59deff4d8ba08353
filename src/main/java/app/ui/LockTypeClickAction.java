/*
 * Click action for one lock-timeout entry: it reports the entry's type to onSelected, then calls
 * onClick, which LockTypeItem receives as its dismiss action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LockTypeClickAction extends Lambda implements Function0 {
    private Function1<InactivityLockType, Unit> $onSelected;
    private InactivityLockType $type;
    private Function0<Unit> $onClick;

    @Override
    public final Object invoke() {
        // Selection is reported before the dismiss runs, so the new type reaches the handler even
        // if the dismiss changes what is shown.
        $onSelected.invoke($type);
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    LockTypeClickAction(Function1<? super InactivityLockType, Unit> onSelected, InactivityLockType type,
            Function0<Unit> onClick) {
        super(0);
        $onSelected = (Function1<InactivityLockType, Unit>) onSelected;
        $type = type;
        $onClick = onClick;
    }
}
