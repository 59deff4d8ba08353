/*
 * Runs one navigation as a two-argument suspend lambda, launched by the positive action that
 * SmartTaskController3 sets for the task id with ordinal 47. invoke gets a fresh copy through
 * create and starts it at once. invokeSuspend rethrows a failed resume value; otherwise it hands
 * the captured event to the controller's NavigateManuallyUseCase. Nothing suspends, so a single
 * call completes it with Unit2.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class TaskCoroutineC extends SuspendLambda implements Function22<Object, Object, Object> {
    private int state;
    private SmartTaskController3 controller;
    private NavigateEvent event;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Coroutine suspended state constant
            CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;

            // If result is a Failure, rethrow the contained exception
            if (result instanceof kotlin.Result.Failure) {
                kotlin.Result.Failure failure = (kotlin.Result.Failure) result;
                // The failure's exception leaves as the same object, so callers see its original
                // type.
                throw rethrow(failure.exception);
            }

            // Otherwise, perform "navigate" action via use case
            NavigateManuallyUseCase useCase = SmartTaskController3.getNavigateManuallyUseCase(controller);
            // event is the single NavigateEvent built in setup and shared with every other action
            // of the controller.
            useCase.navigate(event);

            return Unit2.INSTANCE;
        } catch (Throwable t) {
            // Rethrow any thrown Throwable to propagate exceptions
            throw rethrow(t);
        }
    }

    @Override
    public final Object invoke(Object result1, Object result2) {
        // result1 is the scope and result2 the completion. The copy is resumed with
        // Unit2.INSTANCE, so the failure check above does not trigger on this path.
        TaskCoroutineC coroutine = (TaskCoroutineC) this.create((CoroutineScope) result1, (kotlin.coroutines.Continuation) result2);
        return coroutine.invokeSuspend(Unit2.INSTANCE);
    }

    /**
     * The first argument is ignored; every copy takes its controller and event from this instance.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object completion, kotlin.coroutines.Continuation continuation) {
        // Create a new coroutine instance with the same controller and event
        return new TaskCoroutineC(controller, event, continuation);
    }

    TaskCoroutineC(SmartTaskController3 controller, NavigateEvent event, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke takes.
        super(2, completion);
        this.controller = controller;
        this.event = event;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause, and the
     * return type only allows the throw rethrow(...) form.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
