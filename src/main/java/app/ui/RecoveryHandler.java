/*
 * Suspending callback that gets a string and a throwable, and produces an E.
 */
package app.ui;


public interface RecoveryHandler<E> {
    Object handle(String bundle, Throwable diagnostics, kotlin.coroutines.Continuation<? super E> continuation) throws Throwable;
}
