/*
 * A one-argument function that returns the value of the antivirus offering inside an
 * OfferingDetails. It returns null when either the details or the antivirus offering is null.
 * ConditionCheck passes it to Results.fold, and there a null result never equals Boolean.TRUE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ExtractValueFn extends LambdaBase implements Function1 {
    public static final ExtractValueFn INSTANCE = new ExtractValueFn();

    ExtractValueFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        Offering offering;
        // The assignment inside the condition reads antivirus only after details is known to be
        // non-null, which avoids a NullPointerException.
        if (offeringDetails == null || (offering = offeringDetails.antivirus) == null) {
            return null;
        }
        return offering.value;
    }
}
