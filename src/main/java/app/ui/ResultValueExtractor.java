/*
 * Function that reads keyOffering.enabled from an OfferingDetails argument. It returns null when
 * the argument or its keyOffering is null. OnboardingEligibilityChecker passes it to fold and
 * compares the outcome with Boolean.TRUE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ResultValueExtractor extends LambdaBase implements Function1 {
    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            KeyOffering keyOffering = offeringDetails.keyOffering;
            if (keyOffering != null) {
                return keyOffering.enabled;
            }
        }
        return null;
    }

    ResultValueExtractor() {
        super(1);
    }
}
