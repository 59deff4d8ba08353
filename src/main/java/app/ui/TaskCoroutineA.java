/*
 * Runs one navigation as a two-argument suspend lambda, launched by the confirm action that
 * SmartTaskController3 sets for the task id with ordinal 47. create copies the captured controller
 * and event into an instance bound to the given completion, and invokeSuspend passes the event to
 * the controller's NavigateManuallyUseCase. The body never suspends, so one call runs it through
 * and returns Unit2.INSTANCE.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class TaskCoroutineA extends SuspendLambda implements Function22<Object, Object, Object> {
    private int state;
    private SmartTaskController3 controller;
    private NavigateEvent event;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Handle potential failure state
            if (result instanceof kotlin.Result.Failure) {
                // The failure's own exception propagates, and navigate is not called.
                throw rethrow(((kotlin.Result.Failure) result).exception);
            }
            // Retrieve navigation use case and navigate with event
            NavigateManuallyUseCase useCase = SmartTaskController3.getNavigateManuallyUseCase(controller);
            useCase.navigate(event);
            return Unit2.INSTANCE;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // a is the scope and b the completion. The scope is not kept, and the fresh copy is
        // started at once with Unit2.INSTANCE, a non-failure value.
        TaskCoroutineA coroutine = (TaskCoroutineA) create((CoroutineScope) a, (kotlin.coroutines.Continuation) b);
        return coroutine.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation completion) {
        return new TaskCoroutineA(controller, event, completion);
    }

    TaskCoroutineA(SmartTaskController3 controller, NavigateEvent event, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke takes.
        super(2, completion);
        this.controller = controller;
        this.event = event;
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, pass without a throws clause.
     * The RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
