/*
 * Gives static access to three booleans of one FirstOpenFlagFactory object, created once with this
 * holder's static instance. Each static method goes through get(), casts the result to
 * ServiceFlagSource and returns that object's answer.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ConsentFlags implements Provider {

    private static ConsentFlags instance = new ConsentFlags();
    private final Supplier<ServiceFlagSource> provider = Suppliers.ofInstance(new FirstOpenFlagFactory());

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean isEnabled() {
        return ((ServiceFlagSource) instance.get()).isEnabled();
    }

    public static boolean isAvailable() {
        return ((ServiceFlagSource) instance.get()).isAvailable();
    }

    public static boolean getValue() {
        return ((ServiceFlagSource) instance.get()).getValue();
    }
}
