/*
 * Click callback bound to one entry fragment: each invoke asks that fragment's view model to act
 * on the CardNumber fill type, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class CardNumberAction extends LambdaBase implements Function0 {
    private EntryFragment entryFragment;

    public final Object invoke() {
        EntryFragment.getViewModel(entryFragment).onAction(FillRequest2.FillType.CardNumber);
        return Unit.INSTANCE;
    }

    CardNumberAction(EntryFragment entryFragment) {
        super(0);
        this.entryFragment = entryFragment;
    }
}
