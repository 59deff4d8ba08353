// Join of the made-up name app.ui.SuspendLambdaBase to the real Kotlin class kotlin.coroutines.jvm.internal.SuspendLambda.
package app.ui;

/** kotlin.coroutines.jvm.internal.SuspendLambda: SuspendLambdaBase(arity, completion) (BooleanAndCombiner). */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
