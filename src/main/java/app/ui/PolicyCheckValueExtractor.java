/*
 * Reads the value of an OfferingDetails' privacyAdvisor offering, and gives null when the details
 * or that offering is null.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class PolicyCheckValueExtractor extends Lambda implements Function1 {
    public static final PolicyCheckValueExtractor INSTANCE = new PolicyCheckValueExtractor();

    PolicyCheckValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final OfferingDetails details = (OfferingDetails) obj;
        // A null argument passes the cast and ends at the null return.
        if (details != null) {
            Offering offering = details.privacyAdvisor;
            if (offering != null) {
                return offering.value;
            }
        }
        return null;
    }
}
