/*
 * Zero-argument callback bound to a ChangePasswordViewModel: each invoke calls changePassword on
 * it and returns Unit; formContent receives it as the continue callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ContinueClickedReference extends FunctionReference3 implements Function0 {
    ContinueClickedReference(ChangePasswordViewModel changePasswordViewModel) {
        super(0, changePasswordViewModel, ChangePasswordViewModel.class, "continueClicked", "continueClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) this.receiver;
        viewModel.changePassword();
        return Unit.INSTANCE;
    }
}
