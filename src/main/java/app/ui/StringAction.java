/*
 * Wraps a string callback as a one-argument function that passes on only non-null strings.
 * PrivacyAdvisor remembers one of these per onSelect callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringAction extends Lambda implements Function1 {

    private Function1<? super String, Unit> onSelect;

    StringAction(Function1<? super String, Unit> function1) {
        super(1);
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object o1) {

        String str = (String) o1;
        // A null argument makes no call and still returns Unit.
        if (str != null) {
            this.onSelect.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
