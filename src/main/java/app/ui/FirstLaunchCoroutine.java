/*
 * A two-argument suspend lambda that the launch action starts. It fetches the handler's
 * navigate-manually use case, navigates with the stored params, and completes with Unit. Each
 * launch goes through invoke, which calls create for a fresh copy holding the same handler and
 * params and then runs the body at once. The body has no suspension point.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class FirstLaunchCoroutine extends SuspendLambda implements Function22<Object, Object, Object> {
    private int label;
    private TaskHandler handler;
    private NavigationParams params;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

            // A failed Result skips navigation, and its exception is thrown. Any other result
            // value, including Unit, proceeds to navigate.
            if (!(result instanceof kotlin.Result.Failure)) {
                TaskHandler.getUseCase(this.handler).navigate(this.params);
                return Unit2.INSTANCE;
            }

            throw ((kotlin.Result.Failure) result).exception;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FirstLaunchCoroutine) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new FirstLaunchCoroutine(this.handler, this.params, (kotlin.coroutines.Continuation) completion);
    }

    FirstLaunchCoroutine(TaskHandler taskHandler, NavigationParams navigationParams, kotlin.coroutines.Continuation<? super FirstLaunchCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.handler = taskHandler;
        this.params = navigationParams;
    }

    /**
     * The cast to the type parameter hides the checked type from the compiler, so checked
     * exceptions pass through invokeSuspend unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
