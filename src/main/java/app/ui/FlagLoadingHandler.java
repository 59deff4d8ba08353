/*
 * Loading branch passed to Results.fold for flag results. It ignores the call and returns Unit,
 * leaving the shared cell untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class FlagLoadingHandler extends Lambda implements Function0 {
    public static final FlagLoadingHandler INSTANCE = new FlagLoadingHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    FlagLoadingHandler() {
        super(0);
    }
}
