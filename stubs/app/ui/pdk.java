package app.ui;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Join: pdk is a made-up name for Koin's org.koin.android.ext.koin.ModuleExtKt:
 * cancel(Scope) → androidContext(Scope), the Context the Koin application was started with.
 */
public final class pdk {
    private pdk() {
    }

    public static Context cancel(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
