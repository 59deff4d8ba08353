package app.ui;

import java.util.List;

/**
 * Registers one binding per feature, policy, restriction and presenter type into the BindingSet it
 * is given. It runs as a one-argument function, so it can be passed wherever a Function1 is
 * expected.
 */
final class ViewOutlineBinder2 extends LambdaBase implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ViewOutlineBinder2 INSTANCE = new ViewOutlineBinder2();

    @Override
    public final Object invoke(Object input) {
        // The argument arrives as Object because of the Function1 signature. Anything other than a
        // BindingSet fails here with ClassCastException before any binding is added.
        BindingSet bindingSet = (BindingSet) input;
        // A null set is rejected before the first binding is built, so a null input never leaves a
        // partly filled set.
        Preconditions2.checkNotNullParameter(bindingSet, "");
        // Every block below has the same shape: factory, scope, kind, empty list, bound class,
        // definition, provider, add, register. Only the factory and the bound class change from
        // block to block.
        Function22 pairFactoryD = (Function22) PairFactoryD.INSTANCE;
        BindingFactoryOptions options = ComponentFactory2.OPTIONS;
        // scope() is called again for each block rather than once, so each definition gets
        // whatever it returns at that moment.
        Scope2 scope = (Scope2) ComponentFactory2.scope();
        // All sixteen bindings in this method use the Factory kind.
        BindingKind kind = BindingKind.Factory;
        // The one shared empty list is handed to every definition, and nothing here adds to it.
        List emptyList = (List) EmptyList.INSTANCE;
        // The bound class is passed to BindingDefinition as a Kotlin KClass.
        KClass kClass = Reflection.getOrCreateKotlinClass(AppControlFeature.class);
        // The third argument is null in every block, so the bound class is the only thing that
        // sets these definitions apart.
        BindingDefinition definition = new BindingDefinition<>(scope, kClass, null, pairFactoryD, kind, emptyList);
        Binding binding = (Binding) new BindingProvider<>(definition);
        // Bindings are added in the order written: the policy types, then their restriction
        // counterparts, then RuleList and SessionPresenter.
        bindingSet.addBinding(binding);
        // The registration object is dropped at once, so any effect of this step comes from its
        // constructor. It runs after the binding is already in the set.
        new BindingRegistration<>(bindingSet, binding);

        Function22 pairFactoryH = (Function22) PairFactoryH.INSTANCE;
        BindingFactoryOptions options1 = ComponentFactory2.OPTIONS;
        Scope2 scope1 = (Scope2) ComponentFactory2.scope();
        BindingKind kind1 = BindingKind.Factory;
        List emptyList1 = (List) EmptyList.INSTANCE;
        KClass kClass1 = Reflection.getOrCreateKotlinClass(BedtimeFeature.class);
        BindingDefinition definition1 = new BindingDefinition<>(scope1, kClass1, null, pairFactoryH, kind1, emptyList1);
        Binding binding1 = (Binding) new BindingProvider<>(definition1);
        bindingSet.addBinding(binding1);
        new BindingRegistration<>(bindingSet, binding1);

        Function22 pairFactoryG = (Function22) PairFactoryG.INSTANCE;
        BindingFactoryOptions options2 = ComponentFactory2.OPTIONS;
        Scope2 scope2 = (Scope2) ComponentFactory2.scope();
        BindingKind kind2 = BindingKind.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        KClass kClass2 = Reflection.getOrCreateKotlinClass(ContentFilteringPolicy.class);
        BindingDefinition definition2 = new BindingDefinition<>(scope2, kClass2, null, pairFactoryG, kind2, emptyList2);
        Binding binding2 = (Binding) new BindingProvider<>(definition2);
        bindingSet.addBinding(binding2);
        new BindingRegistration<>(bindingSet, binding2);

        Function22 singleWrapperFactoryJ = (Function22) SingleWrapperFactoryJ.INSTANCE;
        BindingFactoryOptions options3 = ComponentFactory2.OPTIONS;
        Scope2 scope3 = (Scope2) ComponentFactory2.scope();
        BindingKind kind3 = BindingKind.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        KClass kClass3 = Reflection.getOrCreateKotlinClass(ContentFilteringLimitedPolicy.class);
        BindingDefinition definition3 = new BindingDefinition<>(scope3, kClass3, null, singleWrapperFactoryJ, kind3, emptyList3);
        Binding binding3 = (Binding) new BindingProvider<>(definition3);
        bindingSet.addBinding(binding3);
        new BindingRegistration<>(bindingSet, binding3);

        Function22 singleWrapperFactoryL = (Function22) SingleWrapperFactoryL.INSTANCE;
        BindingFactoryOptions options4 = ComponentFactory2.OPTIONS;
        Scope2 scope4 = (Scope2) ComponentFactory2.scope();
        BindingKind kind4 = BindingKind.Factory;
        List emptyList4 = (List) EmptyList.INSTANCE;
        KClass kClass4 = Reflection.getOrCreateKotlinClass(SafeSearchPolicy.class);
        BindingDefinition definition4 = new BindingDefinition<>(scope4, kClass4, null, singleWrapperFactoryL, kind4, emptyList4);
        Binding binding4 = (Binding) new BindingProvider<>(definition4);
        bindingSet.addBinding(binding4);
        new BindingRegistration<>(bindingSet, binding4);

        Function22 pairFactoryM = (Function22) PairFactoryM.INSTANCE;
        BindingFactoryOptions options5 = ComponentFactory2.OPTIONS;
        Scope2 scope5 = (Scope2) ComponentFactory2.scope();
        BindingKind kind5 = BindingKind.Factory;
        List emptyList5 = (List) EmptyList.INSTANCE;
        KClass kClass5 = Reflection.getOrCreateKotlinClass(TrackingProtectionPolicy.class);
        BindingDefinition definition5 = new BindingDefinition<>(scope5, kClass5, null, pairFactoryM, kind5, emptyList5);
        Binding binding5 = (Binding) new BindingProvider<>(definition5);
        bindingSet.addBinding(binding5);
        new BindingRegistration<>(bindingSet, binding5);

        Function22 pairFactoryK = (Function22) PairFactoryK.INSTANCE;
        BindingFactoryOptions options6 = ComponentFactory2.OPTIONS;
        Scope2 scope6 = (Scope2) ComponentFactory2.scope();
        BindingKind kind6 = BindingKind.Factory;
        List emptyList6 = (List) EmptyList.INSTANCE;
        KClass kClass6 = Reflection.getOrCreateKotlinClass(UsageLimitsPolicy.class);
        BindingDefinition definition6 = new BindingDefinition<>(scope6, kClass6, null, pairFactoryK, kind6, emptyList6);
        Binding binding6 = (Binding) new BindingProvider<>(definition6);
        bindingSet.addBinding(binding6);
        new BindingRegistration<>(bindingSet, binding6);

        Function22 pairFactoryI = (Function22) PairFactoryI.INSTANCE;
        BindingFactoryOptions options7 = ComponentFactory2.OPTIONS;
        Scope2 scope7 = (Scope2) ComponentFactory2.scope();
        BindingKind kind7 = BindingKind.Factory;
        List emptyList7 = (List) EmptyList.INSTANCE;
        KClass kClass7 = Reflection.getOrCreateKotlinClass(AppControlRestriction.class);
        BindingDefinition definition7 = new BindingDefinition<>(scope7, kClass7, null, pairFactoryI, kind7, emptyList7);
        Binding binding7 = (Binding) new BindingProvider<>(definition7);
        bindingSet.addBinding(binding7);
        new BindingRegistration<>(bindingSet, binding7);

        Function22 pairFactoryN = (Function22) PairFactoryN.INSTANCE;
        BindingFactoryOptions options8 = ComponentFactory2.OPTIONS;
        Scope2 scope8 = (Scope2) ComponentFactory2.scope();
        BindingKind kind8 = BindingKind.Factory;
        List emptyList8 = (List) EmptyList.INSTANCE;
        KClass kClass8 = Reflection.getOrCreateKotlinClass(BedtimeRestriction.class);
        BindingDefinition definition8 = new BindingDefinition<>(scope8, kClass8, null, pairFactoryN, kind8, emptyList8);
        Binding binding8 = (Binding) new BindingProvider<>(definition8);
        bindingSet.addBinding(binding8);
        new BindingRegistration<>(bindingSet, binding8);

        Function22 scopedPairFactory = (Function22) ScopedPairFactory.INSTANCE;
        BindingFactoryOptions options9 = ComponentFactory2.OPTIONS;
        Scope2 scope9 = (Scope2) ComponentFactory2.scope();
        BindingKind kind9 = BindingKind.Factory;
        List emptyList9 = (List) EmptyList.INSTANCE;
        KClass kClass9 = Reflection.getOrCreateKotlinClass(ContentFilteringRestriction.class);
        BindingDefinition definition9 = new BindingDefinition<>(scope9, kClass9, null, scopedPairFactory, kind9, emptyList9);
        Binding binding9 = (Binding) new BindingProvider<>(definition9);
        bindingSet.addBinding(binding9);
        new BindingRegistration<>(bindingSet, binding9);

        Function22 singleWrapperFactoryB = (Function22) SingleWrapperFactoryB.INSTANCE;
        BindingFactoryOptions options10 = ComponentFactory2.OPTIONS;
        Scope2 scope10 = (Scope2) ComponentFactory2.scope();
        BindingKind kind10 = BindingKind.Factory;
        List emptyList10 = (List) EmptyList.INSTANCE;
        KClass kClass10 = Reflection.getOrCreateKotlinClass(ContentFilterLimitedRestriction.class);
        BindingDefinition definition10 = new BindingDefinition<>(scope10, kClass10, null, singleWrapperFactoryB, kind10, emptyList10);
        Binding binding10 = (Binding) new BindingProvider<>(definition10);
        bindingSet.addBinding(binding10);
        new BindingRegistration<>(bindingSet, binding10);

        Function22 singleWrapperFactoryE = (Function22) SingleWrapperFactoryE.INSTANCE;
        BindingFactoryOptions options11 = ComponentFactory2.OPTIONS;
        Scope2 scope11 = (Scope2) ComponentFactory2.scope();
        BindingKind kind11 = BindingKind.Factory;
        List emptyList11 = (List) EmptyList.INSTANCE;
        KClass kClass11 = Reflection.getOrCreateKotlinClass(SafeSearchRestriction.class);
        BindingDefinition definition11 = new BindingDefinition<>(scope11, kClass11, null, singleWrapperFactoryE, kind11, emptyList11);
        Binding binding11 = (Binding) new BindingProvider<>(definition11);
        bindingSet.addBinding(binding11);
        new BindingRegistration<>(bindingSet, binding11);

        Function22 scopedPairFactoryC = (Function22) ScopedPairFactoryC.INSTANCE;
        BindingFactoryOptions options12 = ComponentFactory2.OPTIONS;
        Scope2 scope12 = (Scope2) ComponentFactory2.scope();
        BindingKind kind12 = BindingKind.Factory;
        List emptyList12 = (List) EmptyList.INSTANCE;
        KClass kClass12 = Reflection.getOrCreateKotlinClass(TrackingProtectionRestriction.class);
        BindingDefinition definition12 = new BindingDefinition<>(scope12, kClass12, null, scopedPairFactoryC, kind12, emptyList12);
        Binding binding12 = (Binding) new BindingProvider<>(definition12);
        bindingSet.addBinding(binding12);
        new BindingRegistration<>(bindingSet, binding12);

        Function22 pairFactoryF = (Function22) PairFactoryF.INSTANCE;
        BindingFactoryOptions options13 = ComponentFactory2.OPTIONS;
        Scope2 scope13 = (Scope2) ComponentFactory2.scope();
        BindingKind kind13 = BindingKind.Factory;
        List emptyList13 = (List) EmptyList.INSTANCE;
        KClass kClass13 = Reflection.getOrCreateKotlinClass(UsageLimitsRestriction.class);
        BindingDefinition definition13 = new BindingDefinition<>(scope13, kClass13, null, pairFactoryF, kind13, emptyList13);
        Binding binding13 = (Binding) new BindingProvider<>(definition13);
        bindingSet.addBinding(binding13);
        new BindingRegistration<>(bindingSet, binding13);

        // RuleList and SessionPresenter are built by list factories rather than pair or wrapper
        // factories. They are registered after every policy and restriction.
        Function22 sevenItemListFactory = (Function22) SevenItemListFactory.INSTANCE;
        BindingFactoryOptions options14 = ComponentFactory2.OPTIONS;
        Scope2 scope14 = (Scope2) ComponentFactory2.scope();
        BindingKind kind14 = BindingKind.Factory;
        List emptyList14 = (List) EmptyList.INSTANCE;
        KClass kClass14 = Reflection.getOrCreateKotlinClass(RuleList.class);
        BindingDefinition definition14 = new BindingDefinition<>(scope14, kClass14, null, sevenItemListFactory, kind14, emptyList14);
        Binding binding14 = (Binding) new BindingProvider<>(definition14);
        bindingSet.addBinding(binding14);
        new BindingRegistration<>(bindingSet, binding14);

        Function22 eightItemListFactory = (Function22) EightItemListFactory.INSTANCE;
        BindingFactoryOptions options15 = ComponentFactory2.OPTIONS;
        Scope2 scope15 = (Scope2) ComponentFactory2.scope();
        BindingKind kind15 = BindingKind.Factory;
        List emptyList15 = (List) EmptyList.INSTANCE;
        KClass kClass15 = Reflection.getOrCreateKotlinClass(SessionPresenter.class);
        BindingDefinition definition15 = new BindingDefinition<>(scope15, kClass15, null, eightItemListFactory, kind15, emptyList15);
        Binding binding15 = (Binding) new BindingProvider<>(definition15);
        bindingSet.addBinding(binding15);
        new BindingRegistration<>(bindingSet, binding15);
        // Function1 must return an Object, so Unit2.INSTANCE is returned; callers get no result
        // from it.
        return Unit2.INSTANCE;
    }
    ViewOutlineBinder2() {
        // Arity 1 matches the single BindingSet argument taken by invoke.
        super(1);
    }
}
