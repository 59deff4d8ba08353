package app.ui;

/**
 * Builds a new ServiceConfigurator from an AutofillToggler and a StateHandler.
 */
final class ServiceConfiguratorFactory extends LambdaBase implements Function22 {
    public static final ServiceConfiguratorFactory INSTANCE = new ServiceConfiguratorFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        ComponentHost3 host = (ComponentHost3) input1;
        RequestContext2 request = (RequestContext2) input2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(request, "");
        AutofillToggler autofillToggler = (AutofillToggler) host.resolve(Reflection.getOrCreateKotlinClass(AutofillToggler.class), null, null);
        // The StateHandler comes from the host like any other dependency, so whatever binding the
        // host holds for it is what gets used.
        StateHandler stateHandler = (StateHandler) host.resolve(Reflection.getOrCreateKotlinClass(StateHandler.class), null, null);
        ServiceConfigurator serviceConfigurator = new ServiceConfigurator(autofillToggler, stateHandler);
        return serviceConfigurator;
    }
    ServiceConfiguratorFactory() {
        super(2);
    }
}
