package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the view model to reset the entry; handed to the autofill prompts.
 */
final class EntryFragmentResetAction extends LambdaBase implements Function0 {
    private EntryFragment entryFragment;

    @Override
    public final Object invoke() {
        EntryFragment.getViewModel(entryFragment).resetEntry();
        return Unit.INSTANCE;
    }

    EntryFragmentResetAction(EntryFragment entryFragment) {
        super(0);
        this.entryFragment = entryFragment;
    }
}
