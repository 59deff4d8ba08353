// Join: made-up name core.ContainerLookup for org.koin.android.ext.android.AndroidKoinScopeExtKt (getKoinScope).
package core;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class ContainerLookup {
    private ContainerLookup() {
    }

    public static Scope getScope(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }
}
