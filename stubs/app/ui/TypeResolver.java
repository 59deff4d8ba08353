// Join of the made-up name app.ui.TypeResolver to the real Kotlin class kotlin.jvm.internal.Reflection.
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeResolver {
    private TypeResolver() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> typeOf(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }
}
