/*
 * Suspend lambda of arity four that reduces three booleans to one. setBoundsViewOutlineProvider
 * unboxes the three Boolean arguments, copies them into a new instance bound to the given
 * continuation, and runs invokeSuspend on that instance directly. invokeSuspend rethrows a
 * Result.Failure it is resumed with; otherwise it returns the conjunction without ever suspending.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.ncb;
import app.ui.ncu;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.nhm;

final class CombineCoroutine extends SuspendLambda implements nhm<Object, Object, Object, Object, Object> {
    /**
     * Set only by setBoundsViewOutlineProvider, on a fresh instance, before invokeSuspend reads
     * them.
     */
    private boolean first;
    private boolean second;
    private boolean third;
    private int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A Failure resumption value carries the exception from the continuation, and that
        // exception is rethrown as it is.
        if (obj instanceof kotlin.Result.Failure) {
            throw CombineCoroutine.<RuntimeException>sneakyThrow(((kotlin.Result.Failure) obj).exception);
        }
        boolean z2 = this.first;
        boolean z3 = this.second;
        boolean z4 = this.third;
        // True only when all three combined flags are set.
        return Boolean.valueOf(z2 && z3 && z4);
    }

    @Override
    public final Object setBoundsViewOutlineProvider(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z = (Boolean) obj;
        boolean z2 = (Boolean) obj2;
        boolean z3 = (Boolean) obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        // A new instance per call means the instance built with a null continuation is reused as
        // the combine transform without its flags being overwritten by concurrent calls.
        CombineCoroutine combineCoroutine = new CombineCoroutine(continuation);
        combineCoroutine.first = z;
        combineCoroutine.second = z2;
        combineCoroutine.third = z3;
        return combineCoroutine.invokeSuspend(ncu.dispatchDisplayHint);
    }

    CombineCoroutine(kotlin.coroutines.Continuation<? super CombineCoroutine> continuation) {
        // Arity 4 counts the three flags plus the continuation.
        super(4, (kotlin.coroutines.Continuation) continuation);
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
