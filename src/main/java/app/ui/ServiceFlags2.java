/*
 * Forwards static getValue and isAvailable calls to one FlagFactoryB object, reached through the
 * singleton's get() and cast to FlagSetD on each call.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ServiceFlags2 implements Provider {

    private static ServiceFlags2 instance = new ServiceFlags2();
    private final Supplier<FlagSetD> provider = Suppliers.ofInstance(new FlagFactoryB());

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean getValue() {
        return ((FlagSetD) instance.get()).getValue();
    }

    public static boolean isAvailable() {
        return ((FlagSetD) instance.get()).isAvailable();
    }
}
