/*
 * Success handler for offering results that sets the bound StateController's active flag and then
 * re-emits its output.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class ObbStateListener extends Lambda<kotlin.Unit> implements Callback1<OfferingDetails, kotlin.Unit> {
    private StateController controller;

    ObbStateListener(StateController stateController) {
        super(1);
        this.controller = stateController;
    }

    @Override
    public final kotlin.Unit invoke(OfferingDetails offeringDetails) {
        StateController stateController = this.controller;
        // Stays false when the details are null, when browsingProtection is null, or when that
        // offering is not enabled; for example, an offering with enabled false gives false.
        boolean z = false;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.browsingProtection;
            if (offering != null && offering.enabled) {
                z = true;
            }
        }
        StateController.setActive(stateController, z);
        StateController.refreshOutput(this.controller);
        return Empty.INSTANCE;
    }
}
