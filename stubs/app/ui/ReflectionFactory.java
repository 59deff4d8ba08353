// Join: made-up name ReflectionFactory for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass).
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Reflection: classOf hands on to getOrCreateKotlinClass. */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static <T> KClass<T> classOf(Class<T> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
