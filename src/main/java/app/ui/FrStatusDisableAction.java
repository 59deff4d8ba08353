/*
 * A no-argument action that sets the held controller's FR state to false through setFrState, as
 * FrStatusFailureHandler does after logging, and then returns Unit2.INSTANCE.
 */
package app.ui;

import app.ui.ngs;

final class FrStatusDisableAction extends LambdaBase implements ngs {
    private BrowsingProtectionController controller;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        BrowsingProtectionController.setFrState(controller, Boolean.FALSE);
        return Unit2.INSTANCE;
    }

    FrStatusDisableAction(BrowsingProtectionController browsingProtectionController) {
        super(0);
        this.controller = browsingProtectionController;
    }
}
