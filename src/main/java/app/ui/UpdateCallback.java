/*
 * Receives a Boolean from the session owner state and hands it to EulaUpdateAction.applyUpdate,
 * which picks the use case that runs the EULA_UPDATED smart task.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class UpdateCallback extends LambdaBase implements Function1 {
    UpdateCallback(EulaUpdateAction eulaUpdateAction) {
        super(1);
        this.action = eulaUpdateAction;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean p12 = (Boolean) p1;
        EulaUpdateAction action = this.action;
        Preconditions2.checkValueNotNull(p12);
        EulaUpdateAction.applyUpdate(action, p12.booleanValue());
        return Unit2.INSTANCE;
    }

    private EulaUpdateAction action;
}
