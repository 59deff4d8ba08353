package app.ui;

import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nik;
import app.ui.njb;
import app.ui.peg;
import app.ui.pej;
import app.ui.pem;
import app.ui.pep;
import app.ui.peq;
import app.ui.pev;
import app.ui.pfc;

final class DispatcherModuleDefinition extends nik implements nha {
    public static final DispatcherModuleDefinition INSTANCE = new DispatcherModuleDefinition();

    /**
     * Registers seven definitions on the module. StringLoader is the only one of kind Singleton
     * and is wrapped in peq rather than pep.
     */
    public final void invoke(pev module) {
        StringLoaderFactory stringLoaderFactory = StringLoaderFactory.INSTANCE;
        pfc.aux companion = pfc.isCompatVectorFromResourcesEnabled;
        // Every definition here uses the same pfc.cancel() value and ndx.getAbbrMonthDayFormat.
        // Only the class key, factory and kind differ.
        peg beanDefinition = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(StringLoader.class), null, stringLoaderFactory, pej.Singleton, ndx.getAbbrMonthDayFormat);
        peq provider = new peq<>(beanDefinition);
        module.setBoundsViewOutlineProvider(provider);
        // singletons are also kept in the module's own set when its flag is on
        if (module.cancel) {
            module.setBoundsViewOutlineProvider.add(provider);
        }
        new pem<>(module, provider);
        ElapsedTrackerFactory elapsedTrackerFactory = ElapsedTrackerFactory.INSTANCE;
        pfc.aux companion2 = pfc.isCompatVectorFromResourcesEnabled;
        // From here on every entry is of kind Factory, so none is added to the module's set, even
        // when module.cancel is true.
        peg beanDefinition2 = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(ElapsedTracker.class), null, elapsedTrackerFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider2 = new pep<>(beanDefinition2);
        module.setBoundsViewOutlineProvider(provider2);
        new pem<>(module, provider2);
        HintDispatcherBFactory hintDispatcherBFactory = HintDispatcherBFactory.INSTANCE;
        pfc.aux companion3 = pfc.isCompatVectorFromResourcesEnabled;
        peg beanDefinition3 = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(HintDispatcherB.class), null, hintDispatcherBFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider3 = new pep<>(beanDefinition3);
        module.setBoundsViewOutlineProvider(provider3);
        new pem<>(module, provider3);
        TimeoutDispatcherFactory timeoutDispatcherFactory = TimeoutDispatcherFactory.INSTANCE;
        pfc.aux companion4 = pfc.isCompatVectorFromResourcesEnabled;
        peg beanDefinition4 = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(TimeoutDispatcher.class), null, timeoutDispatcherFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider4 = new pep<>(beanDefinition4);
        module.setBoundsViewOutlineProvider(provider4);
        new pem<>(module, provider4);
        CancelForwarderFactory cancelForwarderFactory = CancelForwarderFactory.INSTANCE;
        pfc.aux companion5 = pfc.isCompatVectorFromResourcesEnabled;
        peg beanDefinition5 = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(CancelForwarder.class), null, cancelForwarderFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider5 = new pep<>(beanDefinition5);
        module.setBoundsViewOutlineProvider(provider5);
        new pem<>(module, provider5);
        FlagCheckerFactory flagCheckerFactory = FlagCheckerFactory.INSTANCE;
        pfc.aux companion6 = pfc.isCompatVectorFromResourcesEnabled;
        peg beanDefinition6 = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(FlagChecker.class), null, flagCheckerFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider6 = new pep<>(beanDefinition6);
        module.setBoundsViewOutlineProvider(provider6);
        new pem<>(module, provider6);
        // HintDispatcherAFactory resolves CosmosFlags from the scope, so that type must be
        // resolvable whenever HintDispatcherA is requested.
        HintDispatcherAFactory hintDispatcherAFactory = HintDispatcherAFactory.INSTANCE;
        pfc.aux companion7 = pfc.isCompatVectorFromResourcesEnabled;
        peg beanDefinition7 = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(HintDispatcherA.class), null, hintDispatcherAFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider7 = new pep<>(beanDefinition7);
        module.setBoundsViewOutlineProvider(provider7);
        new pem<>(module, provider7);
    }

    /**
     * super(1) matches the single argument invoke takes; the factories pass 2 and take two.
     */
    DispatcherModuleDefinition() {
        super(1);
    }

    /**
     * Casts to pev, registers everything, and always returns ncu.dispatchDisplayHint. A non-pev
     * argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object moduleArg) {
        invoke((pev) moduleArg);
        return ncu.dispatchDisplayHint;
    }
}
