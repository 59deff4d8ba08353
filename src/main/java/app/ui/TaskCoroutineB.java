package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

// Coroutine that navigates using the use case.
final class TaskCoroutineB extends SuspendLambda implements Function22<Object, Object, Object> {
    /**
     * The state field is never read or advanced, since the body has a single step.
     */
    private int state;
    private SmartTaskController3 controller;
    private NavigateEvent event;

    /**
     * The body never suspends, so the marker below is never returned and every call ends in Unit
     * or a throw.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        try {
            // Coroutine suspended marker
            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Handle Failure case by rethrowing exception
            if (input instanceof kotlin.Result.Failure) {
                kotlin.Result.Failure failure = (kotlin.Result.Failure) input;
                throw rethrow(failure.exception);
            }
            // Retrieve navigation use case from controller and invoke navigate method
            NavigateManuallyUseCase manualUseCase = SmartTaskController3.getNavigateManuallyUseCase(controller);
            manualUseCase.navigate(event);
            return Unit2.INSTANCE;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        // Cast to expected types and invoke the coroutine creation
        TaskCoroutineB coroutine = (TaskCoroutineB) this.create((CoroutineScope) input1, (kotlin.coroutines.Continuation) input2);
        // Unit is passed as the resumed value, so the failure check only fires when a resumption
        // delivers a failure.
        return coroutine.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation completion) {
        // Create a new coroutine instance with same controller, event and provided completion
        return new TaskCoroutineB(controller, event, completion);
    }

    TaskCoroutineB(SmartTaskController3 controller, NavigateEvent event, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the completion. The completion is
        // the continuation to resume.
        super(2, continuation);
        this.controller = controller;
        this.event = event;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
