/*
 * Composable body of the entry screen. It reads the current KeyEntry and, when one is present,
 * picks a view by credential type. Password entries get the details view with the error state and
 * five callbacks. Credit cards get the card view with seven callbacks. Any other non-null type is
 * logged and draws nothing, and a null type draws nothing. Whatever the entry, it then sets up the
 * autofill prompts from the credential-form, fill-request, username and secure states, the shared
 * snackbar state and the fragment's lifecycle scope.
 */
package app.ui;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class EntryStateContent extends LambdaBase implements Function2 {
    private SnackbarHostState autofillState;
    private EntryFragment entryFragment;
    /**
     * These states are only ever read through getValue, so each recomposition sees their latest
     * values.
     */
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
            // Entry-specific content waits until the entry state holds a non-null KeyEntry; the
            // autofill prompts below are set up either way.
            KeyEntry keyEntry = entryState.getValue();
            // This outer group wraps the whole type branch, so the slot layout stays consistent
            // whether or not an entry exists yet.
            composer.startReplaceableGroup(-741716935);
            if (keyEntry != null) {
                State<ErrorState> entryErrorState = this.errorState;
                EntryFragment entryFragment = this.entryFragment;
                KeyEntry.CredentialType.FieldTypeMapper mapper = KeyEntry.CredentialType.mapper;
                // Password entries get the details view with the current error value and callbacks
                // for username, password, notes, clearing a field and removing the item.
                if (KeyEntry.CredentialType.FieldTypeMapper.typeOf(keyEntry.credential.getType()) == KeyEntry.CredentialType.Password) {
                    // Each branch opens its own group key, so Compose can tell the branches apart
                    // when the entry's type changes between compositions.
                    composer.startReplaceableGroup(1542737751);
                    EntryDetailsKt.EntryDetailsContent(keyEntry, entryErrorState.getValue(), (ngs) new UsernameAction(entryFragment)::invoke, (ngs) new PasswordAction(entryFragment)::invoke, (ngs) new SecureNotesAction(entryFragment)::invoke, (ngs) new EntryFragmentClearFieldAction(entryFragment)::invoke, (ngs) new RemoveItemAction(entryFragment)::invoke, composer, 8);
                    composer.endReplaceableGroup();
                } else {
                    KeyEntry.CredentialType.FieldTypeMapper mapper2 = KeyEntry.CredentialType.mapper;
                    // Credit cards get the card view with seven callbacks: cardholder, number,
                    // PIN, date, CVV, notes and resetting a field. No error state is passed here.
                    if (KeyEntry.CredentialType.FieldTypeMapper.typeOf(keyEntry.credential.getType()) == KeyEntry.CredentialType.CreditCard) {
                        composer.startReplaceableGroup(1542738909);
                        EntryDetailsKt.CardDetailsContent(keyEntry, (ngs) new CardholderAction(entryFragment)::invoke, (ngs) new CardNumberAction(entryFragment)::invoke, (ngs) new CardPinAction(entryFragment)::invoke, (ngs) new CardDateAction(entryFragment)::invoke, (ngs) new CardCvvAction(entryFragment)::invoke, (ngs) new NotesAction(entryFragment)::invoke, (ngs) new ResetFieldAction(entryFragment)::invoke, composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        KeyEntry.CredentialType.FieldTypeMapper mapper3 = KeyEntry.CredentialType.mapper;
                        // A type that maps to a value but has no view opens and closes an empty
                        // group, then logs "Unknown entry type:" followed by that type. A null
                        // type only gets an empty group.
                        if (KeyEntry.CredentialType.FieldTypeMapper.typeOf(keyEntry.credential.getType()) != null) {
                            composer.startReplaceableGroup(1542740340);
                            composer.endReplaceableGroup();
                            StringBuilder stringBuilder1 = new StringBuilder();
                            stringBuilder1.append("Unknown entry type:");
                            KeyEntry.CredentialType.FieldTypeMapper mapper4 = KeyEntry.CredentialType.mapper;
                            stringBuilder1.append(KeyEntry.CredentialType.FieldTypeMapper.typeOf(keyEntry.credential.getType()));
                            String string = stringBuilder1.toString();
                            LogFileDumper.logger.log("EntryFragment", string, true);
                        } else {
                            composer.startReplaceableGroup(1542740495);
                            composer.endReplaceableGroup();
                        }
                    }
                }
                Unit unit1 = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // The scope passed here comes from the fragment's lifecycle, which Android cancels
            // when that lifecycle is destroyed.
            AutofillPrompts.setup(credentialFormState.getValue(), fillRequestState.getValue(), usernameState.getValue(), this.secureState.getValue(), autofillState, LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) this.entryFragment), new EntryFragmentResetAction(this.entryFragment), composer, 286720);
        }
        return Unit.INSTANCE;
    }

    EntryStateContent(SnackbarHostState autofillState, EntryFragment entryFragment, State<KeyEntry> entryState, State<? extends ErrorState> errorState, State<? extends CredentialForm> credentialFormState, State<FillRequest2> fillRequestState, State<String> usernameState, State<Boolean> secureState) {
        super(2);
        this.autofillState = autofillState;
        this.entryFragment = entryFragment;
        this.entryState = entryState;
        // These narrowing casts are unchecked, but they hold up because the fields are only read
        // through getValue and never written to.
        this.errorState = (State<ErrorState>) errorState;
        this.credentialFormState = (State<CredentialForm>) credentialFormState;
        this.fillRequestState = fillRequestState;
        this.usernameState = usernameState;
        this.secureState = secureState;
    }
}
