/*
 * Exposes one ClickIdentifierDevFlag through a shared static holder, so static callers read its
 * boolean value without building the flag themselves.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class DevClickIdentifierFlagSupplier implements Provider {
    private static DevClickIdentifierFlagSupplier instance = new DevClickIdentifierFlagSupplier();

    /**
     * Suppliers.ofInstance hands back this same flag object on every call.
     */
    private final Supplier<BooleanValue2> provider = Suppliers.ofInstance(new ClickIdentifierDevFlag());

    @Override
    public final Object get() {
        return (BooleanValue2)this.provider.get();
    }

    public static boolean getValue() {
        return ((BooleanValue2) instance.get()).getValue();
    }
}
