// Join of the made-up name app.ui.ngd to the real Kotlin class kotlin.coroutines.jvm.internal.SuspendLambda.
package app.ui;

/** kotlin.coroutines.jvm.internal.SuspendLambda, the base of the app's suspend lambdas: SuspendLambda(arity, completion). */
public abstract class ngd extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ngd(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public ngd(int arity) {
        super(arity);
    }
}
