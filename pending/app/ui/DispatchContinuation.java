package app.ui;

/**
 * Coroutine body that passes hint and value to displayHintListener once and never suspends.
 */
final class DispatchContinuation extends SuspendLambda
        implements Function22 {
    private int label;
    private PromptCallbacks promptCallbacks;
    private String hint;
    private String value;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the listener is touched.
        if (result instanceof Result5.Failure) throw sneakyThrow(((Result5.Failure) result).exception);
        Function22 hintListener = promptCallbacks.displayHintListener;
        Unit2 unit;
        // Returns null instead of Unit when no listener is set.
        if (hintListener != null) {
            hintListener.invoke(hint, value);
            unit = Unit2.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy bound to the new completion, so this instance can be
        // started repeatedly.
        return ((DispatchContinuation) (Object) create(scope, (Continuation2<?>) completion))
                .invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation2<Unit2> create(Object scope, Continuation2<?> completion) {
        return (Continuation2) new DispatchContinuation(promptCallbacks, hint, value, (Continuation2) completion);
    }

    DispatchContinuation(PromptCallbacks callbacks, String hintText, String valueText,
                         Continuation2<? super DispatchContinuation> completion) {
        // Arity 2 matches the scope and completion arguments taken by invoke.
        super(2, (Continuation2) completion);
        promptCallbacks = callbacks;
        hint = hintText;
        value = valueText;
    }

    // Rethrows a throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
