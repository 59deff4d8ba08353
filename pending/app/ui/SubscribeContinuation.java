package app.ui;

final class SubscribeContinuation extends SuspendingLambda implements BinaryFunction {

    private ResultSubscriber2 subscriber;

    private String value;

    private int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (obj instanceof Result5.Failure) {
                throw ((Result5.Failure) obj).error;
            }
            ResultSubscriber2.observableOf(this.subscriber).emit(new Result2.Success(this.value));
            return Unit2.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscribeContinuation) (Object) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation2<Unit2> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2) new SubscribeContinuation(this.subscriber, this.value, (Continuation2) continuation);
    }

    SubscribeContinuation(ResultSubscriber2 resultSubscriber2, String str, Continuation2<? super SubscribeContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.subscriber = resultSubscriber2;
        this.value = str;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
