// Join: made-up name core.AndroidBinder for org.koin.android.ext.koin.KoinExtKt (androidContext).
package core;

import android.content.Context;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

public final class AndroidBinder {
    private AndroidBinder() {
    }

    public static KoinApplication bindContext(KoinApplication koinApplication, Context androidContext) {
        return KoinExtKt.androidContext(koinApplication, androidContext);
    }
}
