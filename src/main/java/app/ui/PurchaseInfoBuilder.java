/*
 * Builder for PurchaseInfo; both constructors start from its default instance.
 */
package app.ui;

public final class PurchaseInfoBuilder extends MessageBuilderBase {
    private PurchaseInfoBuilder() {
        super(PurchaseInfo.DEFAULT_INSTANCE);
    }

    PurchaseInfoBuilder(PurchaseInfoMethods marker) {
        super(PurchaseInfo.DEFAULT_INSTANCE);
    }
}
