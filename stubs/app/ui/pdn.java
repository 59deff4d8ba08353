// Join: made-up name pdn for org.koin.android.ext.android.AndroidKoinScopeExtKt (getKoinScope).
package app.ui;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class pdn {
    private pdn() {
    }

    public static Scope axN_(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }
}
