/*
 * Success branch of the refresh-state fold. For a TRUE value it asks the presenter through
 * dispatch route 2 (611024393 + -611024391) whether the interval has elapsed; if so it stamps
 * pushInbox with the current date and publishes Success(TRUE), and every other case publishes
 * Success(FALSE). Stamping the date makes the next check within the interval give FALSE.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Date;

final class CompletionHandler extends LambdaBase implements UnaryFunction {
    private ChatSessionPresenter presenter;

    CompletionHandler(ChatSessionPresenter chatSessionPresenter) {
        super(1);
        this.presenter = chatSessionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The && short-circuits, so the interval is checked only for a TRUE value.
        if (booleanValue && ((Boolean) ChatSessionPresenter.dispatch(new Object[]{this.presenter}, 611024393, -611024391, (int) System.currentTimeMillis())).booleanValue()) {
            ChatSessionPresenter.getPushInbox(this.presenter).setLastCheckDate(new Date());
            ChatSessionPresenter.getResultData(this.presenter).setValue(new Result2.Success(Boolean.TRUE));
            View.getDefaultSize(0, 0);
            View.combineMeasuredStates(0, 0);
            MotionEvent.axisFromString("");
            ViewConfiguration.getScrollFriction();
            ExpandableListView.getPackedPositionType(0L);
        } else {
            ChatSessionPresenter.getResultData(this.presenter).setValue(new Result2.Success(Boolean.FALSE));
        }
        return UnitValue.INSTANCE;
    }
}
