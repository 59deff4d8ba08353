/*
 * Maps an OfferingDetails to the value of its familyRules Offering, as a shared one-argument
 * function.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class RuleCheckerValueExtractor extends nik implements nha {
    public static final RuleCheckerValueExtractor INSTANCE = new RuleCheckerValueExtractor();

    RuleCheckerValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        // A null details object or a null familyRules both give null rather than an exception.
        if (offeringDetails != null) {
            Offering offering = offeringDetails.familyRules;
            if (offering != null) {
                return offering.value;
            }
        }
        return null;
    }
}
