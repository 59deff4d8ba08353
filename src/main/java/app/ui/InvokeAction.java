/*
 * Keeps the ngs<Unit> it is built with and, on setBoundsViewOutlineProvider, invokes it once
 * before returning the fixed ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class InvokeAction extends nik implements ngs {
    private ngs<Unit> $onInvoke;

    InvokeAction(ngs<Unit> onInvoke) {
        super(0);
        this.$onInvoke = onInvoke;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.$onInvoke.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
