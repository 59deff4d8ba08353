/*
 * Success callback for ControlFeature.handleResult: copies the Boolean result into enabled, then
 * calls notifyState so subject gets the updated Capability.
 */
package app.ui;

import app.ui.nha;

final class StateSetter extends LambdaBase implements nha {
    private ControlFeature feature;

    @Override
    public final Object invoke(Object obj) {
        ControlFeature.getEnabled(this.feature).set(((Boolean) obj).booleanValue());
        ControlFeature.notifyState(this.feature);
        return Unit2.INSTANCE;
    }

    StateSetter(ControlFeature controlFeature) {
        super(1);
        this.feature = controlFeature;
    }
}
