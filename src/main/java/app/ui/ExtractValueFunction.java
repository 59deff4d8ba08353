/*
 * One-argument function that takes an OfferingDetails and returns the value of its safeWifi
 * offering. It returns null when the details are null or have no safeWifi offering.
 */
package app.ui;

final class ExtractValueFunction extends LambdaBase implements UnaryFunction {
    public static final ExtractValueFunction INSTANCE = new ExtractValueFunction();

    ExtractValueFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        OfferingDetails offeringDetails = (OfferingDetails) o1;
        Offering offering;
        if (offeringDetails == null || (offering = offeringDetails.safeWifi) == null) {
            return null;
        }
        return offering.value;
    }
}
