/*
 * Fills a Koin module with UI definitions. StringLoader is registered as a singleton.
 * ElapsedTracker, HintDispatcherB, TimeoutDispatcher, CancelForwarder, FlagChecker and
 * HintDispatcherA are registered as factories, followed by StringSource and FeatureFlags bindings.
 * Each definition's dependencies are looked up only when an instance is requested, so registration
 * order does not affect resolution. The untyped invoke casts its argument to Module and delegates
 * to the typed one.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import app.ui.pfc;

final class DispatcherModuleDefinition extends nik implements nha {
    public static final DispatcherModuleDefinition INSTANCE = new DispatcherModuleDefinition();

    /**
     * Registers nine definitions on the module. StringLoader is the only one of kind Singleton
     * and is wrapped in peq rather than pep.
     */
    public final void invoke(Module module) {
        StringLoaderFactory stringLoaderFactory = StringLoaderFactory.INSTANCE;
        pfc.aux companion = pfc.isCompatVectorFromResourcesEnabled;
        // The arguments follow Koin's BeanDefinition order: scope qualifier, primary type as a
        // KClass, no qualifier (null), the factory that builds the object, the kind, and the
        // secondary types.
        BeanDefinition beanDefinition = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(StringLoader.class), null, stringLoaderFactory, Kind.Singleton, ndx.getAbbrMonthDayFormat);
        // SingleInstanceFactory builds StringLoader on the first request and returns that same
        // object on every later request from the same Koin instance.
        SingleInstanceFactory provider = new SingleInstanceFactory<>(beanDefinition);
        // The provider is keyed by primary type, qualifier and scope qualifier, so registering
        // another definition with the same key would overwrite this entry.
        module.indexPrimaryType(provider);
        // singletons are also kept in the module's own set when its flag is on
        if (module.get_createdAtStart()) {
            // Eager instances are built when Koin creates them at startup, so StringLoader would
            // exist before anything asks for it.
            module.getEagerInstances().add(provider);
        }
        new KoinDefinition<>(module, provider);
        ElapsedTrackerFactory elapsedTrackerFactory = ElapsedTrackerFactory.INSTANCE;
        pfc.aux companion2 = pfc.isCompatVectorFromResourcesEnabled;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(ElapsedTracker.class), null, elapsedTrackerFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        // FactoryInstanceFactory runs ElapsedTrackerFactory on every request, so two gets of
        // ElapsedTracker return two distinct objects. The five factory definitions after this one
        // work the same way.
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory<>(beanDefinition2);
        // Unlike the singleton, factory providers skip the createdAtStart check because they keep
        // no instance.
        module.indexPrimaryType(provider2);
        new KoinDefinition<>(module, provider2);
        HintDispatcherBFactory hintDispatcherBFactory = HintDispatcherBFactory.INSTANCE;
        pfc.aux companion3 = pfc.isCompatVectorFromResourcesEnabled;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(HintDispatcherB.class), null, hintDispatcherBFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider3 = new FactoryInstanceFactory<>(beanDefinition3);
        module.indexPrimaryType(provider3);
        new KoinDefinition<>(module, provider3);
        TimeoutDispatcherFactory timeoutDispatcherFactory = TimeoutDispatcherFactory.INSTANCE;
        pfc.aux companion4 = pfc.isCompatVectorFromResourcesEnabled;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(TimeoutDispatcher.class), null, timeoutDispatcherFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider4 = new FactoryInstanceFactory<>(beanDefinition4);
        module.indexPrimaryType(provider4);
        new KoinDefinition<>(module, provider4);
        CancelForwarderFactory cancelForwarderFactory = CancelForwarderFactory.INSTANCE;
        pfc.aux companion5 = pfc.isCompatVectorFromResourcesEnabled;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(CancelForwarder.class), null, cancelForwarderFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider5 = new FactoryInstanceFactory<>(beanDefinition5);
        module.indexPrimaryType(provider5);
        new KoinDefinition<>(module, provider5);
        FlagCheckerFactory flagCheckerFactory = FlagCheckerFactory.INSTANCE;
        pfc.aux companion6 = pfc.isCompatVectorFromResourcesEnabled;
        BeanDefinition beanDefinition6 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(FlagChecker.class), null, flagCheckerFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider6 = new FactoryInstanceFactory<>(beanDefinition6);
        module.indexPrimaryType(provider6);
        new KoinDefinition<>(module, provider6);
        HintDispatcherAFactory hintDispatcherAFactory = HintDispatcherAFactory.INSTANCE;
        pfc.aux companion7 = pfc.isCompatVectorFromResourcesEnabled;
        BeanDefinition beanDefinition7 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(HintDispatcherA.class), null, hintDispatcherAFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider7 = new FactoryInstanceFactory<>(beanDefinition7);
        module.indexPrimaryType(provider7);
        new KoinDefinition<>(module, provider7);
        // StringLoader's feed (the safe browser's String feed) and FlagChecker's flags (the one class that implements them).
        KoinBindings.factory(module, StringSource.class, (s, p) -> (StringSource) KoinBindings.get(s, ObservableSource.class)::bind);
        // Each request gets a new TrackingFeatureFlag, and the parameters are ignored.
        KoinBindings.factory(module, FeatureFlags.class, (s, p) -> new TrackingFeatureFlag());
    }

    DispatcherModuleDefinition() {
        // The 1 passed to nik equals the number of parameters that the untyped invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArg) {
        invoke((Module) moduleArg);
        // The typed invoke returns nothing, so this bridge returns the ncu.dispatchDisplayHint
        // constant instead.
        return ncu.dispatchDisplayHint;
    }
}
