/*
 * Supplier that fetches the ResultMapper instance from the Koin scope tied to the given component
 * callbacks, with no qualifier and no parameters. composeWifiSettings wraps it in a lazy and reads
 * it immediately to decide whether the Wi-Fi section may appear.
 */
package app.ui;

import android.content.ComponentCallbacks;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class CallbacksLookup extends LambdaBase implements Function0 {
    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(
                Reflection.getOrCreateKotlinClass(ResultMapper.class), null, null);
    }

    public CallbacksLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        qualifier = null;
        parameters = null;
    }

    private ComponentCallbacks callbacks;
    private Qualifier qualifier;
    private Function0 parameters;
}
