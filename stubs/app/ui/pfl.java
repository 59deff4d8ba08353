// Join: made-up name pfl for org.koin.ext.KClassExtKt (getFullName).
package app.ui;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class pfl {
    private pfl() {
    }

    public static String dispatchDisplayHint(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
