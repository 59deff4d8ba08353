// Join: ContextProvider3 is a made-up name for Koin's org.koin.android.ext.koin.ModuleExtKt.
package app.ui;

import android.app.Application;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * getApplication(Scope) → ModuleExtKt.androidApplication(Scope), the Application the Koin
 * application was started with (ServiceFactory47, ServiceFactory50).
 */
public final class ContextProvider3 {
    private ContextProvider3() {
    }

    public static Application getApplication(Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }
}
