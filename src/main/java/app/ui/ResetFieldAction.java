package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that calls clearField on the bound fragment's view model when invoked; unlike the fill
 * actions, it passes no fill type.
 */
final class ResetFieldAction extends LambdaBase implements Function0 {
    private EntryFragment entryFragment;

    @Override
    public final Object invoke() {
        EntryFragment.getViewModel(entryFragment).clearField();
        return Unit.INSTANCE;
    }

    ResetFieldAction(EntryFragment entryFragment) {
        super(0);
        this.entryFragment = entryFragment;
    }
}
