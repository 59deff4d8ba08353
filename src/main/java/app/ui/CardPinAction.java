/*
 * Click callback bound to one entry fragment: each invoke asks that fragment's view model to act
 * on the CardPin fill type, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class CardPinAction extends LambdaBase implements Function0 {
    private EntryFragment entryFragment;

    @Override
    public final Object invoke() {
        EntryFragment.getViewModel(entryFragment).onAction(FillRequest2.FillType.CardPin);
        return Unit.INSTANCE;
    }

    CardPinAction(EntryFragment entryFragment) {
        super(0);
        this.entryFragment = entryFragment;
    }
}
