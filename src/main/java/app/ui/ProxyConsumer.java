/*
 * Adapts a Kotlin Function1 to an Observer by passing the function and each changed value to
 * Result3.dispatch, along with fixed ints and the current time.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

public final class ProxyConsumer implements Observer {
    private Function1 function;

    @Override
    public final void onChanged(final Object obj) {
        Result3.dispatch(new Object[] { this.function, obj }, 1156742189, -1156742186, (int)System.currentTimeMillis());
    }

    public ProxyConsumer(final Function1 function) {
        this.function = function;
    }
}
