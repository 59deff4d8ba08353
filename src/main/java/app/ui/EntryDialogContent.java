/*
 * Body of the edit screen: it picks the form that matches the view model's CredentialForm, then
 * overlays the delete-confirmation dialog and DiscardChangesDialog when their flags are true. The
 * four States come from the fragment's ContentBuilder through EntryScreenContent, and reading them
 * here makes this block recompose when they change. Field edits, toggles and clear or reset
 * requests go back to the view model through small callback classes that hold the fragment.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.ui.ajc;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axi;
import androidx.compose.ui.Modifier;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;
import androidx.compose.ui.platform.TestTagKt;

final class EntryDialogContent extends nik implements nhk {
    private State<KeyEntry> entryState;
    private EditEntryFragment fragment;
    private State<ErrorState> errorState;
    private State<Boolean> showDialog;
    private State<Boolean> showPassword;

    EntryDialogContent(State<KeyEntry> entryState, EditEntryFragment fragment, State<? extends ErrorState> errorState, State<Boolean> showDialog, State<Boolean> showPassword) {
        super(2);
        this.entryState = entryState;
        this.fragment = fragment;
        this.errorState = (State<ErrorState>) errorState;
        this.showDialog = showDialog;
        this.showPassword = showPassword;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeyEntry keyEntry = entryState.getValue();
            // This group wraps the whole optional form, so the form appearing or disappearing does
            // not shift the dialog groups that follow.
            composer.startReplaceableGroup(949202438);
            // A null entry, the initial state while the entry LiveData has no value, skips the
            // form but still lets the dialogs below appear.
            if (keyEntry != null) {
                Object[] args = new Object[1];
                EditEntryFragment editEntryFragment = fragment;
                State<ErrorState> state = errorState;
                // The form is fetched again for each flag below. With EditPassword, for example,
                // the switch takes the password branch and the comparison with AddPassword yields
                // false, so EditEntryForm receives false as its second argument.
                CredentialForm form = (CredentialForm) EntryViewModel.dispatch(args, -1953761703, 1953761714,
                        System.identityHashCode(args[0] = EditEntryFragment.getViewModel(editEntryFragment)));
                switch (form) {
                    case AddCreditCard:
                    case EditCreditCard: {
                        // Each branch has its own group key, so switching between card and
                        // password forms replaces the composed form instead of updating it in
                        // place.
                        composer.startReplaceableGroup(-812727221);
                        Object[] modeArgs = new Object[1];
                        // Credit-card forms receive the entry, whether the form is AddCreditCard,
                        // a toggle action, and EntryFieldHandler for field edits; no error state
                        // is passed to them.
                        EditEntryFormKt.EditEntryFormSections(keyEntry,
                                (CredentialForm) EntryViewModel.dispatch(modeArgs, -1953761703, 1953761714,
                                        System.identityHashCode(modeArgs[0] = EditEntryFragment.getViewModel(editEntryFragment)))
                                        == CredentialForm.AddCreditCard,
                                (ngs) new EditEntryFragmentToggleAction(editEntryFragment), (nhk) new EntryFieldHandler(editEntryFragment), composer, 8);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case AddPassword:
                    case EditPassword: {
                        composer.startReplaceableGroup(-812728221);
                        Object[] modeArgs = new Object[1];
                        // Password forms also receive the current error value and separate reset
                        // and clear callbacks, and FieldChangeHandler sends each edit to
                        // onFieldChanged.
                        EditEntryFormKt.EditEntryForm(keyEntry,
                                (CredentialForm) EntryViewModel.dispatch(modeArgs, -1953761703, 1953761714,
                                        System.identityHashCode(modeArgs[0] = EditEntryFragment.getViewModel(editEntryFragment)))
                                        == CredentialForm.AddPassword,
                                state.getValue(), (ngs) new EditEntryFragmentResetAction(editEntryFragment),
                                (ngs) new ClearFieldAction(editEntryFragment), (nhk) new FieldChangeHandler(editEntryFragment), composer, 8);
                        composer.endReplaceableGroup();
                        break;
                    }
                    default:
                        // Any other form composes an empty group, so the group structure stays the
                        // same shape across recompositions.
                        composer.startReplaceableGroup(-812726543);
                        composer.endReplaceableGroup();
                        break;
                }
                Unit unit = ncu.dispatchDisplayHint;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(949204348);
            Boolean dialogVisible = showDialog.getValue();
            // The delete dialog exists only while showDialog is true, inside its own group.
            if (dialogVisible) {
                // The dialog container uses the theme's primary surface colour.
                long containerColor = TokenProvider.colors(composer).surface.getPrimary();
                Modifier then = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_entry_dialog"));
                // The dismiss request and the Cancel button both end in dismissDeleteDialog,
                // through DismissDialogAction and CancelDeleteAction.
                ngs<Unit> dismissDialogAction = (ngs) new DismissDialogAction(fragment);
                Function2 confirmButton = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -2120763749, new DeleteEntryDeleteContent(fragment));
                Function2 dismissButton = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 1422536605, new DeleteEntryCancelContent(fragment));
                Function2 title = EntryDialogs.getDeleteEntryTitle();
                // Arguments are positional: the dismiss action, confirm button, tagged modifier,
                // dismiss button, title, description and container colour must stay in this order.
                ajc.isCompatVectorFromResourcesEnabled(
                        dismissDialogAction,
                        confirmButton,
                        then,
                        dismissButton,
                        null,
                        title,
                        EntryDialogs.getDeleteEntryDescription(),
                        null,
                        containerColor,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772976,
                        0,
                        16016);
            }
            composer.endReplaceableGroup();
            Boolean passwordVisible = showPassword.getValue();
            // While showPassword is true, DiscardChangesDialog is shown with ShowPasswordAction as
            // its first callback and CopyPasswordAction as its second.
            if (passwordVisible) {
                EditEntryFormKt.DiscardChangesDialog((ngs) new ShowPasswordAction(fragment), (ngs) new CopyPasswordAction(fragment), composer, 0);
            }
        }
        return ncu.dispatchDisplayHint;
    }
}
