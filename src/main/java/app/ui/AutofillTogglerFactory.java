/*
 * Builds an AutofillToggler from the Android Context found in the Koin scope, as a two-argument
 * definition function exposed through its singleton INSTANCE.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillTogglerFactory extends LambdaBase implements Function22 {
    public static final AutofillTogglerFactory INSTANCE = new AutofillTogglerFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        Scope host = (Scope) input1;
        ParametersHolder request = (ParametersHolder) input2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(request, "");
        // Context must have a definition reachable from this scope; otherwise get fails and no
        // toggler is created.
        Context context = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        AutofillToggler autofillToggler = new AutofillToggler(context);
        return autofillToggler;
    }
    AutofillTogglerFactory() {
        super(2);
    }
}
