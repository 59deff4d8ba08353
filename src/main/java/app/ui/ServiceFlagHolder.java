/*
 * Gives static access to three flags of one FlagFactoryC object. The static instance is created
 * when the class initializes; get() returns the object wrapped by Suppliers.ofInstance, which each
 * static method casts to ServiceFlagSet and queries.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ServiceFlagHolder implements Provider {

    private static ServiceFlagHolder instance = new ServiceFlagHolder();
    private final Supplier<ServiceFlagSet> provider = Suppliers.ofInstance(new FlagFactoryC());

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean isFlagThree() {
        return ((ServiceFlagSet) instance.get()).isFlagThree();
    }

    public static boolean isFlagOne() {
        return ((ServiceFlagSet) instance.get()).isFlagOne();
    }

    public static boolean isFlagTwo() {
        return ((ServiceFlagSet) instance.get()).isFlagTwo();
    }
}
