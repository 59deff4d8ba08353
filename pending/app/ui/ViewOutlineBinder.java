package app.ui;

import java.util.List;

import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.nko;
import app.ui.peg;
import app.ui.pej;
import app.ui.pem;
import app.ui.peo;
import app.ui.pep;
import app.ui.peq;
import app.ui.pev;
import app.ui.pey;
import app.ui.pfc;

/**
 * One-argument function that fills a binding set with sixteen definitions. Each is keyed by a
 * class and built by one of the ItemFactory singletons; super(1) matches invoke(Object).
 */
final class ViewOutlineBinder extends nik implements nha {
    /**
     * Shared instance. invoke reads and writes no fields, so one object serves every caller.
     */
    public static final ViewOutlineBinder INSTANCE = new ViewOutlineBinder();

    @Override
    public final Object invoke(Object o1) {
        // The argument must be a pev; anything else throws ClassCastException here, before any
        // definition is added.
        pev bindingSet = (pev) o1;
        nih.isCompatVectorFromResourcesEnabled(bindingSet, "");
        // Every block repeats the same steps: pick the factory, take a scope from pfc.cancel(),
        // build the class key, wrap the definition in a provider, register it, then pair it with
        // the set in a pem.
        nhk hintObserverFactory = (nhk) ItemFactory04.INSTANCE;
        pfc.aux bindingFactoryOptions = pfc.isCompatVectorFromResourcesEnabled;
        // pfc.cancel() is called again for each definition instead of reusing one result across
        // blocks.
        pey scope2 = (pey) pfc.cancel();
        pej kind = pej.Factory;
        List emptyList = (List) ndx.getAbbrMonthDayFormat;
        // The key comes from the class literal, so lookups such as the ones in the
        // CombinerFunction classes must use this same class to find it.
        nko kClass = njb.setBoundsViewOutlineProvider(HintObserver.class);
        // Argument order is scope, key, null, factory, kind, list, and all sixteen definitions use
        // it.
        peg bindingDefinition = new peg<>(scope2, kClass, null, hintObserverFactory, kind, emptyList);
        // Factory-kind definitions are wrapped in pep. Only the two Singleton definitions below
        // use peq, so kind and wrapper must be changed together.
        peo factoryProvider = (peo) new pep<>(bindingDefinition);
        // The provider is registered before the pem is built, so the set already holds it when the
        // two are paired.
        bindingSet.setBoundsViewOutlineProvider(factoryProvider);
        new pem<>(bindingSet, factoryProvider);
        nhk showHandlerFactory = (nhk) ItemFactory08.INSTANCE;
        pfc.aux bindingFactoryOptions2 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope22 = (pey) pfc.cancel();
        pej kind2 = pej.Factory;
        List emptyList2 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass2 = njb.setBoundsViewOutlineProvider(ShowHandler.class);
        peg bindingDefinition2 = new peg<>(scope22, kClass2, null, showHandlerFactory, kind2, emptyList2);
        peo factoryProvider2 = (peo) new pep<>(bindingDefinition2);
        bindingSet.setBoundsViewOutlineProvider(factoryProvider2);
        new pem<>(bindingSet, factoryProvider2);
        nhk visibilityHandlerFactory = (nhk) ItemFactory06.INSTANCE;
        pfc.aux bindingFactoryOptions3 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope23 = (pey) pfc.cancel();
        pej kind3 = pej.Factory;
        List emptyList3 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass3 = njb.setBoundsViewOutlineProvider(VisibilityHandler.class);
        peg bindingDefinition3 = new peg<>(scope23, kClass3, null, visibilityHandlerFactory, kind3, emptyList3);
        peo factoryProvider3 = (peo) new pep<>(bindingDefinition3);
        bindingSet.setBoundsViewOutlineProvider(factoryProvider3);
        new pem<>(bindingSet, factoryProvider3);
        nhk screenTimeFactory = (nhk) ItemFactory11.INSTANCE;
        pfc.aux bindingFactoryOptions4 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope24 = (pey) pfc.cancel();
        // ScreenTimeController is the first of the two Singleton definitions. It is wrapped in peq
        // instead of pep.
        pej kind4 = pej.Singleton;
        List emptyList4 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass4 = njb.setBoundsViewOutlineProvider(ScreenTimeController.class);
        peg bindingDefinition4 = new peg<>(scope24, kClass4, null, screenTimeFactory, kind4, emptyList4);
        // Held as peq so the same object can go into the start queue below. It is cast to peo only
        // for registration and pairing.
        peq factoryProvider4 = new peq<>(bindingDefinition4);
        bindingSet.setBoundsViewOutlineProvider((peo) factoryProvider4);
        // singletons are also queued for creation at start when the set asks for it
        if (bindingSet.cancel) {
            nih.isCompatVectorFromResourcesEnabled(factoryProvider4, "");
            // The provider is queued only after it is registered, so every queued provider is
            // already in the set.
            bindingSet.setBoundsViewOutlineProvider.add(factoryProvider4);
        }
        new pem<>(bindingSet, (peo) factoryProvider4);
        nhk splitScreenFactory = (nhk) ItemFactory13.INSTANCE;
        pfc.aux bindingFactoryOptions5 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope25 = (pey) pfc.cancel();
        // Second Singleton definition, handled exactly like ScreenTimeController, including the
        // start-queue check.
        pej kind5 = pej.Singleton;
        List emptyList5 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass5 = njb.setBoundsViewOutlineProvider(SplitScreenPresenter.class);
        peg bindingDefinition5 = new peg<>(scope25, kClass5, null, splitScreenFactory, kind5, emptyList5);
        peq factoryProvider5 = new peq<>(bindingDefinition5);
        bindingSet.setBoundsViewOutlineProvider((peo) factoryProvider5);
        // Same condition as above: when bindingSet.cancel is false, neither singleton is queued.
        if (bindingSet.cancel) {
            nih.isCompatVectorFromResourcesEnabled(factoryProvider5, "");
            bindingSet.setBoundsViewOutlineProvider.add(factoryProvider5);
        }
        new pem<>(bindingSet, (peo) factoryProvider5);
        nhk selectionFactory = (nhk) ItemFactory12.INSTANCE;
        pfc.aux bindingFactoryOptions6 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope26 = (pey) pfc.cancel();
        pej kind6 = pej.Factory;
        List emptyList6 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass6 = njb.setBoundsViewOutlineProvider(SelectionPresenter.class);
        peg bindingDefinition6 = new peg<>(scope26, kClass6, null, selectionFactory, kind6, emptyList6);
        // From here on, every remaining definition is Factory kind with a pep provider.
        peo bindingProvider = (peo) new pep<>(bindingDefinition6);
        bindingSet.setBoundsViewOutlineProvider(bindingProvider);
        new pem<>(bindingSet, bindingProvider);
        nhk visibilityPresenterFactory = (nhk) ItemFactory15.INSTANCE;
        pfc.aux bindingFactoryOptions7 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope27 = (pey) pfc.cancel();
        pej kind7 = pej.Factory;
        List emptyList7 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass7 = njb.setBoundsViewOutlineProvider(VisibilityPresenter.class);
        peg bindingDefinition7 = new peg<>(scope27, kClass7, null, visibilityPresenterFactory, kind7, emptyList7);
        peo bindingProvider2 = (peo) new pep<>(bindingDefinition7);
        bindingSet.setBoundsViewOutlineProvider(bindingProvider2);
        new pem<>(bindingSet, bindingProvider2);
        nhk toggleStateFactory = (nhk) ItemFactory14.INSTANCE;
        pfc.aux bindingFactoryOptions8 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope28 = (pey) pfc.cancel();
        pej kind8 = pej.Factory;
        List emptyList8 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass8 = njb.setBoundsViewOutlineProvider(ToggleStatePresenter2.class);
        peg bindingDefinition8 = new peg<>(scope28, kClass8, null, toggleStateFactory, kind8, emptyList8);
        peo bindingProvider3 = (peo) new pep<>(bindingDefinition8);
        bindingSet.setBoundsViewOutlineProvider(bindingProvider3);
        new pem<>(bindingSet, bindingProvider3);
        nhk uninstallFactory = (nhk) ItemFactory16.INSTANCE;
        pfc.aux bindingFactoryOptions9 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope29 = (pey) pfc.cancel();
        pej kind9 = pej.Factory;
        List emptyList9 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass9 = njb.setBoundsViewOutlineProvider(UninstallAction.class);
        peg bindingDefinition9 = new peg<>(scope29, kClass9, null, uninstallFactory, kind9, emptyList9);
        peo bindingProvider4 = (peo) new pep<>(bindingDefinition9);
        bindingSet.setBoundsViewOutlineProvider(bindingProvider4);
        new pem<>(bindingSet, bindingProvider4);
        nhk displayFlagFactory = (nhk) ItemFactory01.INSTANCE;
        pfc.aux bindingFactoryOptions10 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope210 = (pey) pfc.cancel();
        pej kind10 = pej.Factory;
        List emptyList10 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass10 = njb.setBoundsViewOutlineProvider(DisplayFlagReader.class);
        peg bindingDefinition10 = new peg<>(scope210, kClass10, null, displayFlagFactory, kind10, emptyList10);
        peo bindingProvider5 = (peo) new pep<>(bindingDefinition10);
        bindingSet.setBoundsViewOutlineProvider(bindingProvider5);
        new pem<>(bindingSet, bindingProvider5);
        nhk childToggleFactory = (nhk) ItemFactory05.INSTANCE;
        pfc.aux bindingFactoryOptions11 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope211 = (pey) pfc.cancel();
        pej kind11 = pej.Factory;
        List emptyList11 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass11 = njb.setBoundsViewOutlineProvider(ChildToggleController.class);
        peg bindingDefinition11 = new peg<>(scope211, kClass11, null, childToggleFactory, kind11, emptyList11);
        peo bindingProvider6 = (peo) new pep<>(bindingDefinition11);
        bindingSet.setBoundsViewOutlineProvider(bindingProvider6);
        new pem<>(bindingSet, bindingProvider6);
        nhk ruleCheckerFactory = (nhk) ItemFactory03.INSTANCE;
        pfc.aux bindingFactoryOptions12 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope212 = (pey) pfc.cancel();
        pej kind12 = pej.Factory;
        List emptyList12 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass12 = njb.setBoundsViewOutlineProvider(RuleChecker.class);
        peg bindingDefinition12 = new peg<>(scope212, kClass12, null, ruleCheckerFactory, kind12, emptyList12);
        peo bindingProvider7 = (peo) new pep<>(bindingDefinition12);
        bindingSet.setBoundsViewOutlineProvider(bindingProvider7);
        new pem<>(bindingSet, bindingProvider7);
        nhk toggleHandlerFactory = (nhk) ItemFactory02.INSTANCE;
        pfc.aux bindingFactoryOptions13 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope213 = (pey) pfc.cancel();
        pej kind13 = pej.Factory;
        List emptyList13 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass13 = njb.setBoundsViewOutlineProvider(ToggleHandler2.class);
        peg bindingDefinition13 = new peg<>(scope213, kClass13, null, toggleHandlerFactory, kind13, emptyList13);
        peo bindingProvider8 = (peo) new pep<>(bindingDefinition13);
        bindingSet.setBoundsViewOutlineProvider(bindingProvider8);
        new pem<>(bindingSet, bindingProvider8);
        nhk familyRulesFactory = (nhk) ItemFactory09.INSTANCE;
        pfc.aux bindingFactoryOptions14 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope214 = (pey) pfc.cancel();
        pej kind14 = pej.Factory;
        List emptyList14 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass14 = njb.setBoundsViewOutlineProvider(FamilyRulesGate.class);
        peg bindingDefinition14 = new peg<>(scope214, kClass14, null, familyRulesFactory, kind14, emptyList14);
        peo bindingProvider9 = (peo) new pep<>(bindingDefinition14);
        bindingSet.setBoundsViewOutlineProvider(bindingProvider9);
        new pem<>(bindingSet, bindingProvider9);
        nhk availabilityFactory = (nhk) ItemFactory07.INSTANCE;
        pfc.aux bindingFactoryOptions15 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope215 = (pey) pfc.cancel();
        pej kind15 = pej.Factory;
        List emptyList15 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass15 = njb.setBoundsViewOutlineProvider(AvailabilityStore.class);
        peg bindingDefinition15 = new peg<>(scope215, kClass15, null, availabilityFactory, kind15, emptyList15);
        peo bindingProvider10 = (peo) new pep<>(bindingDefinition15);
        bindingSet.setBoundsViewOutlineProvider(bindingProvider10);
        new pem<>(bindingSet, bindingProvider10);
        nhk flowCoordinatorFactory = (nhk) ItemFactory10.INSTANCE;
        pfc.aux bindingFactoryOptions16 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope216 = (pey) pfc.cancel();
        pej kind16 = pej.Factory;
        List emptyList16 = (List) ndx.getAbbrMonthDayFormat;
        nko kClass16 = njb.setBoundsViewOutlineProvider(FlowCoordinator.class);
        peg bindingDefinition16 = new peg<>(scope216, kClass16, null, flowCoordinatorFactory, kind16, emptyList16);
        peo bindingProvider11 = (peo) new pep<>(bindingDefinition16);
        bindingSet.setBoundsViewOutlineProvider(bindingProvider11);
        new pem<>(bindingSet, bindingProvider11);
        // The result is the same fixed value whatever the set contained, so callers get nothing
        // back from the registrations.
        return ncu.dispatchDisplayHint;
    }

    /**
     * Arity 1 is passed to nik, matching invoke(Object).
     */
    ViewOutlineBinder() {
        super(1);
    }
}
