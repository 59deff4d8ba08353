/*
 * Wraps a two-string callback as a two-argument function. Both arguments are cast to String and
 * checked for null before the callback runs, unlike StringAction, which skips nulls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringPairAction extends Lambda implements Function2 {

    private Function2<? super String, ? super String, Unit> onPairSelect;

    StringPairAction(Function2<? super String, ? super String, Unit> function2) {
        super(2);
        this.onPairSelect = function2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A null in either position throws here and the callback is not called. A non-String
        // argument already fails at the cast.
        Intrinsics.checkNotNullParameter((String) o1, "");
        Intrinsics.checkNotNullParameter((String) o2, "");
        this.onPairSelect.invoke((String) o1, (String) o2);
        return Unit.INSTANCE;
    }
}
