package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing when invoked; it only returns Unit.
 */
final class DismissAction extends LambdaBase implements Function0 {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    DismissAction() {
        super(0);
    }
}
