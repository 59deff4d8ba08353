/*
 * A one-argument function that maps an OfferingDetails to its privacyOffering and returns null for
 * a null input; its INSTANCE is the first function PrivacyPermissionFunction passes to
 * ResultKt.fold.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class PrivacyOfferingExtractor extends LambdaBase implements Function1 {
    public static final PrivacyOfferingExtractor INSTANCE = new PrivacyOfferingExtractor();

    PrivacyOfferingExtractor() {
        super(1);
    }

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            return offeringDetails.privacyOffering;
        }
        return null;
    }
}
