// Join of the made-up name app.ui.SuspendLambda to the real Kotlin class kotlin.coroutines.jvm.internal.SuspendLambda.
package app.ui;

/** kotlin.coroutines.jvm.internal.SuspendLambda, the base of the app's suspend lambdas: SuspendLambda(arity, completion). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
