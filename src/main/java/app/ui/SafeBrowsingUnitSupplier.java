/*
 * Handler for the no-argument case of the safe browsing result subscription; it does nothing and
 * returns the unit value.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class SafeBrowsingUnitSupplier extends LambdaBase implements Function0 {
    public static final SafeBrowsingUnitSupplier INSTANCE = new SafeBrowsingUnitSupplier();

    SafeBrowsingUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
