/*
 * Wraps a call to the format listener of a PromptCallbacks object as a two-argument suspend
 * lambda. The hint and value are captured when it is built, and the listener is read only when the
 * body runs. The body has no suspension point, so it finishes in a single invokeSuspend call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class AuxContinuation extends SuspendLambda
        implements Function22<Object, Object, Object> {
    /**
     * Never read by invokeSuspend, because the body has only one state.
     */
    private int label;
    private PromptCallbacks promptCallbacks;
    private String hint;
    private String value;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows its stored exception before any listener runs.
        if (result instanceof kotlin.Result.Failure) throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        // The field is read at run time, so a listener set or cleared after construction still
        // takes effect.
        kotlin.jvm.functions.Function2 formatListener = promptCallbacks.formatListener;
        Unit unit;
        if (formatListener != null) {
            formatListener.invoke(hint, value);
            unit = Unit2.INSTANCE;
        } else {
            unit = null;
        }
        // Returns Unit after invoking the listener, or null when none was registered.
        return unit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the completion and runs it at once with Unit as the
        // resume value.
        return ((AuxContinuation) (Object) create(scope, (kotlin.coroutines.Continuation<?>) completion))
                .invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object scope, kotlin.coroutines.Continuation<?> completion) {
        // Copies the three captured values so the new instance behaves the same as this one.
        return (kotlin.coroutines.Continuation) new AuxContinuation(promptCallbacks, hint, value, (kotlin.coroutines.Continuation) completion);
    }

    AuxContinuation(PromptCallbacks callbacks, String hintText, String valueText,
                    kotlin.coroutines.Continuation<? super AuxContinuation> completion) {
        // Arity 2 matches the (scope, completion) shape of invoke.
        super(2, (kotlin.coroutines.Continuation) completion);
        promptCallbacks = callbacks;
        hint = hintText;
        value = valueText;
    }

    // Rethrows a throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
