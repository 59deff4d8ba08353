/*
 * Loading branch passed to Results.fold for event results. It ignores the call and returns Unit,
 * leaving the shared cell untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EventLoadingHandler extends Lambda implements Function0 {
    public static final EventLoadingHandler INSTANCE = new EventLoadingHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EventLoadingHandler() {
        super(0);
    }
}
