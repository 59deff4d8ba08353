/*
 * A no-argument action that dispatches false to the held BrowsingProtectionController through the
 * same dispatch call that FrAvailabilityHandler uses, and then returns Unit2.INSTANCE.
 */
package app.ui;

import app.ui.ngs;

final class FrRetryAction extends LambdaBase implements ngs {
    private BrowsingProtectionController controller;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        BrowsingProtectionController.dispatch(new Object[]{controller, Boolean.FALSE}, -1457020678,
                1457020679, (int) System.currentTimeMillis());
        return Unit2.INSTANCE;
    }

    FrRetryAction(BrowsingProtectionController browsingProtectionController) {
        super(0);
        this.controller = browsingProtectionController;
    }
}
