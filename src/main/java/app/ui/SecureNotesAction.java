package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that sends the bound fragment's view model the Notes fill type, the same one
 * NotesAction sends, then returns Unit.
 */
final class SecureNotesAction extends LambdaBase implements Function0 {
    private EntryFragment entryFragment;

    public final Object invoke() {
        EntryFragment.getViewModel(entryFragment).onAction(FillRequest2.FillType.Notes);
        return Unit.INSTANCE;
    }

    SecureNotesAction(EntryFragment entryFragment) {
        super(0);
        this.entryFragment = entryFragment;
    }
}
