/*
 * Copies the Boolean passed to invoke into the view model's loggedIn observable; the unboxing cast
 * fails on a null or non-Boolean argument.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class AuthStateCollector extends LambdaBase implements Function1 {
    private WelcomeViewModel viewModel;

    AuthStateCollector(WelcomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean state = (Boolean) p1;
        viewModel.getLoggedIn().updateValue(Boolean.valueOf(state));
        return Unit2.INSTANCE;
    }
}
