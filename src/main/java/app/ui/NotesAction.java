package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback bound to one entry fragment: each invoke asks that fragment's view model to act
 * on the Notes fill type, then returns Unit.
 */
final class NotesAction extends LambdaBase implements Function0 {
    private EntryFragment entryFragment;

    @Override
    public final Object invoke() {
        EntryFragment.getViewModel(entryFragment).onAction(FillRequest2.FillType.Notes);
        return Unit.INSTANCE;
    }

    NotesAction(EntryFragment entryFragment) {
        super(0);
        this.entryFragment = entryFragment;
    }
}
