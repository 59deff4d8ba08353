/*
 * Reads the current password and the error state's Boolean value and calls formContent with them,
 * the focus requester, the scroll state and new callbacks bound to the view model:
 * ContinueClickedReference for continue and SetPasswordReference for text changes.
 */
package app.ui;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;

final class PasswordFieldContent extends LambdaBase implements Function2 {
    private State<Boolean> continueEnabled;
    private ScrollState modifierState;
    private ChangePasswordFragment fragment;
    private State<String> passwordState;
    private FocusRequester textFieldController;

    PasswordFieldContent(ChangePasswordFragment changePasswordFragment, FocusRequester textFieldController, ScrollState autofillManagerWrapper, State<String> mutableState, State<Boolean> errorState) {
        super(2);
        this.fragment = changePasswordFragment;
        this.textFieldController = textFieldController;
        this.modifierState = autofillManagerWrapper;
        this.passwordState = mutableState;
        this.continueEnabled = errorState;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Number number = (Number) i;
        // The value 2 under mask 11, with a skipping composer, keeps the earlier output.
        if ((number.intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            ChangePasswordFragment changePasswordFragment = this.fragment;
            // The State holds the latest LiveData value, so each recomposition passes the current
            // text.
            String str = this.passwordState.getValue();
            Intrinsics.checkNotNullExpressionValue((Object) str, "");
            // 2097152 is bit 21, outside formContent's six groups in bits 1-18, so formContent
            // compares every argument itself.
            changePasswordFragment.formContent(str, this.continueEnabled.getValue(), this.textFieldController, this.modifierState, new ContinueClickedReference(ChangePasswordFragment.getViewModel(this.fragment)), new SetPasswordReference(ChangePasswordFragment.getViewModel(this.fragment)), (Composer) composer, 2097152);
        }
        return Unit.INSTANCE;
    }
}
