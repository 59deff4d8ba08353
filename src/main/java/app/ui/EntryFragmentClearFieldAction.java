package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Password screen field clear; makes the same clearField call as ResetFieldAction.
 */
final class EntryFragmentClearFieldAction extends LambdaBase implements Function0 {
    private EntryFragment entryFragment;

    @Override
    public final Object invoke() {
        EntryFragment.getViewModel(entryFragment).clearField();
        return Unit.INSTANCE;
    }

    EntryFragmentClearFieldAction(EntryFragment entryFragment) {
        super(0);
        this.entryFragment = entryFragment;
    }
}
