/*
 * One-argument function singleton that maps OfferingDetails to its privacy offering's enabled
 * value. It returns null when the details or their privacy field is null.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class ObbDirMapper extends nik implements nha {
    public static final ObbDirMapper INSTANCE = new ObbDirMapper();

    @Override
    public final Object invoke(Object obj) {
        PrivacyOffering offering;
        OfferingDetails details = (OfferingDetails) obj;
        if (details != null && (offering = details.privacy) != null) {
            return offering.enabled;
        }
        return null;
    }

    ObbDirMapper() {
        super(1);
    }
}
