/*
 * Success branch for a merged cosmos values result: after a non-null check, it replaces the
 * controller's activation status with a copy whose four flags are false.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.jvm.functions.Function1;

final class MergedValuesHandler extends Lambda<Unit> implements Function1<CosmosMergedValues, Unit> {
    private SessionController controller;

    MergedValuesHandler(SessionController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Unit invoke(CosmosMergedValues o1) {
        Preconditions2.checkNotNullParameter(o1, "");
        // The value itself is not read, and no publication happens here; the observer calls
        // refreshSession after the fold.
        SessionController.setActivationStatus(controller, ActivationProgressStatus.copy(SessionController.getActivationStatus(controller), false, false, false, false, 7));
        return Unit2.INSTANCE;
    }
}
