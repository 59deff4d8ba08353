/*
 * Flow collector for the people view that turns each emitted Result2 into side effects on its
 * PeopleViewStore. Success goes to a new ResultSuccessHandler, failure to SafeFlowErrorReporter,
 * and the third branch to SafeFlowEmptyUnitLambda. It emits nothing downstream and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import kotlinx.coroutines.flow.FlowCollector;

final class SafeFlowCollector<T> implements FlowCollector {
    private static int index = 1;
    private static int counter;
    private static char[] chars = {};
    private static long seed = -7194965279889358873L;
    private PeopleViewStore store;

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int remainder = 2 % 2;
        int next = counter + 53;
        index = next % 128;
        int parity = next % 2;
        // The cast is unchecked, so a value that is not a Result2 fails with ClassCastException.
        Object result = collectResult((Result2) value);
        int next2 = index + 57;
        counter = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private Object collectResult(Result2<PeopleService.ServiceApi> result) {
        int remainder = 2 % 2;
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.getCapsMode("", 0, 0);
        // A new success handler is built for each emission around the same store, while the error
        // and empty handlers are shared instances.
        ResultKt.fold(result, (nha) new ResultSuccessHandler(store), (nha) SafeFlowErrorReporter.instance,
                (ngs) SafeFlowEmptyUnitLambda.instance);
        Unit unit = ncu.dispatchDisplayHint;
        int next = counter + 39;
        index = next % 128;
        if (next % 2 == 0) {
            int zero = 28 / 0;
        }
        return unit;
    }

    SafeFlowCollector(PeopleViewStore store) {
        this.store = store;
    }
}
