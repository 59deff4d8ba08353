package app.ui;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

/**
 * Join: KClassNames.fullName is org.koin.ext.KClassExtKt.getFullName (as pfl).
 */
public final class KClassNames {
    private KClassNames() {
    }

    public static String fullName(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
