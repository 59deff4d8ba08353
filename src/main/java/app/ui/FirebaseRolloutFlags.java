/*
 * Gives static callers getValue and isAvailable from a single FirebaseRolloutFlag object.
 * Suppliers.ofInstance hands back that same object on every get(), so each call reads from one
 * shared source.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FirebaseRolloutFlags implements Provider {

    private static FirebaseRolloutFlags instance = new FirebaseRolloutFlags();
    private final Supplier<FirebaseRolloutSource> provider = Suppliers.ofInstance(new FirebaseRolloutFlag());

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
