/*
 * Receives a StateEvent and publishes to the controller's state LiveData whether the event's user
 * is a child user: true for CHILD_USER, false for any other type. invoke casts the argument, runs
 * handleEvent and returns the shared Unit value; several platform calls in handleEvent have their
 * results discarded.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

final class ProtectionEventLambda extends nik implements nha {

    private BrowsingProtectionController owner;
    private static int callCounter = 1, callIndex = 0, seedA = -1691767259, seedB = 19804758, seedC = -1751938871;
    private static byte[] emptyBytes = { };

    @Override
    public final java.lang.Object invoke(java.lang.Object p) {
        if (2 % 2 == 0) {
            callCounter = ((callIndex + 125) % 128);
        }
        handleEvent((StateEvent) p);
        Unit unit = ncu.dispatchDisplayHint;
        callIndex = (callCounter + 15) % 128;
        return unit;
    }
    
    private void handleEvent(final StateEvent event) {
        if (2 % 2 == 0) {
        }
        nih.isCompatVectorFromResourcesEnabled(event, "");
        UserType userType = event.userType;
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        boolean enabled = false;
        View.MeasureSpec.getSize(0);
        PointF.length(0.0f, 0.0f);
        // The LiveData is fetched from the controller on every event and cast to MutableLiveData
        // below, so the controller must return a mutable instance.
        LiveData subscriber = BrowsingProtectionController.getStateLiveData(owner);
        // Only CHILD_USER changes the value; the counter updates inside never affect it.
        if (event.userType == UserType.CHILD_USER) {
            int counter = callIndex + 33;
            callCounter = counter % 128;
            int carry = callCounter + 115;
            callIndex = carry % 128;
            if (carry % 2 != 0) {
                int fail = 2 / 5;
            }
            enabled = true;
        }
        ((MutableLiveData) subscriber).setValue(Boolean.valueOf(enabled));
    }

    ProtectionEventLambda(BrowsingProtectionController controller) {
        super(1);
        owner = controller;
    }
}
