// Join of the made-up name app.ui.ClassKeys to the real Kotlin class kotlin.jvm.internal.Reflection.
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassKeys {
    private ClassKeys() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> keyOf(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> toKClass(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> of(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getKotlinClass(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> setBoundsViewOutlineProvider(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }

    public static kotlin.reflect.KProperty1 property1(kotlin.jvm.internal.PropertyReference1 p) {
        return Reflection.property1(p);
    }
}
