/*
 * Success branch of the onboarding fold. It first recomputes the presenter's isEnabled from the
 * ScanResultMapper query; then, for a TRUE value, it resets pushInbox when the interval has not
 * elapsed. It publishes Success(TRUE) only when the value is TRUE, pushInbox is not busy, the
 * query reported GRANTED and the interval has elapsed, and every other path publishes
 * Success(FALSE).
 */
package app.ui;

import android.text.TextUtils;

import java.util.Date;

final class PermissionHandler extends LambdaBase implements UnaryFunction {
    private ChatSessionPresenter presenter;

    PermissionHandler(ChatSessionPresenter chatSessionPresenter) {
        super(1);
        this.presenter = chatSessionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ChatSessionPresenter chatSessionPresenter = this.presenter;
        Result2 permissionResult = ChatSessionPresenter.getScanResultMapper(chatSessionPresenter).query(UnitValue.INSTANCE);
        // A failed query rethrows through ExceptionRethrower, so invoke exits before publishing
        // anything; the fallback branch gives FALSE.
        ChatSessionPresenter.setEnabled(chatSessionPresenter, ((Boolean) ResultKt.fold(permissionResult, NotGrantedPredicate.INSTANCE, ExceptionRethrower.INSTANCE, FalseSupplier.INSTANCE)).booleanValue());
        if (booleanValue && !((Boolean) ChatSessionPresenter.dispatch(new Object[]{this.presenter}, 611024393, -611024391, (int) System.currentTimeMillis())).booleanValue()) {
            ChatSessionPresenter.getPushInbox(this.presenter).reset();
        }
        // Example: a TRUE value, not busy, GRANTED and elapsed gives a reset, a new date and TRUE;
        // if the status is not GRANTED, isEnabled is true and the path falls to FALSE.
        if (booleanValue && !ChatSessionPresenter.getPushInbox(this.presenter).isBusy() && !ChatSessionPresenter.isEnabled(this.presenter) && ((Boolean) ChatSessionPresenter.dispatch(new Object[]{this.presenter}, 611024393, -611024391, (int) System.currentTimeMillis())).booleanValue()) {
            ChatSessionPresenter.getPushInbox(this.presenter).reset();
            ChatSessionPresenter.getPushInbox(this.presenter).setLastCheckDate(new Date());
            ChatSessionPresenter.getResultData(this.presenter).setValue(new Result2.Success(Boolean.TRUE));
            TextUtils.getOffsetAfter("", 0);
            return UnitValue.INSTANCE;
        }
        ChatSessionPresenter.getResultData(this.presenter).setValue(new Result2.Success(Boolean.FALSE));
        return UnitValue.INSTANCE;
    }
}
