/*
 * Default callback for an omitted DatePicker onYearSelected. Its only action is casting the
 * argument to Number, so a non-Number throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoOpIntListener extends Lambda implements Function1 {
    public static final NoOpIntListener INSTANCE = new NoOpIntListener();

    @Override
    public final Object invoke(Object obj) {
        obj = (Number) obj;
        return Unit.INSTANCE;
    }

    NoOpIntListener() {
        super(1);
    }
}
