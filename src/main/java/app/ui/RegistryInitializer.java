package app.ui;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.FactoryInstanceFactory;

/**
 * Fills a pev with thirty bindings. PrefsStore is the only pej.Singleton, and the other
 * twenty-nine ui classes use pej.Factory.
 */
final class RegistryInitializer extends nik implements nha {

    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    RegistryInitializer() {
        // The 1 matches the single parameter of invoke. The binding lambdas pass 2 for their two
        // parameters.
        super(1);
    }

    @Override
    public final Object invoke(Object bindingSet) {
        Module receiver = (Module) bindingSet;
        nih.isCompatVectorFromResourcesEnabled(receiver, "");
        // Every binding repeats the same steps. Take the lambda and the scope from pfc.cancel(),
        // then build a peg keyed by the bound class with a null qualifier. Wrap it, register it on
        // the receiver, and pair it with pem.
        nhk factory = app.ui.RegistryInitializer$5.INSTANCE;
        pfc.aux options2 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope = (Qualifier) pfc.cancel();
        Kind binding = Kind.Singleton;
        List fqQualifiers = (List) ndx.getAbbrMonthDayFormat;
        // The lambda is only stored here, not called. So the Context that PrefsStore needs does
        // not have to be resolvable until the binding is first resolved.
        BeanDefinition bd = new BeanDefinition<>(scope, njb.setBoundsViewOutlineProvider(PrefsStore.class), null, factory, binding, fqQualifiers);
        // Only PrefsStore is wrapped in peq. Every later binding uses pep and pej.Factory.
        SingleInstanceFactory provider = new SingleInstanceFactory<>(bd);
        InstanceFactory provider2 = (InstanceFactory) provider;
        receiver.indexPrimaryType(provider2);
        // Singletons marked for eager creation are also queued for start-up.
        if (receiver.get_createdAtStart()) {
            nih.isCompatVectorFromResourcesEnabled(provider, "");
            receiver.getEagerInstances().add(provider);
        }
        // pem pairs the module with the provider just registered. The object it creates is not
        // kept.
        new KoinDefinition<>(receiver, provider2);
        nhk factory2 = app.ui.RegistryInitializer$12.INSTANCE;
        pfc.aux options12 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope2 = (Qualifier) pfc.cancel();
        // ViewStateController depends on FlowObserver, ChromeProtectionTracker,
        // IndicatorController, UserConsentEvaluator and ExpandableListPresenter, which are all
        // registered further down. That order is fine because factory2 is not run while this
        // method executes.
        Kind binding2 = Kind.Factory;
        List fqQualifiers2 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd2 = new BeanDefinition<>(scope2, njb.setBoundsViewOutlineProvider(ViewStateController.class), null, factory2, binding2, fqQualifiers2);
        // Unlike the PrefsStore block, no receiver.cancel check follows, so the factory providers
        // are never added to the start-up queue.
        InstanceFactory provider3 = (InstanceFactory) new FactoryInstanceFactory<>(bd2);
        receiver.indexPrimaryType(provider3);
        new KoinDefinition<>(receiver, provider3);
        nhk factory3 = app.ui.RegistryInitializer$24.INSTANCE;
        pfc.aux defaultOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope3 = (Qualifier) pfc.cancel();
        // SubscriptionPresenter2 is also a constructor argument of PermissionController and
        // OverlayPermissionController, both registered below.
        Kind binding3 = Kind.Factory;
        List fqQualifiers3 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd3 = new BeanDefinition<>(scope3, njb.setBoundsViewOutlineProvider(SubscriptionPresenter2.class), null, factory3, binding3, fqQualifiers3);
        InstanceFactory provider4 = (InstanceFactory) new FactoryInstanceFactory<>(bd3);
        receiver.indexPrimaryType(provider4);
        new KoinDefinition<>(receiver, provider4);
        nhk factory4 = app.ui.RegistryInitializer$21.INSTANCE;
        pfc.aux defaultOptions2 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope4 = (Qualifier) pfc.cancel();
        Kind binding4 = Kind.Factory;
        List fqQualifiers4 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd4 = new BeanDefinition<>(scope4, njb.setBoundsViewOutlineProvider(DateFormatPresenter.class), null, factory4, binding4, fqQualifiers4);
        InstanceFactory provider5 = (InstanceFactory) new FactoryInstanceFactory<>(bd4);
        receiver.indexPrimaryType(provider5);
        new KoinDefinition<>(receiver, provider5);
        nhk factory5 = app.ui.RegistryInitializer$26.INSTANCE;
        pfc.aux defaultOptions3 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope5 = (Qualifier) pfc.cancel();
        Kind binding5 = Kind.Factory;
        List fqQualifiers5 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd5 = new BeanDefinition<>(scope5, njb.setBoundsViewOutlineProvider(BooleanPresenter.class), null, factory5, binding5, fqQualifiers5);
        InstanceFactory provider6 = (InstanceFactory) new FactoryInstanceFactory<>(bd5);
        receiver.indexPrimaryType(provider6);
        new KoinDefinition<>(receiver, provider6);
        nhk factory6 = app.ui.RegistryInitializer$27.INSTANCE;
        pfc.aux defaultOptions4 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope6 = (Qualifier) pfc.cancel();
        Kind binding6 = Kind.Factory;
        List fqQualifiers6 = (List) ndx.getAbbrMonthDayFormat;
        // StateEventForwarder resolves BlockPageEventController, which is registered near the end
        // of this method.
        BeanDefinition bd6 = new BeanDefinition<>(scope6, njb.setBoundsViewOutlineProvider(StateEventForwarder.class), null, factory6, binding6, fqQualifiers6);
        InstanceFactory provider7 = (InstanceFactory) new FactoryInstanceFactory<>(bd6);
        receiver.indexPrimaryType(provider7);
        new KoinDefinition<>(receiver, provider7);
        nhk factory7 = app.ui.RegistryInitializer$29.INSTANCE;
        pfc.aux defaultOptions5 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope7 = (Qualifier) pfc.cancel();
        Kind binding7 = Kind.Factory;
        List fqQualifiers7 = (List) ndx.getAbbrMonthDayFormat;
        // FlowObserver is one of the eleven lookups made when ViewStateController is built.
        BeanDefinition bd7 = new BeanDefinition<>(scope7, njb.setBoundsViewOutlineProvider(FlowObserver.class), null, factory7, binding7, fqQualifiers7);
        InstanceFactory provider8 = (InstanceFactory) new FactoryInstanceFactory<>(bd7);
        receiver.indexPrimaryType(provider8);
        new KoinDefinition<>(receiver, provider8);
        nhk factory8 = app.ui.RegistryInitializer$28.INSTANCE;
        pfc.aux defaultOptions6 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope8 = (Qualifier) pfc.cancel();
        Kind binding8 = Kind.Factory;
        List fqQualifiers8 = (List) ndx.getAbbrMonthDayFormat;
        // ValueObserver's lambda resolves PolicyCheckRule, SettingsAccessor and
        // ExpandableListPresenter.
        BeanDefinition bd8 = new BeanDefinition<>(scope8, njb.setBoundsViewOutlineProvider(ValueObserver.class), null, factory8, binding8, fqQualifiers8);
        InstanceFactory provider9 = (InstanceFactory) new FactoryInstanceFactory<>(bd8);
        receiver.indexPrimaryType(provider9);
        new KoinDefinition<>(receiver, provider9);
        nhk factory9 = app.ui.RegistryInitializer$30.INSTANCE;
        pfc.aux defaultOptions7 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope9 = (Qualifier) pfc.cancel();
        Kind binding9 = Kind.Factory;
        List fqQualifiers9 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd9 = new BeanDefinition<>(scope9, njb.setBoundsViewOutlineProvider(StringEventForwarder.class), null, factory9, binding9, fqQualifiers9);
        InstanceFactory provider10 = (InstanceFactory) new FactoryInstanceFactory<>(bd9);
        receiver.indexPrimaryType(provider10);
        new KoinDefinition<>(receiver, provider10);
        nhk factory10 = app.ui.RegistryInitializer$3.INSTANCE;
        pfc.aux defaultOptions8 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope10 = (Qualifier) pfc.cancel();
        Kind binding10 = Kind.Factory;
        List fqQualifiers10 = (List) ndx.getAbbrMonthDayFormat;
        // SafeBrowsingToggle, BooleanEventForwarder and ToggleHandler each take a single
        // AccessibilityEventAnalyzer. No binding in this method provides that type, so it must be
        // resolvable from factory when these run.
        BeanDefinition bd10 = new BeanDefinition<>(scope10, njb.setBoundsViewOutlineProvider(SafeBrowsingToggle.class), null, factory10, binding10, fqQualifiers10);
        InstanceFactory provider11 = (InstanceFactory) new FactoryInstanceFactory<>(bd10);
        receiver.indexPrimaryType(provider11);
        new KoinDefinition<>(receiver, provider11);
        nhk factory11 = app.ui.RegistryInitializer$2.INSTANCE;
        pfc.aux defaultOptions9 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope11 = (Qualifier) pfc.cancel();
        Kind binding11 = Kind.Factory;
        List fqQualifiers11 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd11 = new BeanDefinition<>(scope11, njb.setBoundsViewOutlineProvider(BooleanEventForwarder.class), null, factory11, binding11, fqQualifiers11);
        InstanceFactory provider12 = (InstanceFactory) new FactoryInstanceFactory<>(bd11);
        receiver.indexPrimaryType(provider12);
        new KoinDefinition<>(receiver, provider12);
        nhk factory12 = app.ui.RegistryInitializer$1.INSTANCE;
        pfc.aux defaultOptions10 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope12 = (Qualifier) pfc.cancel();
        Kind binding12 = Kind.Factory;
        List fqQualifiers12 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd12 = new BeanDefinition<>(scope12, njb.setBoundsViewOutlineProvider(ToggleHandler.class), null, factory12, binding12, fqQualifiers12);
        InstanceFactory provider13 = (InstanceFactory) new FactoryInstanceFactory<>(bd12);
        receiver.indexPrimaryType(provider13);
        new KoinDefinition<>(receiver, provider13);
        nhk factory13 = app.ui.RegistryInitializer$4.INSTANCE;
        pfc.aux options4 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope13 = (Qualifier) pfc.cancel();
        Kind binding13 = Kind.Factory;
        List fqQualifiers13 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd13 = new BeanDefinition<>(scope13, njb.setBoundsViewOutlineProvider(OverlayPermissionChecker.class), null, factory13, binding13, fqQualifiers13);
        InstanceFactory provider14 = (InstanceFactory) new FactoryInstanceFactory<>(bd13);
        receiver.indexPrimaryType(provider14);
        new KoinDefinition<>(receiver, provider14);
        nhk factory14 = app.ui.RegistryInitializer$10.INSTANCE;
        pfc.aux options10 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope14 = (Qualifier) pfc.cancel();
        Kind binding14 = Kind.Factory;
        List fqQualifiers14 = (List) ndx.getAbbrMonthDayFormat;
        // OverlayPermissionRequest makes no lookups. Its only argument comes straight from npi.
        BeanDefinition bd14 = new BeanDefinition<>(scope14, njb.setBoundsViewOutlineProvider(OverlayPermissionRequest.class), null, factory14, binding14, fqQualifiers14);
        InstanceFactory provider15 = (InstanceFactory) new FactoryInstanceFactory<>(bd14);
        receiver.indexPrimaryType(provider15);
        new KoinDefinition<>(receiver, provider15);
        nhk factory15 = app.ui.RegistryInitializer$6.INSTANCE;
        pfc.aux options6 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope15 = (Qualifier) pfc.cancel();
        Kind binding15 = Kind.Factory;
        List fqQualifiers15 = (List) ndx.getAbbrMonthDayFormat;
        // PermissionController and OverlayPermissionController share six of their eight
        // dependencies: SmartTaskUseCase, SmartTaskActionUseCase, ExpandableListPresenter,
        // SmartTaskSource, SubscriptionPresenter2 and FeatureChecker.
        BeanDefinition bd15 = new BeanDefinition<>(scope15, njb.setBoundsViewOutlineProvider(PermissionController.class), null, factory15, binding15, fqQualifiers15);
        InstanceFactory provider16 = (InstanceFactory) new FactoryInstanceFactory<>(bd15);
        receiver.indexPrimaryType(provider16);
        new KoinDefinition<>(receiver, provider16);
        nhk factory16 = app.ui.RegistryInitializer$7.INSTANCE;
        pfc.aux options7 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope16 = (Qualifier) pfc.cancel();
        Kind binding16 = Kind.Factory;
        List fqQualifiers16 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd16 = new BeanDefinition<>(scope16, njb.setBoundsViewOutlineProvider(OverlayPermissionController.class), null, factory16, binding16, fqQualifiers16);
        InstanceFactory provider17 = (InstanceFactory) new FactoryInstanceFactory<>(bd16);
        receiver.indexPrimaryType(provider17);
        new KoinDefinition<>(receiver, provider17);
        nhk factory17 = app.ui.RegistryInitializer$8.INSTANCE;
        pfc.aux options8 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope17 = (Qualifier) pfc.cancel();
        Kind binding17 = Kind.Factory;
        List fqQualifiers17 = (List) ndx.getAbbrMonthDayFormat;
        // IndicatorController is itself a dependency of ViewStateController, which is registered
        // near the top.
        BeanDefinition bd17 = new BeanDefinition<>(scope17, njb.setBoundsViewOutlineProvider(IndicatorController.class), null, factory17, binding17, fqQualifiers17);
        InstanceFactory provider18 = (InstanceFactory) new FactoryInstanceFactory<>(bd17);
        receiver.indexPrimaryType(provider18);
        new KoinDefinition<>(receiver, provider18);
        nhk factory18 = app.ui.RegistryInitializer$9.INSTANCE;
        pfc.aux options9 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope18 = (Qualifier) pfc.cancel();
        Kind binding18 = Kind.Factory;
        List fqQualifiers18 = (List) ndx.getAbbrMonthDayFormat;
        // UserConsentEvaluator likewise feeds ViewStateController.
        BeanDefinition bd18 = new BeanDefinition<>(scope18, njb.setBoundsViewOutlineProvider(UserConsentEvaluator.class), null, factory18, binding18, fqQualifiers18);
        InstanceFactory provider19 = (InstanceFactory) new FactoryInstanceFactory<>(bd18);
        receiver.indexPrimaryType(provider19);
        new KoinDefinition<>(receiver, provider19);
        nhk factory19 = app.ui.RegistryInitializer$13.INSTANCE;
        pfc.aux options13 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope19 = (Qualifier) pfc.cancel();
        Kind binding19 = Kind.Factory;
        List fqQualifiers19 = (List) ndx.getAbbrMonthDayFormat;
        // Eight lambdas in this module resolve ExpandableListPresenter: PermissionController,
        // OverlayPermissionController, IndicatorController, ViewStateController, FlowStateHandler,
        // AppearController, AccessibilityToggle and ValueObserver. If resolving it fails, building
        // any of them fails.
        BeanDefinition bd19 = new BeanDefinition<>(scope19, njb.setBoundsViewOutlineProvider(ExpandableListPresenter.class), null, factory19, binding19, fqQualifiers19);
        InstanceFactory provider20 = (InstanceFactory) new FactoryInstanceFactory<>(bd19);
        receiver.indexPrimaryType(provider20);
        new KoinDefinition<>(receiver, provider20);
        nhk factory20 = app.ui.RegistryInitializer$11.INSTANCE;
        pfc.aux options11 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope20 = (Qualifier) pfc.cancel();
        Kind binding20 = Kind.Factory;
        List fqQualifiers20 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd20 = new BeanDefinition<>(scope20, njb.setBoundsViewOutlineProvider(ProtectionSettingsLauncher.class), null, factory20, binding20, fqQualifiers20);
        InstanceFactory provider21 = (InstanceFactory) new FactoryInstanceFactory<>(bd20);
        receiver.indexPrimaryType(provider21);
        new KoinDefinition<>(receiver, provider21);
        nhk factory21 = app.ui.RegistryInitializer$14.INSTANCE;
        pfc.aux options14 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope21 = (Qualifier) pfc.cancel();
        Kind binding21 = Kind.Factory;
        List fqQualifiers21 = (List) ndx.getAbbrMonthDayFormat;
        // FlowStateHandler is resolved by AccessibilityToggle, which is registered two blocks
        // later.
        BeanDefinition bd21 = new BeanDefinition<>(scope21, njb.setBoundsViewOutlineProvider(FlowStateHandler.class), null, factory21, binding21, fqQualifiers21);
        InstanceFactory provider22 = (InstanceFactory) new FactoryInstanceFactory<>(bd21);
        receiver.indexPrimaryType(provider22);
        new KoinDefinition<>(receiver, provider22);
        nhk factory22 = app.ui.RegistryInitializer$15.INSTANCE;
        pfc.aux options15 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope22 = (Qualifier) pfc.cancel();
        Kind binding22 = Kind.Factory;
        List fqQualifiers22 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd22 = new BeanDefinition<>(scope22, njb.setBoundsViewOutlineProvider(AppearController.class), null, factory22, binding22, fqQualifiers22);
        InstanceFactory provider23 = (InstanceFactory) new FactoryInstanceFactory<>(bd22);
        receiver.indexPrimaryType(provider23);
        new KoinDefinition<>(receiver, provider23);
        nhk factory23 = app.ui.RegistryInitializer$17.INSTANCE;
        pfc.aux options17 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope23 = (Qualifier) pfc.cancel();
        Kind binding23 = Kind.Factory;
        List fqQualifiers23 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd23 = new BeanDefinition<>(scope23, njb.setBoundsViewOutlineProvider(AccessibilityToggle.class), null, factory23, binding23, fqQualifiers23);
        InstanceFactory provider24 = (InstanceFactory) new FactoryInstanceFactory<>(bd23);
        receiver.indexPrimaryType(provider24);
        new KoinDefinition<>(receiver, provider24);
        nhk factory24 = app.ui.RegistryInitializer$16.INSTANCE;
        pfc.aux options16 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope24 = (Qualifier) pfc.cancel();
        Kind binding24 = Kind.Factory;
        List fqQualifiers24 = (List) ndx.getAbbrMonthDayFormat;
        // ChromeProtectionTracker is another of ViewStateController's lookups.
        BeanDefinition bd24 = new BeanDefinition<>(scope24, njb.setBoundsViewOutlineProvider(ChromeProtectionTracker.class), null, factory24, binding24, fqQualifiers24);
        InstanceFactory provider25 = (InstanceFactory) new FactoryInstanceFactory<>(bd24);
        receiver.indexPrimaryType(provider25);
        new KoinDefinition<>(receiver, provider25);
        nhk factory25 = app.ui.RegistryInitializer$20.INSTANCE;
        pfc.aux options20 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope25 = (Qualifier) pfc.cancel();
        Kind binding25 = Kind.Factory;
        List fqQualifiers25 = (List) ndx.getAbbrMonthDayFormat;
        // EventSubscriber is resolved by ChromeProtectionFlow, registered further down.
        BeanDefinition bd25 = new BeanDefinition<>(scope25, njb.setBoundsViewOutlineProvider(EventSubscriber.class), null, factory25, binding25, fqQualifiers25);
        InstanceFactory provider26 = (InstanceFactory) new FactoryInstanceFactory<>(bd25);
        receiver.indexPrimaryType(provider26);
        new KoinDefinition<>(receiver, provider26);
        nhk factory26 = app.ui.RegistryInitializer$18.INSTANCE;
        pfc.aux options18 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope26 = (Qualifier) pfc.cancel();
        Kind binding26 = Kind.Factory;
        List fqQualifiers26 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd26 = new BeanDefinition<>(scope26, njb.setBoundsViewOutlineProvider(DelayedBlockController.class), null, factory26, binding26, fqQualifiers26);
        InstanceFactory provider27 = (InstanceFactory) new FactoryInstanceFactory<>(bd26);
        receiver.indexPrimaryType(provider27);
        new KoinDefinition<>(receiver, provider27);
        nhk factory27 = app.ui.RegistryInitializer$19.INSTANCE;
        pfc.aux options19 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope27 = (Qualifier) pfc.cancel();
        Kind binding27 = Kind.Factory;
        List fqQualifiers27 = (List) ndx.getAbbrMonthDayFormat;
        // BlockPageEventController is also resolved by StateEventForwarder.
        BeanDefinition bd27 = new BeanDefinition<>(scope27, njb.setBoundsViewOutlineProvider(BlockPageEventController.class), null, factory27, binding27, fqQualifiers27);
        InstanceFactory provider28 = (InstanceFactory) new FactoryInstanceFactory<>(bd27);
        receiver.indexPrimaryType(provider28);
        new KoinDefinition<>(receiver, provider28);
        nhk factory28 = app.ui.RegistryInitializer$25.INSTANCE;
        pfc.aux options25 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope28 = (Qualifier) pfc.cancel();
        Kind binding28 = Kind.Factory;
        List fqQualifiers28 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd28 = new BeanDefinition<>(scope28, njb.setBoundsViewOutlineProvider(ChromeProtectionFlow.class), null, factory28, binding28, fqQualifiers28);
        InstanceFactory provider29 = (InstanceFactory) new FactoryInstanceFactory<>(bd28);
        receiver.indexPrimaryType(provider29);
        new KoinDefinition<>(receiver, provider29);
        nhk factory29 = app.ui.RegistryInitializer$23.INSTANCE;
        pfc.aux options23 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope29 = (Qualifier) pfc.cancel();
        Kind binding29 = Kind.Factory;
        List fqQualifiers29 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd29 = new BeanDefinition<>(scope29, njb.setBoundsViewOutlineProvider(TextEventHandler.class), null, factory29, binding29, fqQualifiers29);
        InstanceFactory provider30 = (InstanceFactory) new FactoryInstanceFactory<>(bd29);
        receiver.indexPrimaryType(provider30);
        new KoinDefinition<>(receiver, provider30);
        nhk factory30 = app.ui.RegistryInitializer$22.INSTANCE;
        pfc.aux options22 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope30 = (Qualifier) pfc.cancel();
        Kind binding30 = Kind.Factory;
        List fqQualifiers30 = (List) ndx.getAbbrMonthDayFormat;
        BeanDefinition bd30 = new BeanDefinition<>(scope30, njb.setBoundsViewOutlineProvider(AccessibilityEventHandler.class), null, factory30, binding30, fqQualifiers30);
        InstanceFactory provider31 = (InstanceFactory) new FactoryInstanceFactory<>(bd30);
        receiver.indexPrimaryType(provider31);
        new KoinDefinition<>(receiver, provider31);
        // The same ncu value is returned whatever was registered above.
        return ncu.dispatchDisplayHint;
    }
}
