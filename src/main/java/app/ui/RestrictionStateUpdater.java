/*
 * Success branch of RestrictionStateObserver's fold: it pushes each mapped state onto the
 * controller's restrictionStates, which DialogContent turns into Compose state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class RestrictionStateUpdater extends LambdaBase implements Function1 {

    private BackgroundRestrictionController controller;

    RestrictionStateUpdater(BackgroundRestrictionController backgroundRestrictionController) {
        super(1);
        this.controller = backgroundRestrictionController;
    }

    @Override
    public final Object invoke(Object obj) {
        publishState((BackgroundRestrictionState) obj);
        Unit unit = Unit2.INSTANCE;
        return unit;
    }

    private void publishState(BackgroundRestrictionState backgroundRestrictionState) {
        // A null state fails this check, so this path only publishes non-null values to
        // restrictionStates.
        Preconditions2.checkNotNullParameter(backgroundRestrictionState, "");
        this.controller.getRestrictionStates().publish(backgroundRestrictionState);
    }
}
