/*
 * Answers a static isActive query by delegating to a single SetFlagImpl that is held for the life
 * of the class.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Holder class for SetFlag provider.
 */
public final class SetFlagHolder implements Provider<SetFlag> {
    private static SetFlagHolder instance = new SetFlagHolder();
    /**
     * Suppliers.ofInstance returns this same object on every get call.
     */
    private final Supplier<SetFlag> provider = Suppliers.ofInstance(new SetFlagImpl());

    public static boolean isActive() {
        return instance.get().isActive();
    }

    @Override
    public SetFlag get() {
        return provider.get();
    }
}
