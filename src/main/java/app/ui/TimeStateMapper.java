/*
 * Success handler for the time result subscription. It maps the record's policy to a block reason
 * and asks the controller's confirmation callback to confirm with that reason and the record's
 * name.
 */
package app.ui;
import app.ui.BlockPolicy.BlockReason;
import kotlin.jvm.functions.Function1;

final class TimeStateMapper extends LambdaBase implements Function1 {
    private ScreenTimeController controller;

    TimeStateMapper(ScreenTimeController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        AppControlBlockInfo blockInfo = (AppControlBlockInfo) value;
        Preconditions2.checkNotNull(blockInfo, "");
        // Any policy other than the two cases below keeps the bed-time default; for example,
        // TIME_LIMIT_EXCEEDED gives TIME_LIMIT.
        BlockReason reason = BlockReason.BED_TIME;
        
        switch (blockInfo.policy) {
            case ALWAYS_BLOCKED:
                reason = BlockReason.BLOCKED_APP;
                break;
            case TIME_LIMIT_EXCEEDED:
                reason = BlockReason.TIME_LIMIT;
                break;
        }
        
        ScreenTimeController.getConfirmationCallback(controller)
            .confirm(reason, blockInfo.name);
        
        return Unit2.INSTANCE;
    }
}
