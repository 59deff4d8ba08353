package app.ui;

import java.util.List;

/**
 * Registers PolicyCheck and DeviceUnlockMonitor as factory-mode bindings on the host passed in.
 */
final class PairBindingRegistrar extends LambdaBase implements Function1 {
    public static final PairBindingRegistrar INSTANCE = new PairBindingRegistrar();

    PairBindingRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentHost componentHost = (ComponentHost) obj;
        Intrinsics.isCompatVectorFromResourcesEnabled(componentHost, "");
        // Key and factory travel as a pair: PolicyCheck goes with PairServiceFactory,
        // DeviceUnlockMonitor with QuadServiceFactory. A mismatched pair makes lookups cast the
        // wrong object.
        BindingEntry bindingEntry = new ComponentProviderFactory(new BeanDefinition((BeanDefinitionBase) ComponentRegistry.cancel(), ClassKeys.setBoundsViewOutlineProvider(PolicyCheck.class), null, (Function2) PairServiceFactory.INSTANCE, ComponentMode.Factory, (List) Collections2.getAbbrMonthDayFormat));
        componentHost.setBoundsViewOutlineProvider(bindingEntry);
        BindingRegistration bindingRegistration = new BindingRegistration(componentHost, bindingEntry);
        BindingEntry bindingEntry2 = new ComponentProviderFactory(new BeanDefinition((BeanDefinitionBase) ComponentRegistry.cancel(), ClassKeys.setBoundsViewOutlineProvider(DeviceUnlockMonitor.class), null, (Function2) QuadServiceFactory.INSTANCE, ComponentMode.Factory, (List) Collections2.getAbbrMonthDayFormat));
        componentHost.setBoundsViewOutlineProvider(bindingEntry2);
        BindingRegistration bindingRegistration2 = new BindingRegistration(componentHost, bindingEntry2);
        // Unit.INSTANCE satisfies Function1's return value.
        return Unit.INSTANCE;
    }
}
