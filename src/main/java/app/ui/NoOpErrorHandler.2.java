package app.ui;
import kotlin.jvm.functions.Function1;

// Error handler for the content data subscription; ignores the error.
final class NoOpErrorHandler extends LambdaBase implements Function1 {
    /**
     * Single shared instance; the handler keeps no state.
     */
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();
    NoOpErrorHandler() { super(1); }
    @Override public Object invoke(Object p1) {
        Throwable t = (Throwable) p1;
        return Unit2.INSTANCE;
    }
}
