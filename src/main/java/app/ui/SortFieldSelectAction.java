/*
 * Click action for one field row: it passes the row's field to the field callback, then calls the
 * dismiss action.
 */
package app.ui;

import app.ui.SortSpec.SortField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SortFieldSelectAction extends Lambda implements Function0 {
    private Function1<SortField, Unit> onFieldSelected;
    private SortField field;
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        // The choice is reported before the menu is dismissed. If the callback throws, onDismiss
        // is not reached.
        this.onFieldSelected.invoke(this.field);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    SortFieldSelectAction(Function1<? super SortField, Unit> function1, SortField sortField, Function0<Unit> function0) {
        super(0);
        this.onFieldSelected = (Function1<SortField, Unit>) function1;
        this.field = sortField;
        this.onDismiss = function0;
    }
}
