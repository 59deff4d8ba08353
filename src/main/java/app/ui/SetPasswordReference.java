/*
 * Callback for text edits bound to a ChangePasswordViewModel: it writes the new text into the
 * password LiveData, then sets error to null only when the text is empty.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SetPasswordReference extends FunctionReference3 implements Function1 {
    SetPasswordReference(ChangePasswordViewModel changePasswordViewModel) {
        super(1, changePasswordViewModel, ChangePasswordViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.receiver;
        Intrinsics.checkNotNullParameter(str, "");
        changePasswordViewModel.password.setLiveDataValue(str);
        // E.g. an empty text resets the error, while "abc" leaves any current error as it is.
        if (((CharSequence) str).length() == 0) {
            changePasswordViewModel.error.setLiveDataValue(null);
        }
        return Unit.INSTANCE;
    }
}
