/*
 * Runs one navigation as a two-argument suspend lambda, launched by the positive action that
 * SmartTaskController3 sets for the task id with ordinal 45. The launcher calls invoke, which gets
 * a fresh instance through create holding the same controller and event, then starts it.
 * invokeSuspend fetches the controller's NavigateManuallyUseCase and hands it the event. Nothing
 * in the body suspends, so one call finishes it and returns Unit2.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class ConnectTaskCoroutine extends SuspendLambda implements Function22<Object, Object, Object> {
    private int label;
    private SmartTaskController3 controller;
    private NavigateEvent event;

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result carries the exception to rethrow
            if (object instanceof kotlin.Result.Failure) {
                throw rethrow(((kotlin.Result.Failure) object).exception);
            }
            // Invoke the use case to navigate
            NavigateManuallyUseCase useCase = SmartTaskController3.getNavigateManuallyUseCase(controller);
            useCase.navigate(event);
            return Unit2.INSTANCE;
        } catch (Throwable error) {
            // The catch covers exceptions from the accessor and from navigate as well as a failed
            // resume value, and each one leaves as the original object.
            throw rethrow(error);
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // a is the CoroutineScope and b the completion, and the scope only satisfies the cast. The
        // new instance is resumed at once with Unit2.INSTANCE, a non-failure value, so the body
        // runs straight through.
        ConnectTaskCoroutine coroutine = (ConnectTaskCoroutine) this.create((CoroutineScope) a, (kotlin.coroutines.Continuation) b);
        return coroutine.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation completion) {
        // Create a new instance of the coroutine with current controller, event and completion
        return new ConnectTaskCoroutine(controller, event, (kotlin.coroutines.Continuation) completion);
    }

    ConnectTaskCoroutine(SmartTaskController3 controller, NavigateEvent event, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke takes.
        super(2, completion);
        this.controller = controller;
        this.event = event;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws clause. The RuntimeException return type only lets callers write throw rethrow(...),
     * because the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // Rethrow exception without wrapping
        throw (T) error;
    }
}
