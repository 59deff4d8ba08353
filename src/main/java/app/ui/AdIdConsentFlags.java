/*
 * Exposes the two booleans of one AdIdConsentFix object through static calls; the static instance
 * builds it once and each call casts the Supplier result to AdIdConsentSource before asking it.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AdIdConsentFlags implements Provider {

    private static AdIdConsentFlags instance = new AdIdConsentFlags();
    private final Supplier<AdIdConsentSource> provider = Suppliers.ofInstance(new AdIdConsentFix());

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean isEnabled() {
        return ((AdIdConsentSource) instance.get()).isEnabled();
    }

    public static boolean getValue() {
        return ((AdIdConsentSource) instance.get()).getValue();
    }
}
