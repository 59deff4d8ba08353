/*
 * Click callback that calls startClear on the bound fragment's view model and passes that result
 * to BoundsFragments.setBounds, together with the fragment cast to PersonalDataCleanupFragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ClearOnStartAction extends LambdaBase implements Function0 {
    private EntryFragment entryFragment;

    @Override
    public final Object invoke() {
        EntryFragment fragment = this.entryFragment;
        BoundsFragments.setBounds((PersonalDataCleanupFragment) fragment, EntryFragment.getViewModel(fragment).startClear());
        return Unit.INSTANCE;
    }

    ClearOnStartAction(EntryFragment entryFragment) {
        super(0);
        this.entryFragment = entryFragment;
    }
}
