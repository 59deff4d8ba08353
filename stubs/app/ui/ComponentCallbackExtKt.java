// Join: app.ui.ComponentCallbackExtKt (same simple name as a Koin class that lacks this member) for org.koin.android.ext.android.AndroidKoinScopeExtKt (getKoinScope).
package app.ui;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class ComponentCallbackExtKt {
    private ComponentCallbackExtKt() {
    }

    public static Scope getKoinScope(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }
}
