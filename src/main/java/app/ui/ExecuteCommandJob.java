/*
 * A state machine on label drives one suspending call: create copies the four captured values into
 * a fresh job bound to the given continuation, invoke starts that job, and invokeSuspend calls
 * fillForm once, then finishes with Unit either at once or when the coroutine resumes.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body NativeBridgeClient.executePromiseCommand launches: hands the page's command, its
 * promise id and payload to the adapter that supports it. The adapter settles the promise itself
 * through its listeners (PromptReplies' dispatch).
 */
final class ExecuteCommandJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before fillForm has been called and 1 after it; any other value means resume came without
     * invoke.
     */
    private int label;
    private final PromptCallbacks adapter;
    private final String methodName;
    private final String promiseId;
    private final String payload;

    ExecuteCommandJob(PromptCallbacks adapter, String methodName, String promiseId, String payload, Continuation<? super ExecuteCommandJob> continuation) {
        super(2, (Continuation) continuation);
        this.adapter = adapter;
        this.methodName = methodName;
        this.promiseId = promiseId;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows a failure handed in at the start.
                ResultKt.throwOnFailure($result);
                // Set before the call so that a resumption after suspension reaches case 1 instead
                // of calling fillForm again.
                this.label = 1;
                if (this.adapter.fillForm(this.methodName, this.promiseId, this.payload, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption a failure from fillForm is rethrown here; a successful result is
                // dropped and the job ends with Unit.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new job with label 0, and the first argument is ignored.
        return (Continuation) new ExecuteCommandJob(this.adapter, this.methodName, this.promiseId, this.payload, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the new job with Unit as its input result.
        return ((ExecuteCommandJob) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
