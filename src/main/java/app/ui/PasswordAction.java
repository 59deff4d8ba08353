package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback bound to one entry fragment: each invoke asks the fragment's view model to act on
 * the Password fill type, then returns Unit.
 */
final class PasswordAction extends LambdaBase implements Function0 {
    private EntryFragment entryFragment;

    public final Object invoke() {
        EntryFragment.getViewModel(entryFragment).onAction(FillRequest2.FillType.Password);
        return Unit.INSTANCE;
    }

    PasswordAction(EntryFragment entryFragment) {
        super(0);
        this.entryFragment = entryFragment;
    }
}
