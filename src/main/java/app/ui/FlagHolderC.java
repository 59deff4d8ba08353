/*
 * Forwards two static flag queries to a single ParamLengthFlag object held in a Supplier from
 * Suppliers.ofInstance, casting the Object that get() returns to CompatFlags for each query.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagHolderC implements Provider {

    private static FlagHolderC instance = new FlagHolderC();
    private final Supplier<CompatFlags> provider = Suppliers.ofInstance(new ParamLengthFlag());

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean isFlagOne() {
        return ((CompatFlags) instance.get()).isFlagOne();
    }

    public static boolean isFlagTwo() {
        return ((CompatFlags) instance.get()).isFlagTwo();
    }
}
