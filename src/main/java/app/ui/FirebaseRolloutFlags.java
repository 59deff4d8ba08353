/*
 * Static facade whose provider wraps a FirebaseRolloutFlag; getValue and isAvailable each fetch
 * the source through get(), cast it and forward to the method of the same name.
 */
package app.ui;

public final class FirebaseRolloutFlags implements Provider {

    private static FirebaseRolloutFlags instance = new FirebaseRolloutFlags();
    private final Provider<FirebaseRolloutSource> provider = Providers.of(new FirebaseRolloutFlag());

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean getValue() {
        return ((FirebaseRolloutSource) instance.get()).getValue();
    }

    public static boolean isAvailable() {
        return ((FirebaseRolloutSource) instance.get()).isAvailable();
    }
}
