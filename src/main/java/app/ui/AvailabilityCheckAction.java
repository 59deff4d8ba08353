/*
 * Value handler for availability results. It turns a ScanAvailability into the controller's
 * enabledFlag and then calls refresh so the AV-off task choice is made again.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

final class AvailabilityCheckAction extends LambdaBase implements Function1 {
    private AvToggleController avToggle;

    AvailabilityCheckAction(AvToggleController avToggleController) {
        super(1);
        this.avToggle = avToggleController;
    }

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        ScanAvailability scanAvailability2 = (ScanAvailability) obj;
        Preconditions2.checkNotNullParameter(scanAvailability2, "");
        AtomicBoolean enabledFlag = AvToggleController.getEnabledFlag(this.avToggle);
        ScanAvailability[] scanAvailabilityArr = {ScanAvailability.NOT_AVAILABLE, ScanAvailability.AVAILABLE};
        Preconditions2.checkNotNullParameter(scanAvailabilityArr, "");
        Preconditions2.checkNotNullParameter(scanAvailabilityArr, "");
        List asList = Arrays.asList(scanAvailabilityArr);
        Preconditions2.checkNotNullExpressionValue(asList, "");
        // Example: AVAILABLE is in the list, so the flag becomes false and handleAvOff uses
        // smartTaskActionUseCase. A value outside the list sets it true.
        enabledFlag.set(!asList.contains(scanAvailability2));
        AvToggleController.refresh(this.avToggle);
        return Unit2.INSTANCE;
    }
}
