package app.ui;

import kotlin.Unit;

/**
 * No-argument callback that only returns Unit.INSTANCE. One shared instance is used.
 */
final class UnitAction extends LambdaBase implements NoArgCallback {
    public static final UnitAction INSTANCE = new UnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitAction() {
        super(0);
    }
}
