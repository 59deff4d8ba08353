package app.ui;
import kotlin.jvm.functions.Function1;

/**
 * Exception callback for handleActiveResult: it only null-checks the exception and returns the
 * unit value, touching no flag.
 */
final class LoadedErrorHandler extends LambdaBase implements Function1 {
    public static final LoadedErrorHandler INSTANCE = new LoadedErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    LoadedErrorHandler() {
        super(1);
    }
}
