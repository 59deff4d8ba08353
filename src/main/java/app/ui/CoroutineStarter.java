/*
 * Detaches subscriber from observable inside a coroutine body when disposed. dispose passes nnp a
 * new StartContinuation and a scope built from the immediate context that
 * npi.dispatchDisplayHint() supplies. The continuation's invokeSuspend calls removeSource on
 * observable with subscriber unless started is set, then sets it, so later runs skip the removal.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.lifecycle.LiveData;
import app.ui.ddm;
import app.ui.ncb;
import app.ui.ncu;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.nhk;
import app.ui.nnp;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import app.ui.npi;
import kotlinx.coroutines.DisposableHandle;

public final class CoroutineStarter implements DisposableHandle {
    LiveData<?> subscriber;
    ddm<?> observable;
    /**
     * Shared by every StartContinuation of this instance, and set only after removeSource has been
     * called.
     */
    boolean started;

    @Override
    public final void dispose() {
        nnp.getAbbrMonthDayFormat(CoroutineScopeKt.CoroutineScope((CoroutineContext) npi.dispatchDisplayHint().getImmediate()), null, null, new StartContinuation(null), 3);
    }

    final class StartContinuation extends SuspendLambda implements nhk<Object, Object, Object> {
        private int label;

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value holds an exception rather than a result, so the exception
                // is rethrown and the removal is skipped.
                if (result instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) result).exception;
                }
                CoroutineStarter starter = CoroutineStarter.this;
                if (!starter.started) {
                    ddm source = starter.observable;
                    LiveData target = starter.subscriber;
                    source.removeSource(target);
                    starter.started = true;
                }
                return ncu.dispatchDisplayHint;
            } catch (Throwable thrown) {
                // sneakyThrow rethrows the throwable unwrapped, checked or not, with no throws
                // clause on invokeSuspend.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            // Each call runs a fresh instance from create, resumed with ncu.dispatchDisplayHint;
            // that value is not a Failure, so the body goes straight to the started check.
            return ((StartContinuation) (Object) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(ncu.dispatchDisplayHint);
        }

        StartContinuation(kotlin.coroutines.Continuation<? super StartContinuation> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            return (kotlin.coroutines.Continuation) new StartContinuation((kotlin.coroutines.Continuation) completion);
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
