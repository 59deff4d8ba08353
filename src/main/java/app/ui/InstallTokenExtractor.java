/*
 * Singleton one-argument function that returns the enabled field of an OfferingDetails'
 * browsingProtection offering, or null when the details or that offering are null; ActivityFilter
 * folds its fetched result through it.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class InstallTokenExtractor extends LambdaBase implements Function1 {
    public static final InstallTokenExtractor INSTANCE = new InstallTokenExtractor();

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails this cast with ClassCastException, while a null
        // argument passes and is handled next.
        OfferingDetails offeringDetails2 = (OfferingDetails) obj;
        if (offeringDetails2 == null) {
            return null;
        }
        Offering offering = offeringDetails2.browsingProtection;
        if (offering == null) {
            return null;
        }
        return offering.enabled;
    }

    InstallTokenExtractor() {
        super(1);
    }
}
