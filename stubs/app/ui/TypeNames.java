// Join: made-up name TypeNames for org.koin.ext.KClassExtKt (getFullName).
package app.ui;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class TypeNames {
    private TypeNames() {
    }

    public static String fullName(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
