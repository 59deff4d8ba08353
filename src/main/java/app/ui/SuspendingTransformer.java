package app.ui;

import app.ui.nfo;

/**
 * Results arrive through the continuation. Declares Throwable so any failure propagates.
 */
public abstract class SuspendingTransformer<T, R> {
    public abstract Object transform(T input, kotlin.coroutines.Continuation<? super R> continuation) throws Throwable;
}
