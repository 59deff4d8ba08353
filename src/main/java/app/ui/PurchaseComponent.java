package app.ui;

/**
 * What DisplayHintFactory27 builds (no Koin module registers that factory, and no file looks this class up or
 * calls a member of it), written from that one constructor call: it holds its dependencies.
 *
 */
public final class PurchaseComponent {
    private final PurchaseController purchaseController;

    public PurchaseComponent(PurchaseController purchaseController) {
        this.purchaseController = purchaseController;
    }
}
