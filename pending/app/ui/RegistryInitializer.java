package app.ui;

import java.util.List;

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
        pev receiver = (pev) bindingSet;
        nih.isCompatVectorFromResourcesEnabled(receiver, "");
        // Every binding repeats the same steps. Take the lambda and the scope from pfc.cancel(),
        // then build a peg keyed by the bound class with a null qualifier. Wrap it, register it on
        // the receiver, and pair it with pem.
        nhk factory = app.ui.RegistryInitializer$5.INSTANCE;
        pfc.aux options2 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope = (pey) pfc.cancel();
        pej binding = pej.Singleton;
        List fqQualifiers = (List) ndx.getAbbrMonthDayFormat;
        // The lambda is only stored here, not called. So the Context that PrefsStore needs does
        // not have to be resolvable until the binding is first resolved.
        peg bd = new peg<>(scope, njb.setBoundsViewOutlineProvider(PrefsStore.class), null, factory, binding, fqQualifiers);
        // Only PrefsStore is wrapped in peq. Every later binding uses pep and pej.Factory.
        peq provider = new peq<>(bd);
        peo provider2 = (peo) provider;
        receiver.setBoundsViewOutlineProvider(provider2);
        // Singletons marked for eager creation are also queued for start-up.
        if (receiver.cancel) {
            nih.isCompatVectorFromResourcesEnabled(provider, "");
            receiver.setBoundsViewOutlineProvider.add(provider);
        }
        // pem pairs the module with the provider just registered. The object it creates is not
        // kept.
        new pem<>(receiver, provider2);
        nhk factory2 = app.ui.RegistryInitializer$12.INSTANCE;
        pfc.aux options12 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope2 = (pey) pfc.cancel();
        // ViewStateController depends on FlowObserver, ChromeProtectionTracker,
        // IndicatorController, UserConsentEvaluator and ExpandableListPresenter, which are all
        // registered further down. That order is fine because factory2 is not run while this
        // method executes.
        pej binding2 = pej.Factory;
        List fqQualifiers2 = (List) ndx.getAbbrMonthDayFormat;
        peg bd2 = new peg<>(scope2, njb.setBoundsViewOutlineProvider(ViewStateController.class), null, factory2, binding2, fqQualifiers2);
        // Unlike the PrefsStore block, no receiver.cancel check follows, so the factory providers
        // are never added to the start-up queue.
        peo provider3 = (peo) new pep<>(bd2);
        receiver.setBoundsViewOutlineProvider(provider3);
        new pem<>(receiver, provider3);
        nhk factory3 = app.ui.RegistryInitializer$24.INSTANCE;
        pfc.aux defaultOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scope3 = (pey) pfc.cancel();
        // SubscriptionPresenter2 is also a constructor argument of PermissionController and
        // OverlayPermissionController, both registered below.
        pej binding3 = pej.Factory;
        List fqQualifiers3 = (List) ndx.getAbbrMonthDayFormat;
        peg bd3 = new peg<>(scope3, njb.setBoundsViewOutlineProvider(SubscriptionPresenter2.class), null, factory3, binding3, fqQualifiers3);
        peo provider4 = (peo) new pep<>(bd3);
        receiver.setBoundsViewOutlineProvider(provider4);
        new pem<>(receiver, provider4);
        nhk factory4 = app.ui.RegistryInitializer$21.INSTANCE;
        pfc.aux defaultOptions2 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope4 = (pey) pfc.cancel();
        pej binding4 = pej.Factory;
        List fqQualifiers4 = (List) ndx.getAbbrMonthDayFormat;
        peg bd4 = new peg<>(scope4, njb.setBoundsViewOutlineProvider(DateFormatPresenter.class), null, factory4, binding4, fqQualifiers4);
        peo provider5 = (peo) new pep<>(bd4);
        receiver.setBoundsViewOutlineProvider(provider5);
        new pem<>(receiver, provider5);
        nhk factory5 = app.ui.RegistryInitializer$26.INSTANCE;
        pfc.aux defaultOptions3 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope5 = (pey) pfc.cancel();
        pej binding5 = pej.Factory;
        List fqQualifiers5 = (List) ndx.getAbbrMonthDayFormat;
        peg bd5 = new peg<>(scope5, njb.setBoundsViewOutlineProvider(BooleanPresenter.class), null, factory5, binding5, fqQualifiers5);
        peo provider6 = (peo) new pep<>(bd5);
        receiver.setBoundsViewOutlineProvider(provider6);
        new pem<>(receiver, provider6);
        nhk factory6 = app.ui.RegistryInitializer$27.INSTANCE;
        pfc.aux defaultOptions4 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope6 = (pey) pfc.cancel();
        pej binding6 = pej.Factory;
        List fqQualifiers6 = (List) ndx.getAbbrMonthDayFormat;
        // StateEventForwarder resolves BlockPageEventController, which is registered near the end
        // of this method.
        peg bd6 = new peg<>(scope6, njb.setBoundsViewOutlineProvider(StateEventForwarder.class), null, factory6, binding6, fqQualifiers6);
        peo provider7 = (peo) new pep<>(bd6);
        receiver.setBoundsViewOutlineProvider(provider7);
        new pem<>(receiver, provider7);
        nhk factory7 = app.ui.RegistryInitializer$29.INSTANCE;
        pfc.aux defaultOptions5 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope7 = (pey) pfc.cancel();
        pej binding7 = pej.Factory;
        List fqQualifiers7 = (List) ndx.getAbbrMonthDayFormat;
        // FlowObserver is one of the eleven lookups made when ViewStateController is built.
        peg bd7 = new peg<>(scope7, njb.setBoundsViewOutlineProvider(FlowObserver.class), null, factory7, binding7, fqQualifiers7);
        peo provider8 = (peo) new pep<>(bd7);
        receiver.setBoundsViewOutlineProvider(provider8);
        new pem<>(receiver, provider8);
        nhk factory8 = app.ui.RegistryInitializer$28.INSTANCE;
        pfc.aux defaultOptions6 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope8 = (pey) pfc.cancel();
        pej binding8 = pej.Factory;
        List fqQualifiers8 = (List) ndx.getAbbrMonthDayFormat;
        // ValueObserver's lambda resolves PolicyCheckRule, SettingsAccessor and
        // ExpandableListPresenter.
        peg bd8 = new peg<>(scope8, njb.setBoundsViewOutlineProvider(ValueObserver.class), null, factory8, binding8, fqQualifiers8);
        peo provider9 = (peo) new pep<>(bd8);
        receiver.setBoundsViewOutlineProvider(provider9);
        new pem<>(receiver, provider9);
        nhk factory9 = app.ui.RegistryInitializer$30.INSTANCE;
        pfc.aux defaultOptions7 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope9 = (pey) pfc.cancel();
        pej binding9 = pej.Factory;
        List fqQualifiers9 = (List) ndx.getAbbrMonthDayFormat;
        peg bd9 = new peg<>(scope9, njb.setBoundsViewOutlineProvider(StringEventForwarder.class), null, factory9, binding9, fqQualifiers9);
        peo provider10 = (peo) new pep<>(bd9);
        receiver.setBoundsViewOutlineProvider(provider10);
        new pem<>(receiver, provider10);
        nhk factory10 = app.ui.RegistryInitializer$3.INSTANCE;
        pfc.aux defaultOptions8 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope10 = (pey) pfc.cancel();
        pej binding10 = pej.Factory;
        List fqQualifiers10 = (List) ndx.getAbbrMonthDayFormat;
        // SafeBrowsingToggle, BooleanEventForwarder and ToggleHandler each take a single
        // AccessibilityEventAnalyzer. No binding in this method provides that type, so it must be
        // resolvable from factory when these run.
        peg bd10 = new peg<>(scope10, njb.setBoundsViewOutlineProvider(SafeBrowsingToggle.class), null, factory10, binding10, fqQualifiers10);
        peo provider11 = (peo) new pep<>(bd10);
        receiver.setBoundsViewOutlineProvider(provider11);
        new pem<>(receiver, provider11);
        nhk factory11 = app.ui.RegistryInitializer$2.INSTANCE;
        pfc.aux defaultOptions9 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope11 = (pey) pfc.cancel();
        pej binding11 = pej.Factory;
        List fqQualifiers11 = (List) ndx.getAbbrMonthDayFormat;
        peg bd11 = new peg<>(scope11, njb.setBoundsViewOutlineProvider(BooleanEventForwarder.class), null, factory11, binding11, fqQualifiers11);
        peo provider12 = (peo) new pep<>(bd11);
        receiver.setBoundsViewOutlineProvider(provider12);
        new pem<>(receiver, provider12);
        nhk factory12 = app.ui.RegistryInitializer$1.INSTANCE;
        pfc.aux defaultOptions10 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope12 = (pey) pfc.cancel();
        pej binding12 = pej.Factory;
        List fqQualifiers12 = (List) ndx.getAbbrMonthDayFormat;
        peg bd12 = new peg<>(scope12, njb.setBoundsViewOutlineProvider(ToggleHandler.class), null, factory12, binding12, fqQualifiers12);
        peo provider13 = (peo) new pep<>(bd12);
        receiver.setBoundsViewOutlineProvider(provider13);
        new pem<>(receiver, provider13);
        nhk factory13 = app.ui.RegistryInitializer$4.INSTANCE;
        pfc.aux options4 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope13 = (pey) pfc.cancel();
        pej binding13 = pej.Factory;
        List fqQualifiers13 = (List) ndx.getAbbrMonthDayFormat;
        peg bd13 = new peg<>(scope13, njb.setBoundsViewOutlineProvider(OverlayPermissionChecker.class), null, factory13, binding13, fqQualifiers13);
        peo provider14 = (peo) new pep<>(bd13);
        receiver.setBoundsViewOutlineProvider(provider14);
        new pem<>(receiver, provider14);
        nhk factory14 = app.ui.RegistryInitializer$10.INSTANCE;
        pfc.aux options10 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope14 = (pey) pfc.cancel();
        pej binding14 = pej.Factory;
        List fqQualifiers14 = (List) ndx.getAbbrMonthDayFormat;
        // OverlayPermissionRequest makes no lookups. Its only argument comes straight from npi.
        peg bd14 = new peg<>(scope14, njb.setBoundsViewOutlineProvider(OverlayPermissionRequest.class), null, factory14, binding14, fqQualifiers14);
        peo provider15 = (peo) new pep<>(bd14);
        receiver.setBoundsViewOutlineProvider(provider15);
        new pem<>(receiver, provider15);
        nhk factory15 = app.ui.RegistryInitializer$6.INSTANCE;
        pfc.aux options6 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope15 = (pey) pfc.cancel();
        pej binding15 = pej.Factory;
        List fqQualifiers15 = (List) ndx.getAbbrMonthDayFormat;
        // PermissionController and OverlayPermissionController share six of their eight
        // dependencies: SmartTaskUseCase, SmartTaskActionUseCase, ExpandableListPresenter,
        // SmartTaskSource, SubscriptionPresenter2 and FeatureChecker.
        peg bd15 = new peg<>(scope15, njb.setBoundsViewOutlineProvider(PermissionController.class), null, factory15, binding15, fqQualifiers15);
        peo provider16 = (peo) new pep<>(bd15);
        receiver.setBoundsViewOutlineProvider(provider16);
        new pem<>(receiver, provider16);
        nhk factory16 = app.ui.RegistryInitializer$7.INSTANCE;
        pfc.aux options7 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope16 = (pey) pfc.cancel();
        pej binding16 = pej.Factory;
        List fqQualifiers16 = (List) ndx.getAbbrMonthDayFormat;
        peg bd16 = new peg<>(scope16, njb.setBoundsViewOutlineProvider(OverlayPermissionController.class), null, factory16, binding16, fqQualifiers16);
        peo provider17 = (peo) new pep<>(bd16);
        receiver.setBoundsViewOutlineProvider(provider17);
        new pem<>(receiver, provider17);
        nhk factory17 = app.ui.RegistryInitializer$8.INSTANCE;
        pfc.aux options8 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope17 = (pey) pfc.cancel();
        pej binding17 = pej.Factory;
        List fqQualifiers17 = (List) ndx.getAbbrMonthDayFormat;
        // IndicatorController is itself a dependency of ViewStateController, which is registered
        // near the top.
        peg bd17 = new peg<>(scope17, njb.setBoundsViewOutlineProvider(IndicatorController.class), null, factory17, binding17, fqQualifiers17);
        peo provider18 = (peo) new pep<>(bd17);
        receiver.setBoundsViewOutlineProvider(provider18);
        new pem<>(receiver, provider18);
        nhk factory18 = app.ui.RegistryInitializer$9.INSTANCE;
        pfc.aux options9 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope18 = (pey) pfc.cancel();
        pej binding18 = pej.Factory;
        List fqQualifiers18 = (List) ndx.getAbbrMonthDayFormat;
        // UserConsentEvaluator likewise feeds ViewStateController.
        peg bd18 = new peg<>(scope18, njb.setBoundsViewOutlineProvider(UserConsentEvaluator.class), null, factory18, binding18, fqQualifiers18);
        peo provider19 = (peo) new pep<>(bd18);
        receiver.setBoundsViewOutlineProvider(provider19);
        new pem<>(receiver, provider19);
        nhk factory19 = app.ui.RegistryInitializer$13.INSTANCE;
        pfc.aux options13 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope19 = (pey) pfc.cancel();
        pej binding19 = pej.Factory;
        List fqQualifiers19 = (List) ndx.getAbbrMonthDayFormat;
        // Eight lambdas in this module resolve ExpandableListPresenter: PermissionController,
        // OverlayPermissionController, IndicatorController, ViewStateController, FlowStateHandler,
        // AppearController, AccessibilityToggle and ValueObserver. If resolving it fails, building
        // any of them fails.
        peg bd19 = new peg<>(scope19, njb.setBoundsViewOutlineProvider(ExpandableListPresenter.class), null, factory19, binding19, fqQualifiers19);
        peo provider20 = (peo) new pep<>(bd19);
        receiver.setBoundsViewOutlineProvider(provider20);
        new pem<>(receiver, provider20);
        nhk factory20 = app.ui.RegistryInitializer$11.INSTANCE;
        pfc.aux options11 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope20 = (pey) pfc.cancel();
        pej binding20 = pej.Factory;
        List fqQualifiers20 = (List) ndx.getAbbrMonthDayFormat;
        peg bd20 = new peg<>(scope20, njb.setBoundsViewOutlineProvider(ProtectionSettingsLauncher.class), null, factory20, binding20, fqQualifiers20);
        peo provider21 = (peo) new pep<>(bd20);
        receiver.setBoundsViewOutlineProvider(provider21);
        new pem<>(receiver, provider21);
        nhk factory21 = app.ui.RegistryInitializer$14.INSTANCE;
        pfc.aux options14 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope21 = (pey) pfc.cancel();
        pej binding21 = pej.Factory;
        List fqQualifiers21 = (List) ndx.getAbbrMonthDayFormat;
        // FlowStateHandler is resolved by AccessibilityToggle, which is registered two blocks
        // later.
        peg bd21 = new peg<>(scope21, njb.setBoundsViewOutlineProvider(FlowStateHandler.class), null, factory21, binding21, fqQualifiers21);
        peo provider22 = (peo) new pep<>(bd21);
        receiver.setBoundsViewOutlineProvider(provider22);
        new pem<>(receiver, provider22);
        nhk factory22 = app.ui.RegistryInitializer$15.INSTANCE;
        pfc.aux options15 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope22 = (pey) pfc.cancel();
        pej binding22 = pej.Factory;
        List fqQualifiers22 = (List) ndx.getAbbrMonthDayFormat;
        peg bd22 = new peg<>(scope22, njb.setBoundsViewOutlineProvider(AppearController.class), null, factory22, binding22, fqQualifiers22);
        peo provider23 = (peo) new pep<>(bd22);
        receiver.setBoundsViewOutlineProvider(provider23);
        new pem<>(receiver, provider23);
        nhk factory23 = app.ui.RegistryInitializer$17.INSTANCE;
        pfc.aux options17 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope23 = (pey) pfc.cancel();
        pej binding23 = pej.Factory;
        List fqQualifiers23 = (List) ndx.getAbbrMonthDayFormat;
        peg bd23 = new peg<>(scope23, njb.setBoundsViewOutlineProvider(AccessibilityToggle.class), null, factory23, binding23, fqQualifiers23);
        peo provider24 = (peo) new pep<>(bd23);
        receiver.setBoundsViewOutlineProvider(provider24);
        new pem<>(receiver, provider24);
        nhk factory24 = app.ui.RegistryInitializer$16.INSTANCE;
        pfc.aux options16 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope24 = (pey) pfc.cancel();
        pej binding24 = pej.Factory;
        List fqQualifiers24 = (List) ndx.getAbbrMonthDayFormat;
        // ChromeProtectionTracker is another of ViewStateController's lookups.
        peg bd24 = new peg<>(scope24, njb.setBoundsViewOutlineProvider(ChromeProtectionTracker.class), null, factory24, binding24, fqQualifiers24);
        peo provider25 = (peo) new pep<>(bd24);
        receiver.setBoundsViewOutlineProvider(provider25);
        new pem<>(receiver, provider25);
        nhk factory25 = app.ui.RegistryInitializer$20.INSTANCE;
        pfc.aux options20 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope25 = (pey) pfc.cancel();
        pej binding25 = pej.Factory;
        List fqQualifiers25 = (List) ndx.getAbbrMonthDayFormat;
        // EventSubscriber is resolved by ChromeProtectionFlow, registered further down.
        peg bd25 = new peg<>(scope25, njb.setBoundsViewOutlineProvider(EventSubscriber.class), null, factory25, binding25, fqQualifiers25);
        peo provider26 = (peo) new pep<>(bd25);
        receiver.setBoundsViewOutlineProvider(provider26);
        new pem<>(receiver, provider26);
        nhk factory26 = app.ui.RegistryInitializer$18.INSTANCE;
        pfc.aux options18 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope26 = (pey) pfc.cancel();
        pej binding26 = pej.Factory;
        List fqQualifiers26 = (List) ndx.getAbbrMonthDayFormat;
        peg bd26 = new peg<>(scope26, njb.setBoundsViewOutlineProvider(DelayedBlockController.class), null, factory26, binding26, fqQualifiers26);
        peo provider27 = (peo) new pep<>(bd26);
        receiver.setBoundsViewOutlineProvider(provider27);
        new pem<>(receiver, provider27);
        nhk factory27 = app.ui.RegistryInitializer$19.INSTANCE;
        pfc.aux options19 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope27 = (pey) pfc.cancel();
        pej binding27 = pej.Factory;
        List fqQualifiers27 = (List) ndx.getAbbrMonthDayFormat;
        // BlockPageEventController is also resolved by StateEventForwarder.
        peg bd27 = new peg<>(scope27, njb.setBoundsViewOutlineProvider(BlockPageEventController.class), null, factory27, binding27, fqQualifiers27);
        peo provider28 = (peo) new pep<>(bd27);
        receiver.setBoundsViewOutlineProvider(provider28);
        new pem<>(receiver, provider28);
        nhk factory28 = app.ui.RegistryInitializer$25.INSTANCE;
        pfc.aux options25 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope28 = (pey) pfc.cancel();
        pej binding28 = pej.Factory;
        List fqQualifiers28 = (List) ndx.getAbbrMonthDayFormat;
        peg bd28 = new peg<>(scope28, njb.setBoundsViewOutlineProvider(ChromeProtectionFlow.class), null, factory28, binding28, fqQualifiers28);
        peo provider29 = (peo) new pep<>(bd28);
        receiver.setBoundsViewOutlineProvider(provider29);
        new pem<>(receiver, provider29);
        nhk factory29 = app.ui.RegistryInitializer$23.INSTANCE;
        pfc.aux options23 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope29 = (pey) pfc.cancel();
        pej binding29 = pej.Factory;
        List fqQualifiers29 = (List) ndx.getAbbrMonthDayFormat;
        peg bd29 = new peg<>(scope29, njb.setBoundsViewOutlineProvider(TextEventHandler.class), null, factory29, binding29, fqQualifiers29);
        peo provider30 = (peo) new pep<>(bd29);
        receiver.setBoundsViewOutlineProvider(provider30);
        new pem<>(receiver, provider30);
        nhk factory30 = app.ui.RegistryInitializer$22.INSTANCE;
        pfc.aux options22 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope30 = (pey) pfc.cancel();
        pej binding30 = pej.Factory;
        List fqQualifiers30 = (List) ndx.getAbbrMonthDayFormat;
        peg bd30 = new peg<>(scope30, njb.setBoundsViewOutlineProvider(AccessibilityEventHandler.class), null, factory30, binding30, fqQualifiers30);
        peo provider31 = (peo) new pep<>(bd30);
        receiver.setBoundsViewOutlineProvider(provider31);
        new pem<>(receiver, provider31);
        // The same ncu value is returned whatever was registered above.
        return ncu.dispatchDisplayHint;
    }
}
