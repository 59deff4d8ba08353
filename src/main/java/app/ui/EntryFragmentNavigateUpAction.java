package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function reference to EntryFragment.navigateUp on the bound receiver; it pops the back stack.
 */
final class EntryFragmentNavigateUpAction extends FunctionReference3 implements Function0 {
    @Override
    public final Object invoke() {
        EntryFragment.navigateUp((EntryFragment) receiver);
        return Unit.INSTANCE;
    }

    EntryFragmentNavigateUpAction(Object target) {
        super(0, target, EntryFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
