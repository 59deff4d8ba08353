// Join: made-up name ComponentScopes for org.koin.android.ext.android.AndroidKoinScopeExtKt (getKoinScope).
package app.ui;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/** AndroidKoinScopeExtKt: getScope and scopeOf hand on to getKoinScope. */
public final class ComponentScopes {
    private ComponentScopes() {
    }

    public static Scope getScope(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }

    public static Scope scopeOf(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }
}
