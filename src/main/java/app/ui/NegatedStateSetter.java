/*
 * Success callback for ControlFeature.applyResult: stores the inverse of the Boolean in pending,
 * so false sets it true, then republishes the feature's state.
 */
package app.ui;

import app.ui.nha;

final class NegatedStateSetter extends LambdaBase implements nha {
    private ControlFeature feature;

    @Override
    public final Object invoke(Object obj) {
        ControlFeature.getPending(this.feature).set(!((Boolean) obj).booleanValue());
        ControlFeature.notifyState(this.feature);
        return Unit2.INSTANCE;
    }

    NegatedStateSetter(ControlFeature controlFeature) {
        super(1);
        this.feature = controlFeature;
    }
}
