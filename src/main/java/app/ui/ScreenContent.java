/*
 * Builds the top app bar, titled master_password with the test tag VaultTestTag, whose up action
 * is a navigate-up reference bound to the fragment. Its content slot is PasswordFieldContent,
 * given the same focus requester, scroll state and two states that ScreenContentHolder created.
 */
package app.ui;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;

final class ScreenContent extends LambdaBase implements Function2 {
    private State continueEnabled;
    private ScrollState modifierState;
    private ChangePasswordFragment fragment;
    private State passwordState;
    private FocusRequester textFieldController;

    ScreenContent(ChangePasswordFragment changePasswordFragment, FocusRequester textFieldController, ScrollState autofillManagerWrapper, State mutableState, State errorState) {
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
        // The value 2 under mask 11, with a skipping composer, reuses the previous bar.
        if ((number.intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Function0 navigateUp = new ChangePasswordFragmentNavigateUpReference(this.fragment);
            // The lambda is keyed by a fixed number so the composer can match it across
            // recompositions.
            Function2 content = (Function2) ComposableLambdaFactory.composableLambda((Composer) composer, 1126157197, new PasswordFieldContent(this.fragment, this.textFieldController, this.modifierState, this.passwordState, this.continueEnabled));
            TopAppBarKt.TopAppBar(Integer.valueOf(R.string.master_password), null, "VaultTestTag", null, navigateUp, null, null, content, (Composer) composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }
}
