package app.ui;

import java.util.List;

/**
 * Adds a fixed list of 66 bindings to the BindingSet it is applied to. The class declares no
 * fields of its own, so every call registers the same types in the same order.
 */
final class TypeRegistrar extends LambdaBase implements Function1 {
    /**
     * Shared instance. Because this class declares no fields, one instance can be applied to any
     * number of binding sets.
     */
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    /**
     * The 1 passed up matches the single parameter that invoke takes.
     */
    TypeRegistrar() {
        super(1);
    }

    /**
     * Each of the 66 blocks below follows the same steps. It builds one definition keyed by a
     * Kotlin class, wraps it in a BindingProvider, adds it to the set and then creates a
     * BindingRegistration for it. No class appears twice in this method, and the third definition
     * argument is always null, so no two bindings added here share a key. The return value is
     * always Unit.INSTANCE and tells the caller nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a BindingSet fails here with a ClassCastException, before
        // anything is registered. A null argument passes the cast and is first handled by the
        // check below.
        BindingSet receiver$0 = (BindingSet) obj;
        // This check runs before the first addBinding, so whatever it does with the receiver
        // happens while no binding from this method is in the set.
        Preconditions2.checkParameter(receiver$0, "");
        // The provider and the class named in the definition below belong together:
        // ProviderFunction2 goes with StatusPresenter. Across the blocks the provider numbers do
        // not follow block order (2, 13, 23, 31, 45, 58 ...). When moving, copying or deleting a
        // block, keep its provider and class together.
        Function2 implementation$iv$iv = ProviderFunction2.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv = ComponentFactory2.DEFAULT_OPTIONS;
        // Every block calls createScope for itself instead of reusing one scope across blocks. A
        // new block should do the same to match the rest.
        Scope2 scope$iv = ComponentFactory2.createScope();
        // Every binding in this method uses BindingKind.Factory; none is registered with another
        // kind.
        BindingKind kind = BindingKind.Factory;
        // Arguments, in order: the block's scope, the Kotlin class used as the binding's type,
        // null, the provider, the kind, and an empty list. The null and the empty list are the
        // same in all 66 blocks. Only the scope, the class and the provider differ.
        BindingDefinition definition$iv = new BindingDefinition(scope$iv, Reflection.getOrCreateKotlinClass(StatusPresenter.class), null, implementation$iv$iv, kind, (List) EmptyList.INSTANCE);
        // addBinding receives this wrapper, not the bare definition, and so does the registration
        // below.
        Binding component$iv = new BindingProvider(definition$iv);
        // Bindings are added one at a time in source order. If a call here throws, every earlier
        // block has already run and later blocks never run.
        receiver$0.addBinding(component$iv);
        // Built only after addBinding has run for the same component, with the same set and
        // component. Keep this order when editing or adding a block. The object is not stored
        // here.
        new BindingRegistration(receiver$0, component$iv);
        // Same steps as the first block; only the provider (ProviderFunction13) and the class
        // (ToggleProtection) change.
        Function2 implementation$iv$iv2 = ProviderFunction13.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv2 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv2 = ComponentFactory2.createScope();
        BindingKind kind2 = BindingKind.Factory;
        BindingDefinition definition$iv2 = new BindingDefinition(scope$iv2, Reflection.getOrCreateKotlinClass(ToggleProtection.class), null, implementation$iv$iv2, kind2, (List) EmptyList.INSTANCE);
        Binding component$iv2 = new BindingProvider(definition$iv2);
        receiver$0.addBinding(component$iv2);
        new BindingRegistration(receiver$0, component$iv2);
        Function2 implementation$iv$iv3 = ProviderFunction23.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv3 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv3 = ComponentFactory2.createScope();
        BindingKind kind3 = BindingKind.Factory;
        BindingDefinition definition$iv3 = new BindingDefinition(scope$iv3, Reflection.getOrCreateKotlinClass(BitmapLoader.class), null, implementation$iv$iv3, kind3, (List) EmptyList.INSTANCE);
        Binding component$iv3 = new BindingProvider(definition$iv3);
        receiver$0.addBinding(component$iv3);
        new BindingRegistration(receiver$0, component$iv3);
        Function2 implementation$iv$iv4 = ProviderFunction31.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv4 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv4 = ComponentFactory2.createScope();
        BindingKind kind4 = BindingKind.Factory;
        BindingDefinition definition$iv4 = new BindingDefinition(scope$iv4, Reflection.getOrCreateKotlinClass(StringLookup.class), null, implementation$iv$iv4, kind4, (List) EmptyList.INSTANCE);
        Binding component$iv4 = new BindingProvider(definition$iv4);
        receiver$0.addBinding(component$iv4);
        new BindingRegistration(receiver$0, component$iv4);
        Function2 implementation$iv$iv5 = ProviderFunction45.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv5 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv5 = ComponentFactory2.createScope();
        BindingKind kind5 = BindingKind.Factory;
        BindingDefinition definition$iv5 = new BindingDefinition(scope$iv5, Reflection.getOrCreateKotlinClass(ResultSubscriber.class), null, implementation$iv$iv5, kind5, (List) EmptyList.INSTANCE);
        Binding component$iv5 = new BindingProvider(definition$iv5);
        receiver$0.addBinding(component$iv5);
        new BindingRegistration(receiver$0, component$iv5);
        // ResultSubscriber2 is a separate class from ResultSubscriber, so it gets its own key and
        // its own provider. ProviderFunction58 here, ProviderFunction45 there.
        Function2 implementation$iv$iv6 = ProviderFunction58.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv6 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv6 = ComponentFactory2.createScope();
        BindingKind kind6 = BindingKind.Factory;
        BindingDefinition definition$iv6 = new BindingDefinition(scope$iv6, Reflection.getOrCreateKotlinClass(ResultSubscriber2.class), null, implementation$iv$iv6, kind6, (List) EmptyList.INSTANCE);
        Binding component$iv6 = new BindingProvider(definition$iv6);
        receiver$0.addBinding(component$iv6);
        new BindingRegistration(receiver$0, component$iv6);
        Function2 implementation$iv$iv7 = ProviderFunction64.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv7 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv7 = ComponentFactory2.createScope();
        BindingKind kind7 = BindingKind.Factory;
        BindingDefinition definition$iv7 = new BindingDefinition(scope$iv7, Reflection.getOrCreateKotlinClass(DisplayHintDispatcher.class), null, implementation$iv$iv7, kind7, (List) EmptyList.INSTANCE);
        Binding component$iv7 = new BindingProvider(definition$iv7);
        receiver$0.addBinding(component$iv7);
        new BindingRegistration(receiver$0, component$iv7);
        Function2 implementation$iv$iv8 = ProviderFunction61.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv8 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv8 = ComponentFactory2.createScope();
        BindingKind kind8 = BindingKind.Factory;
        BindingDefinition definition$iv8 = new BindingDefinition(scope$iv8, Reflection.getOrCreateKotlinClass(BooleanFlagFunction.class), null, implementation$iv$iv8, kind8, (List) EmptyList.INSTANCE);
        Binding component$iv8 = new BindingProvider(definition$iv8);
        receiver$0.addBinding(component$iv8);
        new BindingRegistration(receiver$0, component$iv8);
        Function2 implementation$iv$iv9 = ProviderFunction67.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv9 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv9 = ComponentFactory2.createScope();
        BindingKind kind9 = BindingKind.Factory;
        BindingDefinition definition$iv9 = new BindingDefinition(scope$iv9, Reflection.getOrCreateKotlinClass(ChildUserChecker.class), null, implementation$iv$iv9, kind9, (List) EmptyList.INSTANCE);
        Binding component$iv9 = new BindingProvider(definition$iv9);
        receiver$0.addBinding(component$iv9);
        new BindingRegistration(receiver$0, component$iv9);
        // Low-numbered providers such as ProviderFunction3 and ProviderFunction1 appear this far
        // down the list. The number says nothing about position.
        Function2 implementation$iv$iv10 = ProviderFunction3.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv10 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv10 = ComponentFactory2.createScope();
        BindingKind kind10 = BindingKind.Factory;
        BindingDefinition definition$iv10 = new BindingDefinition(scope$iv10, Reflection.getOrCreateKotlinClass(PrivacyPermissionFunction.class), null, implementation$iv$iv10, kind10, (List) EmptyList.INSTANCE);
        Binding component$iv10 = new BindingProvider(definition$iv10);
        receiver$0.addBinding(component$iv10);
        new BindingRegistration(receiver$0, component$iv10);
        Function2 implementation$iv$iv11 = ProviderFunction1.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv11 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv11 = ComponentFactory2.createScope();
        BindingKind kind11 = BindingKind.Factory;
        BindingDefinition definition$iv11 = new BindingDefinition(scope$iv11, Reflection.getOrCreateKotlinClass(FlagChecker2.class), null, implementation$iv$iv11, kind11, (List) EmptyList.INSTANCE);
        Binding component$iv11 = new BindingProvider(definition$iv11);
        receiver$0.addBinding(component$iv11);
        new BindingRegistration(receiver$0, component$iv11);
        Function2 implementation$iv$iv12 = ProviderFunction4.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv12 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv12 = ComponentFactory2.createScope();
        BindingKind kind12 = BindingKind.Factory;
        BindingDefinition definition$iv12 = new BindingDefinition(scope$iv12, Reflection.getOrCreateKotlinClass(DoubleTapFunction.class), null, implementation$iv$iv12, kind12, (List) EmptyList.INSTANCE);
        Binding component$iv12 = new BindingProvider(definition$iv12);
        receiver$0.addBinding(component$iv12);
        new BindingRegistration(receiver$0, component$iv12);
        Function2 implementation$iv$iv13 = ProviderFunction5.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv13 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv13 = ComponentFactory2.createScope();
        BindingKind kind13 = BindingKind.Factory;
        BindingDefinition definition$iv13 = new BindingDefinition(scope$iv13, Reflection.getOrCreateKotlinClass(FlowSubscriber.class), null, implementation$iv$iv13, kind13, (List) EmptyList.INSTANCE);
        Binding component$iv13 = new BindingProvider(definition$iv13);
        receiver$0.addBinding(component$iv13);
        new BindingRegistration(receiver$0, component$iv13);
        Function2 implementation$iv$iv14 = ProviderFunction8.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv14 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv14 = ComponentFactory2.createScope();
        BindingKind kind14 = BindingKind.Factory;
        BindingDefinition definition$iv14 = new BindingDefinition(scope$iv14, Reflection.getOrCreateKotlinClass(HintDispatcher.class), null, implementation$iv$iv14, kind14, (List) EmptyList.INSTANCE);
        Binding component$iv14 = new BindingProvider(definition$iv14);
        receiver$0.addBinding(component$iv14);
        new BindingRegistration(receiver$0, component$iv14);
        Function2 implementation$iv$iv15 = ProviderFunction10.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv15 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv15 = ComponentFactory2.createScope();
        BindingKind kind15 = BindingKind.Factory;
        BindingDefinition definition$iv15 = new BindingDefinition(scope$iv15, Reflection.getOrCreateKotlinClass(FamilyRulesPresenter.class), null, implementation$iv$iv15, kind15, (List) EmptyList.INSTANCE);
        Binding component$iv15 = new BindingProvider(definition$iv15);
        receiver$0.addBinding(component$iv15);
        new BindingRegistration(receiver$0, component$iv15);
        Function2 implementation$iv$iv16 = ProviderFunction7.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv16 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv16 = ComponentFactory2.createScope();
        BindingKind kind16 = BindingKind.Factory;
        // FamilyRulesPresenter2 is keyed separately from FamilyRulesPresenter. Their providers are
        // ProviderFunction7 and ProviderFunction10, so the two must not be swapped when editing.
        BindingDefinition definition$iv16 = new BindingDefinition(scope$iv16, Reflection.getOrCreateKotlinClass(FamilyRulesPresenter2.class), null, implementation$iv$iv16, kind16, (List) EmptyList.INSTANCE);
        Binding component$iv16 = new BindingProvider(definition$iv16);
        receiver$0.addBinding(component$iv16);
        new BindingRegistration(receiver$0, component$iv16);
        Function2 implementation$iv$iv17 = ProviderFunction9.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv17 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv17 = ComponentFactory2.createScope();
        BindingKind kind17 = BindingKind.Factory;
        // SessionManager is registered with the same Factory kind as every other type here. It
        // gets no different treatment in this method.
        BindingDefinition definition$iv17 = new BindingDefinition(scope$iv17, Reflection.getOrCreateKotlinClass(SessionManager.class), null, implementation$iv$iv17, kind17, (List) EmptyList.INSTANCE);
        Binding component$iv17 = new BindingProvider(definition$iv17);
        receiver$0.addBinding(component$iv17);
        new BindingRegistration(receiver$0, component$iv17);
        Function2 implementation$iv$iv18 = ProviderFunction6.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv18 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv18 = ComponentFactory2.createScope();
        BindingKind kind18 = BindingKind.Factory;
        BindingDefinition definition$iv18 = new BindingDefinition(scope$iv18, Reflection.getOrCreateKotlinClass(VpnFeatureTracker.class), null, implementation$iv$iv18, kind18, (List) EmptyList.INSTANCE);
        Binding component$iv18 = new BindingProvider(definition$iv18);
        receiver$0.addBinding(component$iv18);
        new BindingRegistration(receiver$0, component$iv18);
        Function2 implementation$iv$iv19 = ProviderFunction15.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv19 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv19 = ComponentFactory2.createScope();
        BindingKind kind19 = BindingKind.Factory;
        BindingDefinition definition$iv19 = new BindingDefinition(scope$iv19, Reflection.getOrCreateKotlinClass(DrawableStateBinder.class), null, implementation$iv$iv19, kind19, (List) EmptyList.INSTANCE);
        Binding component$iv19 = new BindingProvider(definition$iv19);
        receiver$0.addBinding(component$iv19);
        new BindingRegistration(receiver$0, component$iv19);
        Function2 implementation$iv$iv20 = ProviderFunction12.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv20 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv20 = ComponentFactory2.createScope();
        BindingKind kind20 = BindingKind.Factory;
        BindingDefinition definition$iv20 = new BindingDefinition(scope$iv20, Reflection.getOrCreateKotlinClass(ConnectionStatusController.class), null, implementation$iv$iv20, kind20, (List) EmptyList.INSTANCE);
        Binding component$iv20 = new BindingProvider(definition$iv20);
        receiver$0.addBinding(component$iv20);
        new BindingRegistration(receiver$0, component$iv20);
        Function2 implementation$iv$iv21 = ProviderFunction14.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv21 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv21 = ComponentFactory2.createScope();
        BindingKind kind21 = BindingKind.Factory;
        BindingDefinition definition$iv21 = new BindingDefinition(scope$iv21, Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, implementation$iv$iv21, kind21, (List) EmptyList.INSTANCE);
        Binding component$iv21 = new BindingProvider(definition$iv21);
        receiver$0.addBinding(component$iv21);
        new BindingRegistration(receiver$0, component$iv21);
        Function2 implementation$iv$iv22 = ProviderFunction11.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv22 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv22 = ComponentFactory2.createScope();
        BindingKind kind22 = BindingKind.Factory;
        BindingDefinition definition$iv22 = new BindingDefinition(scope$iv22, Reflection.getOrCreateKotlinClass(PrivacyErrorHandler.class), null, implementation$iv$iv22, kind22, (List) EmptyList.INSTANCE);
        Binding component$iv22 = new BindingProvider(definition$iv22);
        receiver$0.addBinding(component$iv22);
        new BindingRegistration(receiver$0, component$iv22);
        Function2 implementation$iv$iv23 = ProviderFunction18.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv23 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv23 = ComponentFactory2.createScope();
        BindingKind kind23 = BindingKind.Factory;
        BindingDefinition definition$iv23 = new BindingDefinition(scope$iv23, Reflection.getOrCreateKotlinClass(ThemeFlowWrapper.class), null, implementation$iv$iv23, kind23, (List) EmptyList.INSTANCE);
        Binding component$iv23 = new BindingProvider(definition$iv23);
        receiver$0.addBinding(component$iv23);
        new BindingRegistration(receiver$0, component$iv23);
        Function2 implementation$iv$iv24 = ProviderFunction20.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv24 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv24 = ComponentFactory2.createScope();
        BindingKind kind24 = BindingKind.Factory;
        BindingDefinition definition$iv24 = new BindingDefinition(scope$iv24, Reflection.getOrCreateKotlinClass(PermissionPresenter2.class), null, implementation$iv$iv24, kind24, (List) EmptyList.INSTANCE);
        Binding component$iv24 = new BindingProvider(definition$iv24);
        receiver$0.addBinding(component$iv24);
        new BindingRegistration(receiver$0, component$iv24);
        Function2 implementation$iv$iv25 = ProviderFunction17.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv25 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv25 = ComponentFactory2.createScope();
        BindingKind kind25 = BindingKind.Factory;
        BindingDefinition definition$iv25 = new BindingDefinition(scope$iv25, Reflection.getOrCreateKotlinClass(ClockSubscriber.class), null, implementation$iv$iv25, kind25, (List) EmptyList.INSTANCE);
        Binding component$iv25 = new BindingProvider(definition$iv25);
        receiver$0.addBinding(component$iv25);
        new BindingRegistration(receiver$0, component$iv25);
        Function2 implementation$iv$iv26 = ProviderFunction19.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv26 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv26 = ComponentFactory2.createScope();
        BindingKind kind26 = BindingKind.Factory;
        BindingDefinition definition$iv26 = new BindingDefinition(scope$iv26, Reflection.getOrCreateKotlinClass(ApplyBypassUseCase.class), null, implementation$iv$iv26, kind26, (List) EmptyList.INSTANCE);
        Binding component$iv26 = new BindingProvider(definition$iv26);
        receiver$0.addBinding(component$iv26);
        new BindingRegistration(receiver$0, component$iv26);
        Function2 implementation$iv$iv27 = ProviderFunction16.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv27 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv27 = ComponentFactory2.createScope();
        BindingKind kind27 = BindingKind.Factory;
        BindingDefinition definition$iv27 = new BindingDefinition(scope$iv27, Reflection.getOrCreateKotlinClass(ExemptionQuery.class), null, implementation$iv$iv27, kind27, (List) EmptyList.INSTANCE);
        Binding component$iv27 = new BindingProvider(definition$iv27);
        receiver$0.addBinding(component$iv27);
        new BindingRegistration(receiver$0, component$iv27);
        Function2 implementation$iv$iv28 = ProviderFunction22.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv28 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv28 = ComponentFactory2.createScope();
        BindingKind kind28 = BindingKind.Factory;
        BindingDefinition definition$iv28 = new BindingDefinition(scope$iv28, Reflection.getOrCreateKotlinClass(VpnSettingAdapter.class), null, implementation$iv$iv28, kind28, (List) EmptyList.INSTANCE);
        Binding component$iv28 = new BindingProvider(definition$iv28);
        receiver$0.addBinding(component$iv28);
        new BindingRegistration(receiver$0, component$iv28);
        Function2 implementation$iv$iv29 = ProviderFunction25.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv29 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv29 = ComponentFactory2.createScope();
        BindingKind kind29 = BindingKind.Factory;
        BindingDefinition definition$iv29 = new BindingDefinition(scope$iv29, Reflection.getOrCreateKotlinClass(ApplyTrackingProtection.class), null, implementation$iv$iv29, kind29, (List) EmptyList.INSTANCE);
        Binding component$iv29 = new BindingProvider(definition$iv29);
        receiver$0.addBinding(component$iv29);
        new BindingRegistration(receiver$0, component$iv29);
        Function2 implementation$iv$iv30 = ProviderFunction24.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv30 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv30 = ComponentFactory2.createScope();
        BindingKind kind30 = BindingKind.Factory;
        BindingDefinition definition$iv30 = new BindingDefinition(scope$iv30, Reflection.getOrCreateKotlinClass(DetailPresenter.class), null, implementation$iv$iv30, kind30, (List) EmptyList.INSTANCE);
        Binding component$iv30 = new BindingProvider(definition$iv30);
        receiver$0.addBinding(component$iv30);
        new BindingRegistration(receiver$0, component$iv30);
        Function2 implementation$iv$iv31 = ProviderFunction21.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv31 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv31 = ComponentFactory2.createScope();
        BindingKind kind31 = BindingKind.Factory;
        BindingDefinition definition$iv31 = new BindingDefinition(scope$iv31, Reflection.getOrCreateKotlinClass(SetWifiProtectionUseCase.class), null, implementation$iv$iv31, kind31, (List) EmptyList.INSTANCE);
        Binding component$iv31 = new BindingProvider(definition$iv31);
        receiver$0.addBinding(component$iv31);
        new BindingRegistration(receiver$0, component$iv31);
        Function2 implementation$iv$iv32 = ProviderFunction27.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv32 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv32 = ComponentFactory2.createScope();
        BindingKind kind32 = BindingKind.Factory;
        BindingDefinition definition$iv32 = new BindingDefinition(scope$iv32, Reflection.getOrCreateKotlinClass(StateObserver.class), null, implementation$iv$iv32, kind32, (List) EmptyList.INSTANCE);
        Binding component$iv32 = new BindingProvider(definition$iv32);
        receiver$0.addBinding(component$iv32);
        new BindingRegistration(receiver$0, component$iv32);
        Function2 implementation$iv$iv33 = ProviderFunction29.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv33 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv33 = ComponentFactory2.createScope();
        BindingKind kind33 = BindingKind.Factory;
        BindingDefinition definition$iv33 = new BindingDefinition(scope$iv33, Reflection.getOrCreateKotlinClass(AvailabilityTracker.class), null, implementation$iv$iv33, kind33, (List) EmptyList.INSTANCE);
        Binding component$iv33 = new BindingProvider(definition$iv33);
        receiver$0.addBinding(component$iv33);
        new BindingRegistration(receiver$0, component$iv33);
        Function2 implementation$iv$iv34 = ProviderFunction28.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv34 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv34 = ComponentFactory2.createScope();
        BindingKind kind34 = BindingKind.Factory;
        BindingDefinition definition$iv34 = new BindingDefinition(scope$iv34, Reflection.getOrCreateKotlinClass(ObserveVpnBypassAppsUseCase.class), null, implementation$iv$iv34, kind34, (List) EmptyList.INSTANCE);
        Binding component$iv34 = new BindingProvider(definition$iv34);
        receiver$0.addBinding(component$iv34);
        new BindingRegistration(receiver$0, component$iv34);
        Function2 implementation$iv$iv35 = ProviderFunction26.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv35 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv35 = ComponentFactory2.createScope();
        BindingKind kind35 = BindingKind.Factory;
        BindingDefinition definition$iv35 = new BindingDefinition(scope$iv35, Reflection.getOrCreateKotlinClass(OutlineSubscriber.class), null, implementation$iv$iv35, kind35, (List) EmptyList.INSTANCE);
        Binding component$iv35 = new BindingProvider(definition$iv35);
        receiver$0.addBinding(component$iv35);
        new BindingRegistration(receiver$0, component$iv35);
        Function2 implementation$iv$iv36 = ProviderFunction30.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv36 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv36 = ComponentFactory2.createScope();
        BindingKind kind36 = BindingKind.Factory;
        BindingDefinition definition$iv36 = new BindingDefinition(scope$iv36, Reflection.getOrCreateKotlinClass(ViewColorSubscriber.class), null, implementation$iv$iv36, kind36, (List) EmptyList.INSTANCE);
        Binding component$iv36 = new BindingProvider(definition$iv36);
        receiver$0.addBinding(component$iv36);
        new BindingRegistration(receiver$0, component$iv36);
        Function2 implementation$iv$iv37 = ProviderFunction35.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv37 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv37 = ComponentFactory2.createScope();
        BindingKind kind37 = BindingKind.Factory;
        BindingDefinition definition$iv37 = new BindingDefinition(scope$iv37, Reflection.getOrCreateKotlinClass(BaseMotionUseCase.class), null, implementation$iv$iv37, kind37, (List) EmptyList.INSTANCE);
        Binding component$iv37 = new BindingProvider(definition$iv37);
        receiver$0.addBinding(component$iv37);
        new BindingRegistration(receiver$0, component$iv37);
        Function2 implementation$iv$iv38 = ProviderFunction33.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv38 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv38 = ComponentFactory2.createScope();
        BindingKind kind38 = BindingKind.Factory;
        BindingDefinition definition$iv38 = new BindingDefinition(scope$iv38, Reflection.getOrCreateKotlinClass(LocationStateProvider.class), null, implementation$iv$iv38, kind38, (List) EmptyList.INSTANCE);
        Binding component$iv38 = new BindingProvider(definition$iv38);
        receiver$0.addBinding(component$iv38);
        new BindingRegistration(receiver$0, component$iv38);
        Function2 implementation$iv$iv39 = ProviderFunction32.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv39 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv39 = ComponentFactory2.createScope();
        BindingKind kind39 = BindingKind.Factory;
        BindingDefinition definition$iv39 = new BindingDefinition(scope$iv39, Reflection.getOrCreateKotlinClass(ExemptionsUpdate.class), null, implementation$iv$iv39, kind39, (List) EmptyList.INSTANCE);
        Binding component$iv39 = new BindingProvider(definition$iv39);
        receiver$0.addBinding(component$iv39);
        new BindingRegistration(receiver$0, component$iv39);
        Function2 implementation$iv$iv40 = ProviderFunction34.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv40 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv40 = ComponentFactory2.createScope();
        BindingKind kind40 = BindingKind.Factory;
        BindingDefinition definition$iv40 = new BindingDefinition(scope$iv40, Reflection.getOrCreateKotlinClass(AutofillSettingAdapter.class), null, implementation$iv$iv40, kind40, (List) EmptyList.INSTANCE);
        Binding component$iv40 = new BindingProvider(definition$iv40);
        receiver$0.addBinding(component$iv40);
        new BindingRegistration(receiver$0, component$iv40);
        Function2 implementation$iv$iv41 = ProviderFunction36.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv41 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv41 = ComponentFactory2.createScope();
        BindingKind kind41 = BindingKind.Factory;
        BindingDefinition definition$iv41 = new BindingDefinition(scope$iv41, Reflection.getOrCreateKotlinClass(EditTextFlowProvider.class), null, implementation$iv$iv41, kind41, (List) EmptyList.INSTANCE);
        Binding component$iv41 = new BindingProvider(definition$iv41);
        receiver$0.addBinding(component$iv41);
        new BindingRegistration(receiver$0, component$iv41);
        Function2 implementation$iv$iv42 = ProviderFunction37.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv42 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv42 = ComponentFactory2.createScope();
        BindingKind kind42 = BindingKind.Factory;
        BindingDefinition definition$iv42 = new BindingDefinition(scope$iv42, Reflection.getOrCreateKotlinClass(MapSettingsAdapter.class), null, implementation$iv$iv42, kind42, (List) EmptyList.INSTANCE);
        Binding component$iv42 = new BindingProvider(definition$iv42);
        receiver$0.addBinding(component$iv42);
        new BindingRegistration(receiver$0, component$iv42);
        Function2 implementation$iv$iv43 = ProviderFunction39.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv43 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv43 = ComponentFactory2.createScope();
        BindingKind kind43 = BindingKind.Factory;
        BindingDefinition definition$iv43 = new BindingDefinition(scope$iv43, Reflection.getOrCreateKotlinClass(LaunchableApps.class), null, implementation$iv$iv43, kind43, (List) EmptyList.INSTANCE);
        Binding component$iv43 = new BindingProvider(definition$iv43);
        receiver$0.addBinding(component$iv43);
        new BindingRegistration(receiver$0, component$iv43);
        Function2 implementation$iv$iv44 = ProviderFunction38.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv44 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv44 = ComponentFactory2.createScope();
        BindingKind kind44 = BindingKind.Factory;
        BindingDefinition definition$iv44 = new BindingDefinition(scope$iv44, Reflection.getOrCreateKotlinClass(ProtectionStateUpdate.class), null, implementation$iv$iv44, kind44, (List) EmptyList.INSTANCE);
        Binding component$iv44 = new BindingProvider(definition$iv44);
        receiver$0.addBinding(component$iv44);
        new BindingRegistration(receiver$0, component$iv44);
        Function2 implementation$iv$iv45 = ProviderFunction40.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv45 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv45 = ComponentFactory2.createScope();
        BindingKind kind45 = BindingKind.Factory;
        BindingDefinition definition$iv45 = new BindingDefinition(scope$iv45, Reflection.getOrCreateKotlinClass(ZoneFormatFlow.class), null, implementation$iv$iv45, kind45, (List) EmptyList.INSTANCE);
        Binding component$iv45 = new BindingProvider(definition$iv45);
        receiver$0.addBinding(component$iv45);
        new BindingRegistration(receiver$0, component$iv45);
        // This block's locals carry the suffix 66, but it runs as the 46th registration, between
        // ZoneFormatFlow and LayoutRequestChecker. Variable suffixes are only names and do not
        // give the order in which bindings reach the set.
        Function2 implementation$iv$iv66 = ProviderFunction44.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv66 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv66 = ComponentFactory2.createScope();
        BindingKind kind66 = BindingKind.Factory;
        // FactoryBoundComponent goes through exactly the same steps as the other types. Its name
        // earns it nothing different here.
        BindingDefinition definition$iv66 = new BindingDefinition(scope$iv66, Reflection.getOrCreateKotlinClass(FactoryBoundComponent.class), null, implementation$iv$iv66, kind66, (List) EmptyList.INSTANCE);
        Binding component$iv66 = new BindingProvider(definition$iv66);
        receiver$0.addBinding(component$iv66);
        new BindingRegistration(receiver$0, component$iv66);
        Function2 implementation$iv$iv46 = ProviderFunction42.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv46 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv46 = ComponentFactory2.createScope();
        BindingKind kind46 = BindingKind.Factory;
        // Registration order resumes with suffix 46 here. The blocks that follow run from 46 to 65
        // in step with their suffixes.
        BindingDefinition definition$iv46 = new BindingDefinition(scope$iv46, Reflection.getOrCreateKotlinClass(LayoutRequestChecker.class), null, implementation$iv$iv46, kind46, (List) EmptyList.INSTANCE);
        Binding component$iv46 = new BindingProvider(definition$iv46);
        receiver$0.addBinding(component$iv46);
        new BindingRegistration(receiver$0, component$iv46);
        Function2 implementation$iv$iv47 = ProviderFunction41.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv47 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv47 = ComponentFactory2.createScope();
        BindingKind kind47 = BindingKind.Factory;
        BindingDefinition definition$iv47 = new BindingDefinition(scope$iv47, Reflection.getOrCreateKotlinClass(PrivacyLicenseHandler.class), null, implementation$iv$iv47, kind47, (List) EmptyList.INSTANCE);
        Binding component$iv47 = new BindingProvider(definition$iv47);
        receiver$0.addBinding(component$iv47);
        new BindingRegistration(receiver$0, component$iv47);
        Function2 implementation$iv$iv48 = ProviderFunction43.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv48 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv48 = ComponentFactory2.createScope();
        BindingKind kind48 = BindingKind.Factory;
        BindingDefinition definition$iv48 = new BindingDefinition(scope$iv48, Reflection.getOrCreateKotlinClass(PrivacyProtectionUseCase.class), null, implementation$iv$iv48, kind48, (List) EmptyList.INSTANCE);
        Binding component$iv48 = new BindingProvider(definition$iv48);
        receiver$0.addBinding(component$iv48);
        new BindingRegistration(receiver$0, component$iv48);
        Function2 implementation$iv$iv49 = ProviderFunction48.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv49 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv49 = ComponentFactory2.createScope();
        BindingKind kind49 = BindingKind.Factory;
        BindingDefinition definition$iv49 = new BindingDefinition(scope$iv49, Reflection.getOrCreateKotlinClass(BooleanSettingAdapter.class), null, implementation$iv$iv49, kind49, (List) EmptyList.INSTANCE);
        Binding component$iv49 = new BindingProvider(definition$iv49);
        receiver$0.addBinding(component$iv49);
        new BindingRegistration(receiver$0, component$iv49);
        Function2 implementation$iv$iv50 = ProviderFunction46.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv50 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv50 = ComponentFactory2.createScope();
        BindingKind kind50 = BindingKind.Factory;
        BindingDefinition definition$iv50 = new BindingDefinition(scope$iv50, Reflection.getOrCreateKotlinClass(AdapterChecker.class), null, implementation$iv$iv50, kind50, (List) EmptyList.INSTANCE);
        Binding component$iv50 = new BindingProvider(definition$iv50);
        receiver$0.addBinding(component$iv50);
        new BindingRegistration(receiver$0, component$iv50);
        Function2 implementation$iv$iv51 = ProviderFunction47.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv51 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv51 = ComponentFactory2.createScope();
        BindingKind kind51 = BindingKind.Factory;
        BindingDefinition definition$iv51 = new BindingDefinition(scope$iv51, Reflection.getOrCreateKotlinClass(VpnTimestampTracker.class), null, implementation$iv$iv51, kind51, (List) EmptyList.INSTANCE);
        Binding component$iv51 = new BindingProvider(definition$iv51);
        receiver$0.addBinding(component$iv51);
        new BindingRegistration(receiver$0, component$iv51);
        Function2 implementation$iv$iv52 = ProviderFunction49.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv52 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv52 = ComponentFactory2.createScope();
        BindingKind kind52 = BindingKind.Factory;
        BindingDefinition definition$iv52 = new BindingDefinition(scope$iv52, Reflection.getOrCreateKotlinClass(PrivacySettingsPresenter.class), null, implementation$iv$iv52, kind52, (List) EmptyList.INSTANCE);
        Binding component$iv52 = new BindingProvider(definition$iv52);
        receiver$0.addBinding(component$iv52);
        new BindingRegistration(receiver$0, component$iv52);
        Function2 implementation$iv$iv53 = ProviderFunction50.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv53 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv53 = ComponentFactory2.createScope();
        BindingKind kind53 = BindingKind.Factory;
        BindingDefinition definition$iv53 = new BindingDefinition(scope$iv53, Reflection.getOrCreateKotlinClass(LiteModeController.class), null, implementation$iv$iv53, kind53, (List) EmptyList.INSTANCE);
        Binding component$iv53 = new BindingProvider(definition$iv53);
        receiver$0.addBinding(component$iv53);
        new BindingRegistration(receiver$0, component$iv53);
        Function2 implementation$iv$iv54 = ProviderFunction51.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv54 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv54 = ComponentFactory2.createScope();
        BindingKind kind54 = BindingKind.Factory;
        BindingDefinition definition$iv54 = new BindingDefinition(scope$iv54, Reflection.getOrCreateKotlinClass(KeyEventAction.class), null, implementation$iv$iv54, kind54, (List) EmptyList.INSTANCE);
        Binding component$iv54 = new BindingProvider(definition$iv54);
        receiver$0.addBinding(component$iv54);
        new BindingRegistration(receiver$0, component$iv54);
        Function2 implementation$iv$iv55 = ProviderFunction55.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv55 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv55 = ComponentFactory2.createScope();
        BindingKind kind55 = BindingKind.Factory;
        BindingDefinition definition$iv55 = new BindingDefinition(scope$iv55, Reflection.getOrCreateKotlinClass(TargetNotifier.class), null, implementation$iv$iv55, kind55, (List) EmptyList.INSTANCE);
        Binding component$iv55 = new BindingProvider(definition$iv55);
        receiver$0.addBinding(component$iv55);
        new BindingRegistration(receiver$0, component$iv55);
        Function2 implementation$iv$iv56 = ProviderFunction53.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv56 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv56 = ComponentFactory2.createScope();
        BindingKind kind56 = BindingKind.Factory;
        BindingDefinition definition$iv56 = new BindingDefinition(scope$iv56, Reflection.getOrCreateKotlinClass(QueryFlagChecker.class), null, implementation$iv$iv56, kind56, (List) EmptyList.INSTANCE);
        Binding component$iv56 = new BindingProvider(definition$iv56);
        receiver$0.addBinding(component$iv56);
        new BindingRegistration(receiver$0, component$iv56);
        Function2 implementation$iv$iv57 = ProviderFunction52.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv57 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv57 = ComponentFactory2.createScope();
        BindingKind kind57 = BindingKind.Factory;
        BindingDefinition definition$iv57 = new BindingDefinition(scope$iv57, Reflection.getOrCreateKotlinClass(StateSource.class), null, implementation$iv$iv57, kind57, (List) EmptyList.INSTANCE);
        Binding component$iv57 = new BindingProvider(definition$iv57);
        receiver$0.addBinding(component$iv57);
        new BindingRegistration(receiver$0, component$iv57);
        Function2 implementation$iv$iv58 = ProviderFunction54.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv58 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv58 = ComponentFactory2.createScope();
        BindingKind kind58 = BindingKind.Factory;
        BindingDefinition definition$iv58 = new BindingDefinition(scope$iv58, Reflection.getOrCreateKotlinClass(ContentFlowWrapper.class), null, implementation$iv$iv58, kind58, (List) EmptyList.INSTANCE);
        Binding component$iv58 = new BindingProvider(definition$iv58);
        receiver$0.addBinding(component$iv58);
        new BindingRegistration(receiver$0, component$iv58);
        Function2 implementation$iv$iv59 = ProviderFunction59.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv59 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv59 = ComponentFactory2.createScope();
        BindingKind kind59 = BindingKind.Factory;
        BindingDefinition definition$iv59 = new BindingDefinition(scope$iv59, Reflection.getOrCreateKotlinClass(VisibilityToggle.class), null, implementation$iv$iv59, kind59, (List) EmptyList.INSTANCE);
        Binding component$iv59 = new BindingProvider(definition$iv59);
        receiver$0.addBinding(component$iv59);
        new BindingRegistration(receiver$0, component$iv59);
        Function2 implementation$iv$iv60 = ProviderFunction60.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv60 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv60 = ComponentFactory2.createScope();
        BindingKind kind60 = BindingKind.Factory;
        BindingDefinition definition$iv60 = new BindingDefinition(scope$iv60, Reflection.getOrCreateKotlinClass(UninstallChecker.class), null, implementation$iv$iv60, kind60, (List) EmptyList.INSTANCE);
        Binding component$iv60 = new BindingProvider(definition$iv60);
        receiver$0.addBinding(component$iv60);
        new BindingRegistration(receiver$0, component$iv60);
        Function2 implementation$iv$iv61 = ProviderFunction57.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv61 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv61 = ComponentFactory2.createScope();
        BindingKind kind61 = BindingKind.Factory;
        BindingDefinition definition$iv61 = new BindingDefinition(scope$iv61, Reflection.getOrCreateKotlinClass(ObbChecker.class), null, implementation$iv$iv61, kind61, (List) EmptyList.INSTANCE);
        Binding component$iv61 = new BindingProvider(definition$iv61);
        receiver$0.addBinding(component$iv61);
        new BindingRegistration(receiver$0, component$iv61);
        Function2 implementation$iv$iv62 = ProviderFunction56.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv62 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv62 = ComponentFactory2.createScope();
        BindingKind kind62 = BindingKind.Factory;
        BindingDefinition definition$iv62 = new BindingDefinition(scope$iv62, Reflection.getOrCreateKotlinClass(DayFormatFlow.class), null, implementation$iv$iv62, kind62, (List) EmptyList.INSTANCE);
        Binding component$iv62 = new BindingProvider(definition$iv62);
        receiver$0.addBinding(component$iv62);
        new BindingRegistration(receiver$0, component$iv62);
        Function2 implementation$iv$iv63 = ProviderFunction65.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv63 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv63 = ComponentFactory2.createScope();
        BindingKind kind63 = BindingKind.Factory;
        BindingDefinition definition$iv63 = new BindingDefinition(scope$iv63, Reflection.getOrCreateKotlinClass(SubscriptionHost.class), null, implementation$iv$iv63, kind63, (List) EmptyList.INSTANCE);
        Binding component$iv63 = new BindingProvider(definition$iv63);
        receiver$0.addBinding(component$iv63);
        new BindingRegistration(receiver$0, component$iv63);
        Function2 implementation$iv$iv64 = ProviderFunction62.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv64 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv64 = ComponentFactory2.createScope();
        BindingKind kind64 = BindingKind.Factory;
        // FlowViewModel is bound here with the same Factory kind and null third argument as the
        // rest. Nothing in this method sets it apart from the other types.
        BindingDefinition definition$iv64 = new BindingDefinition(scope$iv64, Reflection.getOrCreateKotlinClass(FlowViewModel.class), null, implementation$iv$iv64, kind64, (List) EmptyList.INSTANCE);
        Binding component$iv64 = new BindingProvider(definition$iv64);
        receiver$0.addBinding(component$iv64);
        new BindingRegistration(receiver$0, component$iv64);
        Function2 implementation$iv$iv65 = ProviderFunction63.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options$iv$iv65 = ComponentFactory2.DEFAULT_OPTIONS;
        Scope2 scope$iv65 = ComponentFactory2.createScope();
        BindingKind kind65 = BindingKind.Factory;
        // Last block in the method. A new binding appended below it would be registered after
        // UsageStatsHolder.
        BindingDefinition definition$iv65 = new BindingDefinition(scope$iv65, Reflection.getOrCreateKotlinClass(UsageStatsHolder.class), null, implementation$iv$iv65, kind65, (List) EmptyList.INSTANCE);
        Binding component$iv65 = new BindingProvider(definition$iv65);
        receiver$0.addBinding(component$iv65);
        new BindingRegistration(receiver$0, component$iv65);
        // Reached only after all 66 blocks have run in order.
        return Unit.INSTANCE;
    }
}
