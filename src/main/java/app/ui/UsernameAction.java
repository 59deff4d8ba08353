package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback bound to one entry fragment: each invoke asks that fragment's view model to act
 * on the Username fill type, then returns Unit.
 */
final class UsernameAction extends LambdaBase implements Function0 {
    private EntryFragment entryFragment;

    @Override
    public final Object invoke() {
        EntryFragment.getViewModel(entryFragment).onAction(FillRequest2.FillType.Username);
        return Unit.INSTANCE;
    }

    UsernameAction(EntryFragment entryFragment) {
        super(0);
        this.entryFragment = entryFragment;
    }
}
