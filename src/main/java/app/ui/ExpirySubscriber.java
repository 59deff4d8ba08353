/*
 * Observer for ScanErrorData results: dispatch casts the incoming object to Result2 and folds it
 * with the ExpiryCheckLambda, ExceptionLogger and UnitProvider singletons, so an EXPIRED error
 * code ends up logged. onError only runs nih's check on the throwable.
 */
package app.ui;

import android.os.Process;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.nih;

public final class ExpirySubscriber extends PauseableObserver {
    private static int flowSeed = 141190134;
    private static int flowToggle = 1;
    private static int flowCounter;

    @Override // app.ui.PauseableObserver
    public final void dispatch(Object obj) {
        int ignored = 2 % 2;
        // flowToggle starts at 1, so the first dispatch gives i = 38 and i2 = 0; subscribe and the
        // lines after it then rewrite flowToggle from flowCounter.
        int i = flowToggle + 37;
        flowCounter = i % 128;
        int i2 = i % 2;
        subscribe((Result2) obj);
        if (i2 != 0) {
            int i3 = 55 / 0;
        }
        int i4 = flowCounter + 9;
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
    }

    private static void subscribe(Result2<ScanErrorData> result2) {
        int i = 2 % 2;
        int i2 = flowCounter + 67;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        nih.isCompatVectorFromResourcesEnabled(result2, "");
        ViewConfiguration.getEdgeSlop();
        Process.myTid();
        View.combineMeasuredStates(0, 0);
        // No handler is created per result; all three fold arguments are shared singletons.
        ResultKt.fold(result2, ExpiryCheckLambda.INSTANCE, ExceptionLogger.INSTANCE, UnitProvider.INSTANCE);
        int i4 = flowCounter + 41;
        flowToggle = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override // app.ui.PauseableObserver
    public final void onError(Throwable th) {
        int ignored = 2 % 2;
        // Reads flowCounter as the last dispatch left it; for example, 38 gives i = 161,
        // flowToggle 33 and i2 = 1.
        int i = flowCounter + 123;
        flowToggle = i % 128;
        int i2 = i % 2;
        nih.isCompatVectorFromResourcesEnabled(th, "");
        if (i2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    ExpirySubscriber() {
    }
}
