/*
 * Fetches the UserAgent instance from the Koin scope of the given component each time it is
 * invoked; WebViewFragment wraps it in a synchronized lazy, so the lookup runs once per fragment.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class WebConfigLazy extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier scope;
    private Function0 provider;

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
    }

    /**
     * Only the component is kept for the lookup; the qualifier and provider stay null.
     */
    public WebConfigLazy(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.scope = null;
        this.provider = null;
    }
}
