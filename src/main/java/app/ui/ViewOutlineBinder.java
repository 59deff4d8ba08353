/*
 * Fills a Koin Module with sixteen definitions, one per component class, each built from a
 * ready-made ItemFactory function object that Koin calls later to create the instance. Every
 * definition follows the same sequence: take the creation function, get the scope qualifier from
 * pfc.cancel(), pick a Kind, read the secondary-types list from ndx, wrap all of it in a
 * BeanDefinition, wrap that in an InstanceFactory, and index the factory in the module under its
 * primary type. Fourteen definitions use Kind.Factory; ScreenTimeController and
 * SplitScreenPresenter use Kind.Singleton, and only those two may also join the module's
 * eager-instance list. The function keeps no state of its own, so everything it produces lands in
 * the Module it is given.
 */
package app.ui;

import kotlin.reflect.KClass;
import java.util.List;

import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import app.ui.pfc;

/**
 * A one-argument function, the arity passed to the superclass in the constructor, whose invoke
 * receives the Module to fill.
 */
final class ViewOutlineBinder extends nik implements nha {
    /**
     * Shared single instance; the class holds no fields, so one object can serve every call.
     */
    public static final ViewOutlineBinder INSTANCE = new ViewOutlineBinder();

    /**
     * Runs the sixteen registrations top to bottom, each finishing before the next starts.
     */
    @Override
    public final Object invoke(Object o1) {
        // The argument must be a Koin Module; any other type fails here with a ClassCastException
        // before anything is registered.
        Module bindingSet = (Module) o1;
        nih.isCompatVectorFromResourcesEnabled(bindingSet, "");
        // ItemFactory04 supplies the creation function for HintObserver; Koin calls it with the
        // Scope and ParametersHolder each time an instance is needed.
        nhk hintObserverFactory = (nhk) ItemFactory04.INSTANCE;
        pfc.aux bindingFactoryOptions = pfc.isCompatVectorFromResourcesEnabled;
        // Scope qualifier placed first in each BeanDefinition; every definition takes it from its
        // own pfc.cancel() call.
        Qualifier scope2 = (Qualifier) pfc.cancel();
        // Kind.Factory means Koin builds a new HintObserver on every lookup instead of caching
        // one.
        Kind kind = Kind.Factory;
        // List of extra types the definition can also be found under; it is read from ndx and
        // passed unchanged.
        List emptyList = (List) ndx.getAbbrMonthDayFormat;
        // Converts the Java class into the KClass that Koin uses as the primary lookup type.
        KClass kClass = njb.setBoundsViewOutlineProvider(HintObserver.class);
        // Argument order is Koin's: scope qualifier, primary type, name qualifier (null, so the
        // definition is unnamed), creation function, kind and secondary types.
        BeanDefinition bindingDefinition = new BeanDefinition<>(scope2, kClass, null, hintObserverFactory, kind, emptyList);
        // FactoryInstanceFactory matches Kind.Factory: it runs the creation function on each get
        // and keeps no instance.
        InstanceFactory factoryProvider = (InstanceFactory) new FactoryInstanceFactory<>(bindingDefinition);
        // Indexing records the factory in the module under a key built from the primary type, the
        // null name qualifier and the scope qualifier; all sixteen primary types differ, so no key
        // is reused.
        bindingSet.indexPrimaryType(factoryProvider);
        // The KoinDefinition only pairs module and factory for further chaining; its value is
        // dropped, so the registration rests on the indexing call above.
        new KoinDefinition<>(bindingSet, factoryProvider);
        // Same sequence for ShowHandler, again as a per-lookup Factory.
        nhk showHandlerFactory = (nhk) ItemFactory08.INSTANCE;
        pfc.aux bindingFactoryOptions2 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope22 = (Qualifier) pfc.cancel();
        Kind kind2 = Kind.Factory;
        List emptyList2 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass2 = njb.setBoundsViewOutlineProvider(ShowHandler.class);
        BeanDefinition bindingDefinition2 = new BeanDefinition<>(scope22, kClass2, null, showHandlerFactory, kind2, emptyList2);
        InstanceFactory factoryProvider2 = (InstanceFactory) new FactoryInstanceFactory<>(bindingDefinition2);
        bindingSet.indexPrimaryType(factoryProvider2);
        new KoinDefinition<>(bindingSet, factoryProvider2);
        // VisibilityHandler, built by ItemFactory06, is also created per lookup.
        nhk visibilityHandlerFactory = (nhk) ItemFactory06.INSTANCE;
        pfc.aux bindingFactoryOptions3 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope23 = (Qualifier) pfc.cancel();
        Kind kind3 = Kind.Factory;
        List emptyList3 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass3 = njb.setBoundsViewOutlineProvider(VisibilityHandler.class);
        BeanDefinition bindingDefinition3 = new BeanDefinition<>(scope23, kClass3, null, visibilityHandlerFactory, kind3, emptyList3);
        InstanceFactory factoryProvider3 = (InstanceFactory) new FactoryInstanceFactory<>(bindingDefinition3);
        bindingSet.indexPrimaryType(factoryProvider3);
        new KoinDefinition<>(bindingSet, factoryProvider3);
        // The next two definitions are Singletons and use a different wrapper plus an extra
        // eager-start step.
        nhk screenTimeFactory = (nhk) ItemFactory11.INSTANCE;
        pfc.aux bindingFactoryOptions4 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope24 = (Qualifier) pfc.cancel();
        // Kind.Singleton: the first lookup of ScreenTimeController creates it and later lookups
        // return that same object, so two gets yield one instance.
        Kind kind4 = Kind.Singleton;
        List emptyList4 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass4 = njb.setBoundsViewOutlineProvider(ScreenTimeController.class);
        BeanDefinition bindingDefinition4 = new BeanDefinition<>(scope24, kClass4, null, screenTimeFactory, kind4, emptyList4);
        // SingleInstanceFactory caches the created instance, matching the Singleton kind; it stays
        // in its own typed variable because the eager list below needs it too.
        SingleInstanceFactory factoryProvider4 = new SingleInstanceFactory<>(bindingDefinition4);
        bindingSet.indexPrimaryType((InstanceFactory) factoryProvider4);
        // singletons are also queued for creation at start when the set asks for it
        if (bindingSet.get_createdAtStart()) {
            // When the module is not marked createdAtStart this branch is skipped and
            // ScreenTimeController is built only at its first lookup.
            nih.isCompatVectorFromResourcesEnabled(factoryProvider4, "");
            bindingSet.getEagerInstances().add(factoryProvider4);
        }
        new KoinDefinition<>(bindingSet, (InstanceFactory) factoryProvider4);
        // SplitScreenPresenter is the second Singleton and repeats the cache-and-eager pattern,
        // checking the module flag again on its own.
        nhk splitScreenFactory = (nhk) ItemFactory13.INSTANCE;
        pfc.aux bindingFactoryOptions5 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope25 = (Qualifier) pfc.cancel();
        Kind kind5 = Kind.Singleton;
        List emptyList5 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass5 = njb.setBoundsViewOutlineProvider(SplitScreenPresenter.class);
        BeanDefinition bindingDefinition5 = new BeanDefinition<>(scope25, kClass5, null, splitScreenFactory, kind5, emptyList5);
        SingleInstanceFactory factoryProvider5 = new SingleInstanceFactory<>(bindingDefinition5);
        bindingSet.indexPrimaryType((InstanceFactory) factoryProvider5);
        if (bindingSet.get_createdAtStart()) {
            nih.isCompatVectorFromResourcesEnabled(factoryProvider5, "");
            bindingSet.getEagerInstances().add(factoryProvider5);
        }
        new KoinDefinition<>(bindingSet, (InstanceFactory) factoryProvider5);
        // From SelectionPresenter onward every remaining definition is a per-lookup Factory again,
        // built with the same steps.
        nhk selectionFactory = (nhk) ItemFactory12.INSTANCE;
        pfc.aux bindingFactoryOptions6 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope26 = (Qualifier) pfc.cancel();
        Kind kind6 = Kind.Factory;
        List emptyList6 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass6 = njb.setBoundsViewOutlineProvider(SelectionPresenter.class);
        BeanDefinition bindingDefinition6 = new BeanDefinition<>(scope26, kClass6, null, selectionFactory, kind6, emptyList6);
        InstanceFactory bindingProvider = (InstanceFactory) new FactoryInstanceFactory<>(bindingDefinition6);
        bindingSet.indexPrimaryType(bindingProvider);
        new KoinDefinition<>(bindingSet, bindingProvider);
        nhk visibilityPresenterFactory = (nhk) ItemFactory15.INSTANCE;
        pfc.aux bindingFactoryOptions7 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope27 = (Qualifier) pfc.cancel();
        Kind kind7 = Kind.Factory;
        List emptyList7 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass7 = njb.setBoundsViewOutlineProvider(VisibilityPresenter.class);
        BeanDefinition bindingDefinition7 = new BeanDefinition<>(scope27, kClass7, null, visibilityPresenterFactory, kind7, emptyList7);
        InstanceFactory bindingProvider2 = (InstanceFactory) new FactoryInstanceFactory<>(bindingDefinition7);
        bindingSet.indexPrimaryType(bindingProvider2);
        new KoinDefinition<>(bindingSet, bindingProvider2);
        // ToggleStatePresenter2 comes from ItemFactory14 and, as a Factory, gives each caller a
        // separate object.
        nhk toggleStateFactory = (nhk) ItemFactory14.INSTANCE;
        pfc.aux bindingFactoryOptions8 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope28 = (Qualifier) pfc.cancel();
        Kind kind8 = Kind.Factory;
        List emptyList8 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass8 = njb.setBoundsViewOutlineProvider(ToggleStatePresenter2.class);
        BeanDefinition bindingDefinition8 = new BeanDefinition<>(scope28, kClass8, null, toggleStateFactory, kind8, emptyList8);
        InstanceFactory bindingProvider3 = (InstanceFactory) new FactoryInstanceFactory<>(bindingDefinition8);
        bindingSet.indexPrimaryType(bindingProvider3);
        new KoinDefinition<>(bindingSet, bindingProvider3);
        // UninstallAction comes from ItemFactory16; the ItemFactory numbers do not follow the
        // registration order, so each number must be matched to its class here.
        nhk uninstallFactory = (nhk) ItemFactory16.INSTANCE;
        pfc.aux bindingFactoryOptions9 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope29 = (Qualifier) pfc.cancel();
        Kind kind9 = Kind.Factory;
        List emptyList9 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass9 = njb.setBoundsViewOutlineProvider(UninstallAction.class);
        BeanDefinition bindingDefinition9 = new BeanDefinition<>(scope29, kClass9, null, uninstallFactory, kind9, emptyList9);
        InstanceFactory bindingProvider4 = (InstanceFactory) new FactoryInstanceFactory<>(bindingDefinition9);
        bindingSet.indexPrimaryType(bindingProvider4);
        new KoinDefinition<>(bindingSet, bindingProvider4);
        // DisplayFlagReader is built by ItemFactory01 on every lookup.
        nhk displayFlagFactory = (nhk) ItemFactory01.INSTANCE;
        pfc.aux bindingFactoryOptions10 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope210 = (Qualifier) pfc.cancel();
        Kind kind10 = Kind.Factory;
        List emptyList10 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass10 = njb.setBoundsViewOutlineProvider(DisplayFlagReader.class);
        BeanDefinition bindingDefinition10 = new BeanDefinition<>(scope210, kClass10, null, displayFlagFactory, kind10, emptyList10);
        InstanceFactory bindingProvider5 = (InstanceFactory) new FactoryInstanceFactory<>(bindingDefinition10);
        bindingSet.indexPrimaryType(bindingProvider5);
        new KoinDefinition<>(bindingSet, bindingProvider5);
        // ChildToggleController, from ItemFactory05, follows the same Factory sequence.
        nhk childToggleFactory = (nhk) ItemFactory05.INSTANCE;
        pfc.aux bindingFactoryOptions11 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope211 = (Qualifier) pfc.cancel();
        Kind kind11 = Kind.Factory;
        List emptyList11 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass11 = njb.setBoundsViewOutlineProvider(ChildToggleController.class);
        BeanDefinition bindingDefinition11 = new BeanDefinition<>(scope211, kClass11, null, childToggleFactory, kind11, emptyList11);
        InstanceFactory bindingProvider6 = (InstanceFactory) new FactoryInstanceFactory<>(bindingDefinition11);
        bindingSet.indexPrimaryType(bindingProvider6);
        new KoinDefinition<>(bindingSet, bindingProvider6);
        // RuleChecker, and after it ToggleHandler2 and FamilyRulesGate, are per-lookup; changing a
        // Kind here would change whether callers share one instance.
        nhk ruleCheckerFactory = (nhk) ItemFactory03.INSTANCE;
        pfc.aux bindingFactoryOptions12 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope212 = (Qualifier) pfc.cancel();
        Kind kind12 = Kind.Factory;
        List emptyList12 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass12 = njb.setBoundsViewOutlineProvider(RuleChecker.class);
        BeanDefinition bindingDefinition12 = new BeanDefinition<>(scope212, kClass12, null, ruleCheckerFactory, kind12, emptyList12);
        InstanceFactory bindingProvider7 = (InstanceFactory) new FactoryInstanceFactory<>(bindingDefinition12);
        bindingSet.indexPrimaryType(bindingProvider7);
        new KoinDefinition<>(bindingSet, bindingProvider7);
        nhk toggleHandlerFactory = (nhk) ItemFactory02.INSTANCE;
        pfc.aux bindingFactoryOptions13 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope213 = (Qualifier) pfc.cancel();
        Kind kind13 = Kind.Factory;
        List emptyList13 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass13 = njb.setBoundsViewOutlineProvider(ToggleHandler2.class);
        BeanDefinition bindingDefinition13 = new BeanDefinition<>(scope213, kClass13, null, toggleHandlerFactory, kind13, emptyList13);
        InstanceFactory bindingProvider8 = (InstanceFactory) new FactoryInstanceFactory<>(bindingDefinition13);
        bindingSet.indexPrimaryType(bindingProvider8);
        new KoinDefinition<>(bindingSet, bindingProvider8);
        nhk familyRulesFactory = (nhk) ItemFactory09.INSTANCE;
        pfc.aux bindingFactoryOptions14 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope214 = (Qualifier) pfc.cancel();
        Kind kind14 = Kind.Factory;
        List emptyList14 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass14 = njb.setBoundsViewOutlineProvider(FamilyRulesGate.class);
        BeanDefinition bindingDefinition14 = new BeanDefinition<>(scope214, kClass14, null, familyRulesFactory, kind14, emptyList14);
        InstanceFactory bindingProvider9 = (InstanceFactory) new FactoryInstanceFactory<>(bindingDefinition14);
        bindingSet.indexPrimaryType(bindingProvider9);
        new KoinDefinition<>(bindingSet, bindingProvider9);
        // AvailabilityStore is a Factory too, so each lookup gets a new object rather than a
        // shared one.
        nhk availabilityFactory = (nhk) ItemFactory07.INSTANCE;
        pfc.aux bindingFactoryOptions15 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope215 = (Qualifier) pfc.cancel();
        Kind kind15 = Kind.Factory;
        List emptyList15 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass15 = njb.setBoundsViewOutlineProvider(AvailabilityStore.class);
        BeanDefinition bindingDefinition15 = new BeanDefinition<>(scope215, kClass15, null, availabilityFactory, kind15, emptyList15);
        InstanceFactory bindingProvider10 = (InstanceFactory) new FactoryInstanceFactory<>(bindingDefinition15);
        bindingSet.indexPrimaryType(bindingProvider10);
        new KoinDefinition<>(bindingSet, bindingProvider10);
        // FlowCoordinator is the last of the sixteen; adding a definition means repeating the full
        // sequence, including the indexing call, or Koin will not find it.
        nhk flowCoordinatorFactory = (nhk) ItemFactory10.INSTANCE;
        pfc.aux bindingFactoryOptions16 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope216 = (Qualifier) pfc.cancel();
        Kind kind16 = Kind.Factory;
        List emptyList16 = (List) ndx.getAbbrMonthDayFormat;
        KClass kClass16 = njb.setBoundsViewOutlineProvider(FlowCoordinator.class);
        BeanDefinition bindingDefinition16 = new BeanDefinition<>(scope216, kClass16, null, flowCoordinatorFactory, kind16, emptyList16);
        InstanceFactory bindingProvider11 = (InstanceFactory) new FactoryInstanceFactory<>(bindingDefinition16);
        bindingSet.indexPrimaryType(bindingProvider11);
        new KoinDefinition<>(bindingSet, bindingProvider11);
        // The result, ncu.dispatchDisplayHint, is returned only after all sixteen factories are
        // indexed.
        return ncu.dispatchDisplayHint;
    }

    ViewOutlineBinder() {
        // Passes 1 to the superclass, the number of arguments invoke takes.
        super(1);
    }
}
