/*
 * Click action for one direction row: it passes the row's direction to the direction callback and
 * then dismisses the menu.
 */
package app.ui;

import app.ui.SortSpec.SortDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SortOrderSelectAction extends Lambda implements Function0 {
    private Function1<SortDirection, Unit> onDirectionSelected;
    private SortDirection direction;
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        // The direction is reported before dismissal. An exception from the callback leaves
        // onDismiss uncalled.
        this.onDirectionSelected.invoke(this.direction);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    SortOrderSelectAction(Function1<? super SortDirection, Unit> function1, SortDirection sortDirection, Function0<Unit> function0) {
        super(0);
        this.onDirectionSelected = (Function1<SortDirection, Unit>) function1;
        this.direction = sortDirection;
        this.onDismiss = function0;
    }
}
