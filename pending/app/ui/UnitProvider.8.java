/*
 * The no-argument branch of RestrictionStateObserver's fold does nothing and returns Unit, so such
 * results leave the published state unchanged.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class UnitProvider extends LambdaBase implements Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
