/*
 * Success handler for the app block result subscription. For each delivered block record it asks
 * the controller's confirmation callback to confirm, always with the blocked-app reason and the
 * record's name, then returns the unit value.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import app.ui.BlockPolicy.BlockReason;

final class AppBlockStateMapper extends LambdaBase implements Function1 {
    private ScreenTimeController controller;

    AppBlockStateMapper(ScreenTimeController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        AppControlBlockInfo blockInfo = (AppControlBlockInfo) value;
        Preconditions2.checkNotNull(blockInfo, "");
        
        ScreenTimeController.getConfirmationCallback(controller)
            .confirm(BlockReason.BLOCKED_APP, blockInfo.name);
        
        return Unit2.INSTANCE;
    }
}
