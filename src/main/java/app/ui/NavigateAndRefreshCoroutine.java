/*
 * One-step coroutine body handed over by the NavigateAndRefresh confirm action in the
 * VPN-available case of UnsafeWifiTask: it asks the task's SessionListener to refresh and returns
 * Unit without suspending. invoke builds a new instance through create and runs the body on it
 * directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class NavigateAndRefreshCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private int label;
    private final UnsafeWifiTask task;

    NavigateAndRefreshCoroutine(UnsafeWifiTask task, Continuation<? super NavigateAndRefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.task = task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown with its original exception, and refresh is not
        // called.
        if (result instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        } else {
            UnsafeWifiTask.getSessionListener(this.task).refresh();
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each call gets its own copy from create, so repeated taps never share coroutine state;
        // Unit marks a successful start.
        return ((NavigateAndRefreshCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy receives the same task plus the supplied continuation as completion; the scope
        // object is ignored.
        return (Continuation) new NavigateAndRefreshCoroutine(this.task, (Continuation<? super NavigateAndRefreshCoroutine>) continuation);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
