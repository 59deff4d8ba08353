/*
 * Function singleton that takes an OfferingDetails and returns the value of its idp field, or null
 * when the input or its idp is null. Input of any other type throws ClassCastException.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class FieldExtractor extends LambdaBase implements Function1 {

    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override
    public final Object invoke(Object input) {
        OfferingDetails offering = (OfferingDetails) input;
        if (offering != null) {
            Offering details = offering.idp;
            if (details != null) {
                return details.value;
            }
        }
        return null;
    }

    FieldExtractor() {
        super(1);
    }
}
