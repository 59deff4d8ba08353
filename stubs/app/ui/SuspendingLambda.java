// Join of the made-up name app.ui.SuspendingLambda to the real Kotlin class kotlin.coroutines.jvm.internal.SuspendLambda.
package app.ui;

/** kotlin.coroutines.jvm.internal.SuspendLambda, the base of the app's suspend lambdas: SuspendingLambda(arity, completion). */
public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendingLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendingLambda(int arity) {
        super(arity);
    }
}
