/*
 * No-argument callback whose invoke returns the shared unit value, used as one instance.
 */
package app.ui;

final class UnitAction2 extends LambdaBase implements NoArgCallback {
    public static final UnitAction2 INSTANCE = new UnitAction2();

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }

    UnitAction2() {
        super(0);
    }
}
