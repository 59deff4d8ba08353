/*
 * Coroutine body, launched by SubscribeFunction, that pushes one String into a ResultSubscriber2's
 * results stream as a Result2.Success. It runs in one step: invokeSuspend either throws the
 * failure it was resumed with or emits and returns Unit2.INSTANCE. invoke builds a fresh copy
 * through create before running it, so each launch works on its own instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class SubscribeContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    private ResultSubscriber2 subscriber;

    private String value;

    private int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A resumed failure is rethrown before anything is emitted.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            // The emit goes through the static observableOf accessor, so the value lands in the
            // results stream of the captured subscriber.
            ResultSubscriber2.observableOf(this.subscriber).emit(new Result2.Success(this.value));
            return Unit2.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new copy made by create rather than this instance, passing Unit2.INSTANCE as the
        // resume value.
        return ((SubscribeContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The scope argument is ignored; only subscriber and value carry over, bound to the given
        // continuation.
        return (kotlin.coroutines.Continuation) new SubscribeContinuation(this.subscriber, this.value, (kotlin.coroutines.Continuation) continuation);
    }

    SubscribeContinuation(ResultSubscriber2 resultSubscriber2, String str, kotlin.coroutines.Continuation<? super SubscribeContinuation> continuation) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.subscriber = resultSubscriber2;
        this.value = str;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
