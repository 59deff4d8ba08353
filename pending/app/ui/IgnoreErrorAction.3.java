/*
 * Serves as the error branch of GroupLoadHandler's fold: it checks that the exception is not null,
 * then discards it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class IgnoreErrorAction extends LambdaBase implements Function1<Exception, Unit> {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    IgnoreErrorAction() {
        super(1);
    }

    public final void invoke2(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
    }

    @Override
    public Unit invoke(Exception exc) {
        invoke2(exc);
        return Unit.INSTANCE;
    }
}
