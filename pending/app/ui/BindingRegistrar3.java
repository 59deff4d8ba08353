package app.ui;

import java.util.List;

/**
 * Registers four factory-mode bindings on the given host: ResultMapper, NetworkStatusPresenter,
 * ReactiveSubscriber and CombinedFlow. Each is built by its own factory singleton.
 */
final class BindingRegistrar3 extends LambdaBase implements Function1 {
    public static final BindingRegistrar3 INSTANCE = new BindingRegistrar3();

    BindingRegistrar3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentHost componentHost = (ComponentHost) obj;
        Intrinsics.isCompatVectorFromResourcesEnabled(componentHost, "");
        // Each class key must name the type its factory returns, because factories such as
        // TripleBindingFactory cast lookups made by that same key.
        BindingEntry bindingEntry = new ComponentProviderFactory(new BeanDefinition((BeanDefinitionBase) ComponentRegistry.cancel(), ClassKeys.setBoundsViewOutlineProvider(ResultMapper.class), null, (Function2) PairFactory.INSTANCE, ComponentMode.Factory, (List) Collections2.getAbbrMonthDayFormat));
        // The entry goes to the host before its BindingRegistration is built.
        componentHost.setBoundsViewOutlineProvider(bindingEntry);
        BindingRegistration bindingRegistration = new BindingRegistration(componentHost, bindingEntry);
        BindingEntry bindingEntry2 = new ComponentProviderFactory(new BeanDefinition((BeanDefinitionBase) ComponentRegistry.cancel(), ClassKeys.setBoundsViewOutlineProvider(NetworkStatusPresenter.class), null, (Function2) TripleBindingFactory.INSTANCE, ComponentMode.Factory, (List) Collections2.getAbbrMonthDayFormat));
        componentHost.setBoundsViewOutlineProvider(bindingEntry2);
        BindingRegistration bindingRegistration2 = new BindingRegistration(componentHost, bindingEntry2);
        BindingEntry bindingEntry3 = new ComponentProviderFactory(new BeanDefinition((BeanDefinitionBase) ComponentRegistry.cancel(), ClassKeys.setBoundsViewOutlineProvider(ReactiveSubscriber.class), null, (Function2) SafeWifiFactory.INSTANCE, ComponentMode.Factory, (List) Collections2.getAbbrMonthDayFormat));
        componentHost.setBoundsViewOutlineProvider(bindingEntry3);
        BindingRegistration bindingRegistration3 = new BindingRegistration(componentHost, bindingEntry3);
        BindingEntry bindingEntry4 = new ComponentProviderFactory(new BeanDefinition((BeanDefinitionBase) ComponentRegistry.cancel(), ClassKeys.setBoundsViewOutlineProvider(CombinedFlow.class), null, (Function2) ThreatBundleFactory.INSTANCE, ComponentMode.Factory, (List) Collections2.getAbbrMonthDayFormat));
        componentHost.setBoundsViewOutlineProvider(bindingEntry4);
        BindingRegistration bindingRegistration4 = new BindingRegistration(componentHost, bindingEntry4);
        // Function1 must return a value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
