/*
 * Success branch of the deep-scan fold. The Boolean value is never consulted: when dispatch route
 * 2 reports the interval elapsed, it stamps the current date and publishes Success(TRUE), and
 * otherwise it publishes nothing, leaving resultData as it was.
 */
package app.ui;

import android.view.ViewConfiguration;

import java.util.Date;

final class DateRecorder extends LambdaBase implements UnaryFunction {
    private ChatSessionPresenter presenter;

    DateRecorder(ChatSessionPresenter chatSessionPresenter) {
        super(1);
        this.presenter = chatSessionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        if (((Boolean) ChatSessionPresenter.dispatch(new Object[]{this.presenter}, 611024393, -611024391, (int) System.currentTimeMillis())).booleanValue()) {
            ChatSessionPresenter.getPushInbox(this.presenter).setLastCheckDate(new Date());
            ChatSessionPresenter.getResultData(this.presenter).setValue(new Result2.Success(Boolean.TRUE));
            ViewConfiguration.getTouchSlop();
        }
        return UnitValue.INSTANCE;
    }
}
