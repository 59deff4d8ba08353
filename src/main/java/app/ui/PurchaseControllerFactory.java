/*
 * Provides the PurchaseController singleton as a PackageStatusRegistry created from the scope's
 * Context on the first lookup and shared afterwards.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class PurchaseControllerFactory extends LambdaBase implements Function2 {
    public static final PurchaseControllerFactory INSTANCE = new PurchaseControllerFactory();

    PurchaseControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");
        // No other binding is read, so only a missing Context binding can stop creation here.
        return new PackageStatusRegistry((Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
