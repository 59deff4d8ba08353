/*
 * Gives static access to four flags of one FlagSetFactory object, built when the class creates its
 * static instance. Every query goes through get(), which returns that same object, casts it to
 * ExtendedFlagSet, and returns the delegated result unchanged.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagSetProvider implements Provider {

    private static FlagSetProvider instance = new FlagSetProvider();
    private final Supplier<ExtendedFlagSet> provider = Suppliers.ofInstance(new FlagSetFactory());

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean isFlagThree() {
        return ((ExtendedFlagSet) instance.get()).isFlagThree();
    }

    public static boolean isFlagFour() {
        return ((ExtendedFlagSet) instance.get()).isFlagFour();
    }

    public static boolean isFlagOne() {
        return ((ExtendedFlagSet) instance.get()).isFlagOne();
    }

    public static boolean isFlagTwo() {
        return ((ExtendedFlagSet) instance.get()).isFlagTwo();
    }
}
