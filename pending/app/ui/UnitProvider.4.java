/*
 * Singleton zero-argument callback that does nothing and returns the shared Unit2 instance.
 */
package app.ui;

import kotlin.Unit;

final class UnitProvider extends LambdaBase implements Fn0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Unit invoke() {
        return Unit2.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
