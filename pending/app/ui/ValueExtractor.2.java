package app.ui;

import app.ui.nha;
import app.ui.nik;

final class ValueExtractor extends nik implements nha {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.offering;
            if (offering != null) {
                return offering.value;
            }
        }
        return null;
    }
}
