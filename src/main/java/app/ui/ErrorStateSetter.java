/*
 * Failure callback that posts SmsStep.ERROR to the view model's state when registration reports an
 * exception, then returns Unit.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorStateSetter extends LambdaBase implements Function1 {
    private LoginlessSmsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The exception is only null-checked and is not inspected further.
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        LoginlessSmsViewModel.stateOf(viewModel).postValue(LoginlessSmsViewModel.SmsStep.ERROR);
        return Unit2.INSTANCE;
    }

    ErrorStateSetter(LoginlessSmsViewModel loginlessSmsViewModel) {
        super(1);
        this.viewModel = loginlessSmsViewModel;
    }
}
