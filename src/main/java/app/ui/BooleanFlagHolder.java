/*
 * Forwards static isDefault and isActive queries through get to one BooleanFlagPairImpl, which is
 * created when the class loads.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Holder class for BooleanFlagPair provider.
 */
public final class BooleanFlagHolder implements Provider<BooleanFlagPair> {
    private static BooleanFlagHolder instance = new BooleanFlagHolder();
    /**
     * The supplier returns this same object every time, so both static queries read one shared
     * instance.
     */
    private final Supplier<BooleanFlagPair> provider = Suppliers.ofInstance(new BooleanFlagPairImpl());

    public static boolean isDefault() {
        return instance.get().isDefault();
    }

    public static boolean isActive() {
        return instance.get().isActive();
    }

    @Override
    public BooleanFlagPair get() {
        return provider.get();
    }
}
