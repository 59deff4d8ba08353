/*
 * Implements mza by sending the held Function1 and the value to SafeWifiPresenter.dispatch and
 * casting its result to Boolean, so a non-Boolean result throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.ui.mza;

public final class ForwardingMapper implements mza {
    private Function1 function;

    @Override
    public final Object dispatchDisplayHint(Object obj) {
        return (Boolean) SafeWifiPresenter.dispatch(new Object[]{function, obj}, 1881306809, -1881306805, (int) System.currentTimeMillis());
    }

    public ForwardingMapper(Function1 function1) {
        this.function = function1;
    }
}
