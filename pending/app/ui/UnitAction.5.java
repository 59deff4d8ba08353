/*
 * No-argument callback whose invoke returns the shared unit value, used as one instance.
 */
package app.ui;

final class UnitAction extends LambdaBase implements NoArgCallback {
    public static final UnitAction INSTANCE = new UnitAction();

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }

    UnitAction() {
        super(0);
    }
}
