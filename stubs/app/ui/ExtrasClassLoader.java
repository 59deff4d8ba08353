package app.ui;

/**
 * Join: ExtrasClassLoader is the made-up name of Play cloud messaging's extras class loader
 * (com.google.android.gms.cloudmessaging.zzc, final, so it cannot be extended): the loader set on
 * a reply intent so that a "com.google.android.gms.iid.MessengerCompat" parcelable in its extras
 * loads as the library's messenger class. Every lookup hands on to a zzc instance.
 */
final class ExtrasClassLoader extends ClassLoader {
    private final ClassLoader target = new com.google.android.gms.cloudmessaging.zzc();

    ExtrasClassLoader() {
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        return target.loadClass(name);
    }
}
