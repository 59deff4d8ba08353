package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that calls removeItem on the bound fragment's view model and passes that result
 * to BoundsFragments.setBounds, together with the fragment cast to PersonalDataCleanupFragment.
 */
final class RemoveItemAction extends LambdaBase implements Function0 {
    private EntryFragment entryFragment;

    @Override
    public final Object invoke() {
        EntryFragment fragment = this.entryFragment;
        BoundsFragments.setBounds((PersonalDataCleanupFragment) fragment, EntryFragment.getViewModel(fragment).removeItem());
        return Unit.INSTANCE;
    }

    RemoveItemAction(EntryFragment entryFragment) {
        super(0);
        this.entryFragment = entryFragment;
    }
}
