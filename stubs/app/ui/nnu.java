// Join: made-up name app.ui.nnu for kotlinx.coroutines.CancellableContinuationImpl (what suspendCancellableCoroutine
// builds): constructor (delegate, resumeMode); getObbDir → initCancellability, getAbbrMonthDayFormat → getResult.
// It is an nnv, as the app casts it to one.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class nnu<T> extends CancellableContinuationImpl<T> implements nnv<T> {
    public nnu(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** CancellableContinuationImpl.initCancellability() */
    public final void getObbDir() {
        initCancellability();
    }

    /** CancellableContinuationImpl.getResult(): the value, or COROUTINE_SUSPENDED */
    public final Object getAbbrMonthDayFormat() {
        return getResult();
    }
}
