package app.ui;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the screen in the toolbar scaffold with an empty title string. Up navigation pops the back
 * stack. One slot runs the shared setup content and the other runs the entry body.
 */
final class EntryFragmentEntryScreenContent extends LambdaBase implements Function2 {
    private EntryFragment entryFragment;
    private SnackbarHostState autofillState;
    private State<KeyEntry> entryState;
    private State<ErrorState> errorState;
    private State<CredentialForm> credentialFormState;
    private State<FillRequest2> fillRequestState;
    private State<String> usernameState;
    private State<Boolean> secureState;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The states are passed on unchanged and in the order that the EntryStateContent
            // constructor declares them.
            TopAppBarKt.TopAppBar(null, null, "", null, new EntryFragmentNavigateUpAction(entryFragment), null, (Function2) ComposableLambdaKt.composableLambda(composer, -2134742757, new ContentRunner(entryFragment)), (Function2) ComposableLambdaKt.composableLambda(composer, 2084385978, new EntryStateContent(autofillState, entryFragment, entryState, errorState, credentialFormState, fillRequestState, usernameState, secureState)), composer, 14156160, 43);
        }
        return Unit.INSTANCE;
    }

    EntryFragmentEntryScreenContent(EntryFragment entryFragment, SnackbarHostState autofillState, State<KeyEntry> entryState, State<? extends ErrorState> errorState, State<? extends CredentialForm> credentialFormState, State<FillRequest2> fillRequestState, State<String> usernameState, State<Boolean> secureState) {
        super(2);
        this.entryFragment = entryFragment;
        this.autofillState = autofillState;
        this.entryState = entryState;
        this.errorState = (State<ErrorState>) errorState;
        this.credentialFormState = (State<CredentialForm>) credentialFormState;
        this.fillRequestState = fillRequestState;
        this.usernameState = usernameState;
        this.secureState = secureState;
    }
}
