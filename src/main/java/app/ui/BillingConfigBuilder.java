/*
 * Builder for BillingConfig whose one setter checks mutability, then hands its argument to
 * BillingConfig.setMode, which stores it minus one.
 */
package app.ui;

public final class BillingConfigBuilder extends MessageBuilderBase {
    private BillingConfigBuilder() {
        super(BillingConfig.DEFAULT_INSTANCE);
    }

    public final BillingConfigBuilder setMode(int i) {
        ensureMutable();
        BillingConfig.setMode((BillingConfig)this.instance, i);
        return this;
    }

    BillingConfigBuilder(BillingConfigMethods marker) {
        super(BillingConfig.DEFAULT_INSTANCE);
    }
}
