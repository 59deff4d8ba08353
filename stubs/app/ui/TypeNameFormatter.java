// Join: made-up name TypeNameFormatter for org.koin.ext.KClassExtKt (getFullName).
package app.ui;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class TypeNameFormatter {
    private TypeNameFormatter() {
    }

    public static String format(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
