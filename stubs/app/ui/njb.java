// Join of the made-up name app.ui.njb to the real Kotlin class kotlin.jvm.internal.Reflection.
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class njb {
    private njb() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> setBoundsViewOutlineProvider(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> isCompatVectorFromResourcesEnabled(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }
}
