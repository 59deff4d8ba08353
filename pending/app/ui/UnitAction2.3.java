package app.ui;

import kotlin.Unit;

/**
 * No-argument callback that only returns Unit.INSTANCE. One shared instance is used.
 */
final class UnitAction2 extends LambdaBase implements NoArgCallback {
    public static final UnitAction2 INSTANCE = new UnitAction2();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitAction2() {
        super(0);
    }
}
