/*
 * Success handler for block-state results. When the block reason is SPLIT_SCREEN_EXPLOIT, it asks
 * the presenter's notification host to schedule 20 with a delay of 5000L. Every other reason does
 * nothing, and every call returns Unit.
 */
package app.ui;

final class StateChangeHandler extends LambdaBase implements Callback1 {

    private SplitScreenPresenter presenter;

    StateChangeHandler(SplitScreenPresenter splitScreenPresenter) {
        super(1);
        this.presenter = splitScreenPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        AppControlBlockInfo appControlBlockInfo = (AppControlBlockInfo) obj;
        Preconditions2.dispatch(appControlBlockInfo, "");
        // The reason is compared by reference, which works for enum constants.
        if (appControlBlockInfo.reason == BlockPolicy2.SPLIT_SCREEN_EXPLOIT) {
            SplitScreenPresenter.getNotificationHost(this.presenter).schedule(20, 5000L);
        }
        return Unit2.INSTANCE;
    }
}
