package app.ui;

import app.ui.aqj;
import app.ui.aug;
import app.ui.axi;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

/**
 * Top-level screen: a scaffold with a title from the credential form, up navigation, and the
 * toolbar row in the action slot.
 */
final class EntryScreenContent extends nik implements nhk {
    private EditEntryFragment fragment;
    private aug<KeyEntry> entryState;
    private aug<ErrorState> errorState;
    private aug<Boolean> showDialog;
    private aug<Boolean> showPassword;

    EntryScreenContent(EditEntryFragment fragment, aug<KeyEntry> entryState, aug<? extends ErrorState> errorState, aug<Boolean> showDialog, aug<Boolean> showPassword) {
        super(2);
        this.fragment = fragment;
        this.entryState = entryState;
        this.errorState = (aug<ErrorState>) errorState;
        this.showDialog = showDialog;
        this.showPassword = showPassword;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            // Resolved on every composition. It throws if the form is not one of the four handled
            // variants.
            int titleResId = EditEntryFragment.getTitleResId(fragment);
            ngs<ncu> navigateUpAction = (ngs) new NavigateUpAction(fragment);
            nhk actions = (nhk) axi.isCompatVectorFromResourcesEnabled(composer, -1459185937, new DismissContent(fragment));
            nhk body = (nhk) axi.isCompatVectorFromResourcesEnabled(composer, -452504690,
                    new EntryDialogContent(entryState, fragment, errorState, showDialog, showPassword));
            // The trailing integers are composer bookkeeping for which arguments were given, so
            // they must change together with the argument list.
            AppBarKt.ScreenScaffold(Integer.valueOf(titleResId), null, "", null, navigateUpAction, null, actions, body, composer, 14156160, 42);
        }
        return ncu.dispatchDisplayHint;
    }
}
