/*
 * Combines the latest wifi-security result and scanning result into one Result2.Success holding
 * their logical AND, serving as the Function3 given to CombineFlow in
 * ChatSessionPresenter.runImpl. invoke builds a fresh instance for each pair, stores the pair in
 * first and second, and runs invokeSuspend at once, which never suspends. For example,
 * Success(true) and Success(false) give Success(false).
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class BothTrueCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private int label;
    private Object second;
    private Object first;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A Failure input carries an exception, which is thrown as is rather than combined.
        if (obj instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) obj).exception);
        }
        Result2 firstResult = (Result2) this.first;
        Result2 secondResult = (Result2) this.second;
        NullChecks.checkValue(firstResult, "");
        // Both inputs must be Result2.Success holding a Boolean; any other Result2 fails this cast
        // with ClassCastException.
        boolean booleanValue = (Boolean) ((Result2.Success) firstResult).value;
        NullChecks.checkValue(secondResult, "");
        boolean booleanValue2 = (Boolean) ((Result2.Success) secondResult).value;
        return new Result2.Success<>(booleanValue && booleanValue2);
    }

    @Override
    public final Object invoke(Object result, Object result2, Object continuation) {
        // The instance built in runImpl with a null continuation only acts as a template; its own
        // first and second stay unset.
        BothTrueCollector bothTrueCollector = new BothTrueCollector((Continuation) continuation);
        bothTrueCollector.first = result;
        bothTrueCollector.second = result2;
        return bothTrueCollector.invokeSuspend(UnitValue.INSTANCE);
    }

    BothTrueCollector(Continuation<? super BothTrueCollector> continuation) {
        super(3, (Continuation) continuation);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
