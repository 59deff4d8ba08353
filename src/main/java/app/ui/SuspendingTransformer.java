package app.ui;


/**
 * Results arrive through the continuation. Declares Throwable so any failure propagates.
 */
public abstract class SuspendingTransformer<T, R> {
    public abstract Object transform(T input, kotlin.coroutines.Continuation<? super R> continuation) throws Throwable;

    /** transform under the name some transformers implement and callers use. */
    public Object execute(T input, kotlin.coroutines.Continuation<? super R> continuation) throws Throwable { return transform(input, continuation); }
}
