/*
 * Singleton mapper from an OfferingDetails to a Boolean. The result is true only when the details
 * and their browsingProtection offering are non-null and that offering's enabled flag is set.
 * BrowsingProtectionCheck passes it to Results.fold as the second argument.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class OfferingFlagMapper extends nik implements nha {
    public static final OfferingFlagMapper INSTANCE = new OfferingFlagMapper();

    OfferingFlagMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-null argument of any other type fails this cast with ClassCastException; a null
        // argument yields false.
        OfferingDetails offeringDetails = (OfferingDetails) value;
        boolean z = false;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.browsingProtection;
            if (offering != null && offering.enabled) {
                z = true;
            }
        }
        return z;
    }
}
