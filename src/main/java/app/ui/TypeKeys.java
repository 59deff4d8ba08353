package app.ui;

/**
 * Has no fields or methods; it serves only as a type.
 */
public final class TypeKeys {
    /** The Kotlin class of c, the key a Koin scope looks its definitions up by. */
    public static kotlin.reflect.KClass keyOf(Class<?> c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
