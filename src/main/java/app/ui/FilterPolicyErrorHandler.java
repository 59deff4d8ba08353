/*
 * Error branch for VPN-tracker results in onEnabledResult; it casts its argument to Exception and
 * returns Unit2.INSTANCE, so the enabled flag keeps its previous value.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class FilterPolicyErrorHandler extends LambdaBase implements Function1 {
    public static final FilterPolicyErrorHandler INSTANCE = new FilterPolicyErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    FilterPolicyErrorHandler() {
        super(1);
    }
}
