package app.ui;

import android.content.ComponentCallbacks;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Looks up the AnalyticsReporter in the Koin scope of the given component, without qualifier or
 * parameters.
 */
public final class ProtectedModeServiceProvider extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier scope;
    private Function0 parameters;

    public ProtectedModeServiceProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.scope = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        // A new lookup runs on each call. The fragment's lazy makes sure it runs only once.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
    }
}
