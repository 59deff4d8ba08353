/*
 * Single-argument callback that unboxes the Number it receives to an int index and forwards it to
 * onIndexChange. The dropdown uses it as its remembered selection handler.
 */
package app.ui;

import kotlin.Unit;

final class IndexChangeCallback extends nik implements nha {
    private final nha<? super Integer, Unit> onIndexChange;

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        this.onIndexChange.invoke(index);
        return ncu.dispatchDisplayHint;
    }

    IndexChangeCallback(nha<? super Integer, Unit> onIndexChange) {
        super(1);
        this.onIndexChange = onIndexChange;
    }
}
