/*
 * Adapts a Kotlin Function1 into a lifecycle Observer: each onChanged value is passed, with the
 * stored function, to SafeWifiPresenter.dispatch.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

public final class ForwardingConsumer implements Observer {
    private Function1 function;

    @Override
    public final void onChanged(Object obj) {
        SafeWifiPresenter.dispatch(new Object[]{function, obj}, 1207420109, -1207420107, (int) System.currentTimeMillis());
    }

    public ForwardingConsumer(Function1 function1) {
        this.function = function1;
    }
}
