/*
 * Error callback for ListBridge's fold: it only rejects a null exception and returns Unit, so a
 * failure posts nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ListErrorLogger extends Lambda implements Function1 {
    public static final ListErrorLogger instance = new ListErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ListErrorLogger() {
        super(1);
    }
}
