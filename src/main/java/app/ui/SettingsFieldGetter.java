/*
 * Reads enabled from an OfferingDetails' keyOffering. A null details object or a null keyOffering
 * yields null instead of throwing. UserConsentEvaluator passes this for the settings lookup.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class SettingsFieldGetter extends nik implements nha {
    public static final SettingsFieldGetter INSTANCE = new SettingsFieldGetter();

    SettingsFieldGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        OfferingDetails offeringDetails = (OfferingDetails) p1;
        KeyOffering offering;
        if (offeringDetails == null || (offering = offeringDetails.keyOffering) == null) {
            return null;
        }
        return offering.enabled;
    }
}
