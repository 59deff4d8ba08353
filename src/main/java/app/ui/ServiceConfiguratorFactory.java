/*
 * A definition function that builds a ServiceConfigurator from an AutofillToggler and a
 * StateHandler, both resolved from the given Koin scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceConfiguratorFactory extends LambdaBase implements Function22 {
    public static final ServiceConfiguratorFactory INSTANCE = new ServiceConfiguratorFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        Scope host = (Scope) input1;
        ParametersHolder request = (ParametersHolder) input2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(request, "");
        // If these types are built by AutofillTogglerFactory and StateHandlerFactory, each lookup
        // here first resolves their own dependencies, and a failure anywhere in that chain stops
        // construction.
        AutofillToggler autofillToggler = (AutofillToggler) host.get(Reflection.getOrCreateKotlinClass(AutofillToggler.class), null, null);
        StateHandler stateHandler = (StateHandler) host.get(Reflection.getOrCreateKotlinClass(StateHandler.class), null, null);
        ServiceConfigurator serviceConfigurator = new ServiceConfigurator(autofillToggler, stateHandler);
        return serviceConfigurator;
    }
    ServiceConfiguratorFactory() {
        super(2);
    }
}
