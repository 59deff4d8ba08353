// Join: the made-up name app.ui.KotlinClassLookup stands for kotlin.jvm.internal.Reflection (getKotlinClass → getOrCreateKotlinClass).
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClassLookup {
    private KotlinClassLookup() {
    }

    public static KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
