/*
 * Default callback for an omitted MonthPicker onMonthSelected; it casts the argument to Month,
 * hands it to Intrinsics.checkNotNullParameter, and otherwise does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DateSelectNullCheck extends Lambda implements Function1 {
    public static final DateSelectNullCheck INSTANCE = new DateSelectNullCheck();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Month) obj, "");
        return Unit.INSTANCE;
    }

    DateSelectNullCheck() {
        super(1);
    }
}
