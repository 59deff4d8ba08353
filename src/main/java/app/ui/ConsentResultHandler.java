/*
 * Maps offering details to a Success(Boolean) posted on the gate's results. The boolean is true
 * only when the details exist, carry familyRules and that offering is enabled, and the flag
 * captured at construction is also true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConsentResultHandler extends Lambda implements Function1 {
    private FamilyRulesGate gate;
    private boolean enabled;

    ConsentResultHandler(FamilyRulesGate gate, boolean enabled) {
        super(1);
        this.gate = gate;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Offering offering;
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        Observable results = FamilyRulesGate.getResults(gate);
        // For example, details whose familyRules are enabled, combined with a false captured flag,
        // give false. Null details or null familyRules also give false.
        Boolean valueOf = Boolean.valueOf(offeringDetails != null && (offering = offeringDetails.familyRules) != null && offering.enabled && enabled);
        results.setValue(new Result2.Success(valueOf));
        return Unit.INSTANCE;
    }
}
