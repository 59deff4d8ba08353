/*
 * A no-argument callback bound to one controller: each call reports the privacy state as off
 * through the controller's static updatePrivacyState and returns Unit.
 */
package app.ui;

import kotlin.Unit;

final class BrowsingProtectionController$1$1 extends LambdaBase implements NoArgFunction {
    private BrowsingProtectionController controller;

    BrowsingProtectionController$1$1(BrowsingProtectionController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        BrowsingProtectionController.updatePrivacyState(this.controller, false);
        return Unit.INSTANCE;
    }
}
