package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing when invoked; it only returns Unit.
 */
final class UnitDismissAction extends LambdaBase implements Function0 {
    public static final UnitDismissAction INSTANCE = new UnitDismissAction();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    UnitDismissAction() {
        super(0);
    }
}
