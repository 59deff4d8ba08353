// Join: made-up name ComponentProvider for org.koin.android.ext.android.AndroidKoinScopeExtKt (getKoinScope, under several names).
package app.ui;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class ComponentProvider {
    private ComponentProvider() {
    }

    public static Scope getKoinScope(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }

    public static Scope getScope(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }

    public static Scope getComponent(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }

    public static Scope getComponentScope(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }
}
