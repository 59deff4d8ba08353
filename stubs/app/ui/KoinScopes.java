// Join: made-up name KoinScopes for org.koin.android.ext.android.AndroidKoinScopeExtKt (getKoinScope).
package app.ui;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class KoinScopes {
    private KoinScopes() {
    }

    public static Scope getKoinScope(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }
}
