/*
 * Success branch of the scanning-state fold, receiving the AND of the wifi and scanning results. A
 * FALSE value, or an interval that dispatch route 2 reports as not yet elapsed, publishes
 * Success(FALSE). Otherwise it stamps pushInbox with the current date and publishes Success(TRUE),
 * so the next combined TRUE within the interval publishes FALSE.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Date;

final class TrueHandler extends LambdaBase implements UnaryFunction {
    private ChatSessionPresenter presenter;

    TrueHandler(ChatSessionPresenter chatSessionPresenter) {
        super(1);
        this.presenter = chatSessionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Short-circuit: for a FALSE value the interval is not checked.
        if (!booleanValue || !((Boolean) ChatSessionPresenter.dispatch(new Object[]{this.presenter}, 611024393, -611024391, (int) System.currentTimeMillis())).booleanValue()) {
            ChatSessionPresenter.getResultData(this.presenter).setValue(new Result2.Success(Boolean.FALSE));
            PointF.length(0.0F, 0.0F);
            View.MeasureSpec.getMode(0);
            Color.rgb(0, 0, 0);
            ViewConfiguration.getTapTimeout();
            ViewConfiguration.getScrollFriction();
        } else {
            ChatSessionPresenter.getPushInbox(this.presenter).setLastCheckDate(new Date());
            ChatSessionPresenter.getResultData(this.presenter).setValue(new Result2.Success(Boolean.TRUE));
            TextUtils.indexOf("", "", 0, 0);
            android.os.Process.getGidForName("");
            ViewConfiguration.getFadingEdgeLength();
            View.getDefaultSize(0, 0);
            ViewConfiguration.getTouchSlop();
        }
        return UnitValue.INSTANCE;
    }
}
