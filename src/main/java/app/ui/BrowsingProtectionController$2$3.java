/*
 * A no-argument callback bound to one controller: each call reports the default-browser state as
 * false through the controller's static updateDefaultBrowserState and returns Unit.
 */
package app.ui;

import kotlin.Unit;

final class BrowsingProtectionController$2$3 extends LambdaBase implements NoArgFunction {
    private BrowsingProtectionController controller;

    BrowsingProtectionController$2$3(BrowsingProtectionController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        BrowsingProtectionController.updateDefaultBrowserState(this.controller, false);
        return Unit.INSTANCE;
    }
}
