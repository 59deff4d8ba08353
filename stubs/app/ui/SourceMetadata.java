// Join of the made-up name app.ui.SourceMetadata to the real Kotlin class kotlin.jvm.internal.Reflection.
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SourceMetadata {
    private SourceMetadata() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getKClass(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }
}
