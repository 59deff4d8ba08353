/*
 * Default callback for an omitted YearDropdown onYearSelected; casting its argument to Number is
 * its only action before returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoOpYearListener extends Lambda implements Function1 {
    public static final NoOpYearListener INSTANCE = new NoOpYearListener();

    @Override
    public final Object invoke(Object obj) {
        obj = (Number) obj;
        return Unit.INSTANCE;
    }

    NoOpYearListener() {
        super(1);
    }
}
