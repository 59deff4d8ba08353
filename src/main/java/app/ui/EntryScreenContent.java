/*
 * Screen scaffold composed inside AppTheme: a TopAppBar whose title comes from getTitleResId and
 * whose navigation click runs EditEntryNavigateUpAction. Its actions slot is DismissContent, which
 * draws the toolbar icons, and its body is EntryDialogContent. The states received from
 * ContentBuilder are passed down to the body unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axi;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class EntryScreenContent extends nik implements nhk {
    private EditEntryFragment fragment;
    private State<KeyEntry> entryState;
    private State<ErrorState> errorState;
    private State<Boolean> showDialog;
    private State<Boolean> showPassword;

    EntryScreenContent(EditEntryFragment fragment, State<KeyEntry> entryState, State<? extends ErrorState> errorState, State<Boolean> showDialog, State<Boolean> showPassword) {
        super(2);
        this.fragment = fragment;
        this.entryState = entryState;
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
            // The title is recomputed from the view model's current form each time this block
            // recomposes.
            int titleResId = EditEntryFragment.getTitleResId(fragment);
            ngs<Unit> navigateUpAction = (ngs) new EditEntryNavigateUpAction(fragment);
            Function2 actions = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -1459185937, new DismissContent(fragment));
            Function2 body = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -452504690,
                    new EntryDialogContent(entryState, fragment, errorState, showDialog, showPassword));
            // Positional call: the title id, an empty string in the third slot, the up action,
            // then the actions and body composables.
            TopAppBarKt.TopAppBar(Integer.valueOf(titleResId), null, "", null, navigateUpAction, null, actions, body, composer, 14156160, 42);
        }
        return ncu.dispatchDisplayHint;
    }
}
