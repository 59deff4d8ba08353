package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Visibility errors are dropped; neither the prompt nor date validity is updated.
 */
final class IgnoreErrorAction extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exception) {
        Preconditions2.checkNotNullParameter(exception, "");
        return Unit2.INSTANCE;
    }
}
