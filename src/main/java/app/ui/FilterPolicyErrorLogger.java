/*
 * Error branch for bypass-app results in observeResult; it takes the Exception and returns
 * Unit2.INSTANCE, so the verified flag keeps its previous value.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class FilterPolicyErrorLogger extends LambdaBase implements Function1 {
    public static final FilterPolicyErrorLogger INSTANCE = new FilterPolicyErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    FilterPolicyErrorLogger() {
        super(1);
    }
}
