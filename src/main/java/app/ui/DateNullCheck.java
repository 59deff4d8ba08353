/*
 * Default callback for an omitted DatePicker onMonthSelected: it casts the argument to Month,
 * passes it to Intrinsics.checkNotNullParameter, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DateNullCheck extends Lambda implements Function1 {
    public static final DateNullCheck INSTANCE = new DateNullCheck();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Month) obj, "");
        return Unit.INSTANCE;
    }

    DateNullCheck() {
        super(1);
    }
}
