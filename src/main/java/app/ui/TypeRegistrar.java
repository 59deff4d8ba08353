/*
 * Registers sixty-six classes as factory definitions in the root scope of the Koin Module passed
 * to invoke, so that each later request for one of those classes gets a new instance from the
 * provider function paired with it. The one method repeats a fixed pattern for every class: build
 * a BeanDefinition, wrap it in a FactoryInstanceFactory, index it on the module by its primary
 * type, and wrap the pair in a KoinDefinition. Nothing is created while registering. The providers
 * run only when Koin resolves a type, so the order of the blocks does not decide when objects or
 * their dependencies are built. The class has no fields besides its shared INSTANCE, so calls on
 * different modules do not affect one another through it.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A one-argument function object that takes the Module to fill. Its whole effect is the set of
 * mappings it adds to that Module. Each call makes the same 66 registrations, one for every class
 * named below.
 */
final class TypeRegistrar extends LambdaBase implements Function1 {
    /**
     * One shared object serves every caller, because invoke reads only its argument and library
     * statics and keeps nothing between calls.
     */
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    TypeRegistrar() {
        // The 1 passed to the superclass matches the single parameter that invoke accepts.
        super(1);
    }

    /**
     * Expects a Module and returns Unit.INSTANCE, as a Kotlin function returning Unit must. On
     * return, the module's mappings hold a factory entry for each class listed below. If the cast
     * fails, nothing has been registered, because the cast is the first step.
     */
    @Override
    public final Object invoke(Object obj) {
        // The parameter is typed Object because Function1 is used raw. Any argument that is not a
        // Module stops here with a ClassCastException, before any mapping is added.
        Module receiver$0 = (Module) obj;
        // The receiver goes to Preconditions2.checkParameter before anything is added, so whatever
        // that check does happens ahead of the first mapping.
        Preconditions2.checkParameter(receiver$0, "");
        // A Koin definition is a Function2. At resolution time it receives the resolving Scope and
        // the ParametersHolder and returns the instance. ProviderFunction2 is the function that
        // must produce a StatusPresenter here. Nothing checks that its result really is one, so a
        // mismatch only shows when the type is resolved and used.
        Function2 implementation$iv$iv = ProviderFunction2.INSTANCE;
        ScopeRegistry.Companion options$iv$iv = ScopeRegistry.Companion;
        // Every block uses the library's root scope qualifier. These entries can therefore be
        // resolved from the root scope and are not tied to a custom scope. Giving one block a
        // different qualifier would make that type resolvable only inside the matching scope.
        Qualifier scope$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory means no instance is kept. Switching a block to a singleton would also need
        // a matching singleton InstanceFactory below, because the kind stored in the definition
        // and the factory that serves it must agree.
        Kind kind = Kind.Factory;
        // The arguments, in order, are the scope qualifier, the primary type as a KClass, the
        // qualifier, the provider, the kind and the secondary types. A null qualifier plus an
        // empty secondary list means StatusPresenter can be fetched only by its exact class. It
        // cannot be fetched by a name or by a supertype or interface it implements.
        BeanDefinition definition$iv = new BeanDefinition(scope$iv, Reflection.getOrCreateKotlinClass(StatusPresenter.class), null, implementation$iv$iv, kind, (List) EmptyList.INSTANCE);
        // FactoryInstanceFactory calls the provider on every get. Two injections of
        // StatusPresenter therefore receive two separate objects, and the library holds no
        // reference to either.
        InstanceFactory component$iv = new FactoryInstanceFactory(definition$iv);
        // Stores the factory in the module's mappings under a key built from the class, the
        // qualifier and the scope qualifier. This call is what makes the type resolvable once the
        // module is loaded. Leaving it out would leave the definition built but unreachable.
        receiver$0.indexPrimaryType(component$iv);
        // KoinDefinition pairs the module with the factory so that options could be chained on it.
        // No option is chained here, so the mapping made by the previous call is the lasting
        // effect of this block.
        new KoinDefinition(receiver$0, component$iv);
        // The same four steps follow for ToggleProtection, using ProviderFunction13. The numbers
        // in the provider names do not follow the order of the blocks. To find the provider for a
        // type, look at the BeanDefinition that names that type, not at its position.
        Function2 implementation$iv$iv2 = ProviderFunction13.INSTANCE;
        ScopeRegistry.Companion options$iv$iv2 = ScopeRegistry.Companion;
        Qualifier scope$iv2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        BeanDefinition definition$iv2 = new BeanDefinition(scope$iv2, Reflection.getOrCreateKotlinClass(ToggleProtection.class), null, implementation$iv$iv2, kind2, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv2 = new FactoryInstanceFactory(definition$iv2);
        receiver$0.indexPrimaryType(component$iv2);
        new KoinDefinition(receiver$0, component$iv2);
        // BitmapLoader pairs with ProviderFunction23 and StringLookup, in the next block, with
        // ProviderFunction31. This shows again that the provider numbering jumps between blocks.
        Function2 implementation$iv$iv3 = ProviderFunction23.INSTANCE;
        ScopeRegistry.Companion options$iv$iv3 = ScopeRegistry.Companion;
        Qualifier scope$iv3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        BeanDefinition definition$iv3 = new BeanDefinition(scope$iv3, Reflection.getOrCreateKotlinClass(BitmapLoader.class), null, implementation$iv$iv3, kind3, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv3 = new FactoryInstanceFactory(definition$iv3);
        receiver$0.indexPrimaryType(component$iv3);
        new KoinDefinition(receiver$0, component$iv3);
        Function2 implementation$iv$iv4 = ProviderFunction31.INSTANCE;
        ScopeRegistry.Companion options$iv$iv4 = ScopeRegistry.Companion;
        Qualifier scope$iv4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        BeanDefinition definition$iv4 = new BeanDefinition(scope$iv4, Reflection.getOrCreateKotlinClass(StringLookup.class), null, implementation$iv$iv4, kind4, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv4 = new FactoryInstanceFactory(definition$iv4);
        receiver$0.indexPrimaryType(component$iv4);
        new KoinDefinition(receiver$0, component$iv4);
        // ResultSubscriber and ResultSubscriber2, in the next block, are separate classes with
        // separate keys. Neither lists secondary types, so a request for one is never answered by
        // the other's provider.
        Function2 implementation$iv$iv5 = ProviderFunction45.INSTANCE;
        ScopeRegistry.Companion options$iv$iv5 = ScopeRegistry.Companion;
        Qualifier scope$iv5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        BeanDefinition definition$iv5 = new BeanDefinition(scope$iv5, Reflection.getOrCreateKotlinClass(ResultSubscriber.class), null, implementation$iv$iv5, kind5, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv5 = new FactoryInstanceFactory(definition$iv5);
        receiver$0.indexPrimaryType(component$iv5);
        new KoinDefinition(receiver$0, component$iv5);
        Function2 implementation$iv$iv6 = ProviderFunction58.INSTANCE;
        ScopeRegistry.Companion options$iv$iv6 = ScopeRegistry.Companion;
        Qualifier scope$iv6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        BeanDefinition definition$iv6 = new BeanDefinition(scope$iv6, Reflection.getOrCreateKotlinClass(ResultSubscriber2.class), null, implementation$iv$iv6, kind6, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv6 = new FactoryInstanceFactory(definition$iv6);
        receiver$0.indexPrimaryType(component$iv6);
        new KoinDefinition(receiver$0, component$iv6);
        // Providers whose names end in Factory are passed exactly like the numbered ones, since
        // the registration only needs a Function2. Here that is DisplayHintDispatcherFactory, and
        // later ChildUserCheckerFactory, HintDispatcherFactory, FamilyRulesPresenter2Factory,
        // SessionManagerFactory, SubscriptionHostFactory and UsageStatsHolderFactory.
        Function2 implementation$iv$iv7 = DisplayHintDispatcherFactory.INSTANCE;
        ScopeRegistry.Companion options$iv$iv7 = ScopeRegistry.Companion;
        Qualifier scope$iv7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        BeanDefinition definition$iv7 = new BeanDefinition(scope$iv7, Reflection.getOrCreateKotlinClass(DisplayHintDispatcher.class), null, implementation$iv$iv7, kind7, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv7 = new FactoryInstanceFactory(definition$iv7);
        receiver$0.indexPrimaryType(component$iv7);
        new KoinDefinition(receiver$0, component$iv7);
        Function2 implementation$iv$iv8 = ProviderFunction61.INSTANCE;
        ScopeRegistry.Companion options$iv$iv8 = ScopeRegistry.Companion;
        Qualifier scope$iv8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Factory;
        BeanDefinition definition$iv8 = new BeanDefinition(scope$iv8, Reflection.getOrCreateKotlinClass(BooleanFlagFunction.class), null, implementation$iv$iv8, kind8, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv8 = new FactoryInstanceFactory(definition$iv8);
        receiver$0.indexPrimaryType(component$iv8);
        new KoinDefinition(receiver$0, component$iv8);
        // ChildUserChecker is built by ChildUserCheckerFactory. A caller that injects it twice,
        // for example once in each of two objects, gets two instances, because the kind is
        // Factory.
        Function2 implementation$iv$iv9 = ChildUserCheckerFactory.INSTANCE;
        ScopeRegistry.Companion options$iv$iv9 = ScopeRegistry.Companion;
        Qualifier scope$iv9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Factory;
        BeanDefinition definition$iv9 = new BeanDefinition(scope$iv9, Reflection.getOrCreateKotlinClass(ChildUserChecker.class), null, implementation$iv$iv9, kind9, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv9 = new FactoryInstanceFactory(definition$iv9);
        receiver$0.indexPrimaryType(component$iv9);
        new KoinDefinition(receiver$0, component$iv9);
        // PrivacyPermissionFunction uses ProviderFunction3, and FlagChecker2, in the next block,
        // uses ProviderFunction1. Reading the list top to bottom does not give the providers in
        // numeric order.
        Function2 implementation$iv$iv10 = ProviderFunction3.INSTANCE;
        ScopeRegistry.Companion options$iv$iv10 = ScopeRegistry.Companion;
        Qualifier scope$iv10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        BeanDefinition definition$iv10 = new BeanDefinition(scope$iv10, Reflection.getOrCreateKotlinClass(PrivacyPermissionFunction.class), null, implementation$iv$iv10, kind10, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv10 = new FactoryInstanceFactory(definition$iv10);
        receiver$0.indexPrimaryType(component$iv10);
        new KoinDefinition(receiver$0, component$iv10);
        Function2 implementation$iv$iv11 = ProviderFunction1.INSTANCE;
        ScopeRegistry.Companion options$iv$iv11 = ScopeRegistry.Companion;
        Qualifier scope$iv11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        BeanDefinition definition$iv11 = new BeanDefinition(scope$iv11, Reflection.getOrCreateKotlinClass(FlagChecker2.class), null, implementation$iv$iv11, kind11, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv11 = new FactoryInstanceFactory(definition$iv11);
        receiver$0.indexPrimaryType(component$iv11);
        new KoinDefinition(receiver$0, component$iv11);
        Function2 implementation$iv$iv12 = ProviderFunction4.INSTANCE;
        ScopeRegistry.Companion options$iv$iv12 = ScopeRegistry.Companion;
        Qualifier scope$iv12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        BeanDefinition definition$iv12 = new BeanDefinition(scope$iv12, Reflection.getOrCreateKotlinClass(DoubleTapFunction.class), null, implementation$iv$iv12, kind12, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv12 = new FactoryInstanceFactory(definition$iv12);
        receiver$0.indexPrimaryType(component$iv12);
        new KoinDefinition(receiver$0, component$iv12);
        Function2 implementation$iv$iv13 = ProviderFunction5.INSTANCE;
        ScopeRegistry.Companion options$iv$iv13 = ScopeRegistry.Companion;
        Qualifier scope$iv13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        BeanDefinition definition$iv13 = new BeanDefinition(scope$iv13, Reflection.getOrCreateKotlinClass(FlowSubscriber.class), null, implementation$iv$iv13, kind13, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv13 = new FactoryInstanceFactory(definition$iv13);
        receiver$0.indexPrimaryType(component$iv13);
        new KoinDefinition(receiver$0, component$iv13);
        // HintDispatcher gets its own key, separate from DisplayHintDispatcher registered earlier.
        // A request for one type is served only by its own provider, since the key uses the exact
        // class.
        Function2 implementation$iv$iv14 = HintDispatcherFactory.INSTANCE;
        ScopeRegistry.Companion options$iv$iv14 = ScopeRegistry.Companion;
        Qualifier scope$iv14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        BeanDefinition definition$iv14 = new BeanDefinition(scope$iv14, Reflection.getOrCreateKotlinClass(HintDispatcher.class), null, implementation$iv$iv14, kind14, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv14 = new FactoryInstanceFactory(definition$iv14);
        receiver$0.indexPrimaryType(component$iv14);
        new KoinDefinition(receiver$0, component$iv14);
        Function2 implementation$iv$iv15 = ProviderFunction10.INSTANCE;
        ScopeRegistry.Companion options$iv$iv15 = ScopeRegistry.Companion;
        Qualifier scope$iv15 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        BeanDefinition definition$iv15 = new BeanDefinition(scope$iv15, Reflection.getOrCreateKotlinClass(FamilyRulesPresenter.class), null, implementation$iv$iv15, kind15, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv15 = new FactoryInstanceFactory(definition$iv15);
        receiver$0.indexPrimaryType(component$iv15);
        new KoinDefinition(receiver$0, component$iv15);
        // FamilyRulesPresenter2 is a separate key from FamilyRulesPresenter in the previous block.
        // Code that asks for the first name never receives an instance built by
        // FamilyRulesPresenter2Factory.
        Function2 implementation$iv$iv16 = FamilyRulesPresenter2Factory.INSTANCE;
        ScopeRegistry.Companion options$iv$iv16 = ScopeRegistry.Companion;
        Qualifier scope$iv16 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind16 = Kind.Factory;
        BeanDefinition definition$iv16 = new BeanDefinition(scope$iv16, Reflection.getOrCreateKotlinClass(FamilyRulesPresenter2.class), null, implementation$iv$iv16, kind16, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv16 = new FactoryInstanceFactory(definition$iv16);
        receiver$0.indexPrimaryType(component$iv16);
        new KoinDefinition(receiver$0, component$iv16);
        // SessionManager is also a factory entry. Every resolution calls SessionManagerFactory
        // again, so any state a caller expects to share across injections is not kept by this
        // registration.
        Function2 implementation$iv$iv17 = SessionManagerFactory.INSTANCE;
        ScopeRegistry.Companion options$iv$iv17 = ScopeRegistry.Companion;
        Qualifier scope$iv17 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind17 = Kind.Factory;
        BeanDefinition definition$iv17 = new BeanDefinition(scope$iv17, Reflection.getOrCreateKotlinClass(SessionManager.class), null, implementation$iv$iv17, kind17, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv17 = new FactoryInstanceFactory(definition$iv17);
        receiver$0.indexPrimaryType(component$iv17);
        new KoinDefinition(receiver$0, component$iv17);
        Function2 implementation$iv$iv18 = ProviderFunction6.INSTANCE;
        ScopeRegistry.Companion options$iv$iv18 = ScopeRegistry.Companion;
        Qualifier scope$iv18 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind18 = Kind.Factory;
        BeanDefinition definition$iv18 = new BeanDefinition(scope$iv18, Reflection.getOrCreateKotlinClass(VpnFeatureTracker.class), null, implementation$iv$iv18, kind18, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv18 = new FactoryInstanceFactory(definition$iv18);
        receiver$0.indexPrimaryType(component$iv18);
        new KoinDefinition(receiver$0, component$iv18);
        Function2 implementation$iv$iv19 = ProviderFunction15.INSTANCE;
        ScopeRegistry.Companion options$iv$iv19 = ScopeRegistry.Companion;
        Qualifier scope$iv19 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind19 = Kind.Factory;
        BeanDefinition definition$iv19 = new BeanDefinition(scope$iv19, Reflection.getOrCreateKotlinClass(DrawableStateBinder.class), null, implementation$iv$iv19, kind19, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv19 = new FactoryInstanceFactory(definition$iv19);
        receiver$0.indexPrimaryType(component$iv19);
        new KoinDefinition(receiver$0, component$iv19);
        // OutlineProvider here and OutlineSubscriber further down are independent entries. If one
        // provider asks the scope for the other type, that lookup happens when the provider runs,
        // not during this method.
        Function2 implementation$iv$iv20 = ProviderFunction12.INSTANCE;
        ScopeRegistry.Companion options$iv$iv20 = ScopeRegistry.Companion;
        Qualifier scope$iv20 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind20 = Kind.Factory;
        BeanDefinition definition$iv20 = new BeanDefinition(scope$iv20, Reflection.getOrCreateKotlinClass(OutlineProvider.class), null, implementation$iv$iv20, kind20, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv20 = new FactoryInstanceFactory(definition$iv20);
        receiver$0.indexPrimaryType(component$iv20);
        new KoinDefinition(receiver$0, component$iv20);
        Function2 implementation$iv$iv21 = ProviderFunction14.INSTANCE;
        ScopeRegistry.Companion options$iv$iv21 = ScopeRegistry.Companion;
        Qualifier scope$iv21 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind21 = Kind.Factory;
        BeanDefinition definition$iv21 = new BeanDefinition(scope$iv21, Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, implementation$iv$iv21, kind21, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv21 = new FactoryInstanceFactory(definition$iv21);
        receiver$0.indexPrimaryType(component$iv21);
        new KoinDefinition(receiver$0, component$iv21);
        Function2 implementation$iv$iv22 = ProviderFunction11.INSTANCE;
        ScopeRegistry.Companion options$iv$iv22 = ScopeRegistry.Companion;
        Qualifier scope$iv22 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind22 = Kind.Factory;
        BeanDefinition definition$iv22 = new BeanDefinition(scope$iv22, Reflection.getOrCreateKotlinClass(PrivacyErrorHandler.class), null, implementation$iv$iv22, kind22, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv22 = new FactoryInstanceFactory(definition$iv22);
        receiver$0.indexPrimaryType(component$iv22);
        new KoinDefinition(receiver$0, component$iv22);
        Function2 implementation$iv$iv23 = ProviderFunction18.INSTANCE;
        ScopeRegistry.Companion options$iv$iv23 = ScopeRegistry.Companion;
        Qualifier scope$iv23 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind23 = Kind.Factory;
        BeanDefinition definition$iv23 = new BeanDefinition(scope$iv23, Reflection.getOrCreateKotlinClass(ThemeFlowWrapper.class), null, implementation$iv$iv23, kind23, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv23 = new FactoryInstanceFactory(definition$iv23);
        receiver$0.indexPrimaryType(component$iv23);
        new KoinDefinition(receiver$0, component$iv23);
        Function2 implementation$iv$iv24 = ProviderFunction20.INSTANCE;
        ScopeRegistry.Companion options$iv$iv24 = ScopeRegistry.Companion;
        Qualifier scope$iv24 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind24 = Kind.Factory;
        BeanDefinition definition$iv24 = new BeanDefinition(scope$iv24, Reflection.getOrCreateKotlinClass(PermissionPresenter2.class), null, implementation$iv$iv24, kind24, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv24 = new FactoryInstanceFactory(definition$iv24);
        receiver$0.indexPrimaryType(component$iv24);
        new KoinDefinition(receiver$0, component$iv24);
        Function2 implementation$iv$iv25 = ProviderFunction17.INSTANCE;
        ScopeRegistry.Companion options$iv$iv25 = ScopeRegistry.Companion;
        Qualifier scope$iv25 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind25 = Kind.Factory;
        BeanDefinition definition$iv25 = new BeanDefinition(scope$iv25, Reflection.getOrCreateKotlinClass(ClockSubscriber.class), null, implementation$iv$iv25, kind25, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv25 = new FactoryInstanceFactory(definition$iv25);
        receiver$0.indexPrimaryType(component$iv25);
        new KoinDefinition(receiver$0, component$iv25);
        Function2 implementation$iv$iv26 = ProviderFunction19.INSTANCE;
        ScopeRegistry.Companion options$iv$iv26 = ScopeRegistry.Companion;
        Qualifier scope$iv26 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind26 = Kind.Factory;
        BeanDefinition definition$iv26 = new BeanDefinition(scope$iv26, Reflection.getOrCreateKotlinClass(ApplyBypassUseCase.class), null, implementation$iv$iv26, kind26, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv26 = new FactoryInstanceFactory(definition$iv26);
        receiver$0.indexPrimaryType(component$iv26);
        new KoinDefinition(receiver$0, component$iv26);
        Function2 implementation$iv$iv27 = ProviderFunction16.INSTANCE;
        ScopeRegistry.Companion options$iv$iv27 = ScopeRegistry.Companion;
        Qualifier scope$iv27 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind27 = Kind.Factory;
        BeanDefinition definition$iv27 = new BeanDefinition(scope$iv27, Reflection.getOrCreateKotlinClass(ExemptionQuery.class), null, implementation$iv$iv27, kind27, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv27 = new FactoryInstanceFactory(definition$iv27);
        receiver$0.indexPrimaryType(component$iv27);
        new KoinDefinition(receiver$0, component$iv27);
        Function2 implementation$iv$iv28 = ProviderFunction22.INSTANCE;
        ScopeRegistry.Companion options$iv$iv28 = ScopeRegistry.Companion;
        Qualifier scope$iv28 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind28 = Kind.Factory;
        BeanDefinition definition$iv28 = new BeanDefinition(scope$iv28, Reflection.getOrCreateKotlinClass(VpnSettingAdapter.class), null, implementation$iv$iv28, kind28, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv28 = new FactoryInstanceFactory(definition$iv28);
        receiver$0.indexPrimaryType(component$iv28);
        new KoinDefinition(receiver$0, component$iv28);
        Function2 implementation$iv$iv29 = ProviderFunction25.INSTANCE;
        ScopeRegistry.Companion options$iv$iv29 = ScopeRegistry.Companion;
        Qualifier scope$iv29 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind29 = Kind.Factory;
        BeanDefinition definition$iv29 = new BeanDefinition(scope$iv29, Reflection.getOrCreateKotlinClass(ApplyTrackingProtection.class), null, implementation$iv$iv29, kind29, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv29 = new FactoryInstanceFactory(definition$iv29);
        receiver$0.indexPrimaryType(component$iv29);
        new KoinDefinition(receiver$0, component$iv29);
        // DetailPresenter is built by ProviderFunction24, which sits just before
        // ProviderFunction21 in the next block. Position and provider number are unrelated
        // throughout.
        Function2 implementation$iv$iv30 = ProviderFunction24.INSTANCE;
        ScopeRegistry.Companion options$iv$iv30 = ScopeRegistry.Companion;
        Qualifier scope$iv30 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind30 = Kind.Factory;
        BeanDefinition definition$iv30 = new BeanDefinition(scope$iv30, Reflection.getOrCreateKotlinClass(DetailPresenter.class), null, implementation$iv$iv30, kind30, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv30 = new FactoryInstanceFactory(definition$iv30);
        receiver$0.indexPrimaryType(component$iv30);
        new KoinDefinition(receiver$0, component$iv30);
        Function2 implementation$iv$iv31 = ProviderFunction21.INSTANCE;
        ScopeRegistry.Companion options$iv$iv31 = ScopeRegistry.Companion;
        Qualifier scope$iv31 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind31 = Kind.Factory;
        BeanDefinition definition$iv31 = new BeanDefinition(scope$iv31, Reflection.getOrCreateKotlinClass(SetWifiProtectionUseCase.class), null, implementation$iv$iv31, kind31, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv31 = new FactoryInstanceFactory(definition$iv31);
        receiver$0.indexPrimaryType(component$iv31);
        new KoinDefinition(receiver$0, component$iv31);
        Function2 implementation$iv$iv32 = ProviderFunction27.INSTANCE;
        ScopeRegistry.Companion options$iv$iv32 = ScopeRegistry.Companion;
        Qualifier scope$iv32 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind32 = Kind.Factory;
        BeanDefinition definition$iv32 = new BeanDefinition(scope$iv32, Reflection.getOrCreateKotlinClass(StateObserver.class), null, implementation$iv$iv32, kind32, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv32 = new FactoryInstanceFactory(definition$iv32);
        receiver$0.indexPrimaryType(component$iv32);
        new KoinDefinition(receiver$0, component$iv32);
        Function2 implementation$iv$iv33 = ProviderFunction29.INSTANCE;
        ScopeRegistry.Companion options$iv$iv33 = ScopeRegistry.Companion;
        Qualifier scope$iv33 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind33 = Kind.Factory;
        BeanDefinition definition$iv33 = new BeanDefinition(scope$iv33, Reflection.getOrCreateKotlinClass(AvailabilityTracker.class), null, implementation$iv$iv33, kind33, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv33 = new FactoryInstanceFactory(definition$iv33);
        receiver$0.indexPrimaryType(component$iv33);
        new KoinDefinition(receiver$0, component$iv33);
        Function2 implementation$iv$iv34 = ProviderFunction28.INSTANCE;
        ScopeRegistry.Companion options$iv$iv34 = ScopeRegistry.Companion;
        Qualifier scope$iv34 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind34 = Kind.Factory;
        BeanDefinition definition$iv34 = new BeanDefinition(scope$iv34, Reflection.getOrCreateKotlinClass(ObserveVpnBypassAppsUseCase.class), null, implementation$iv$iv34, kind34, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv34 = new FactoryInstanceFactory(definition$iv34);
        receiver$0.indexPrimaryType(component$iv34);
        new KoinDefinition(receiver$0, component$iv34);
        Function2 implementation$iv$iv35 = ProviderFunction26.INSTANCE;
        ScopeRegistry.Companion options$iv$iv35 = ScopeRegistry.Companion;
        Qualifier scope$iv35 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind35 = Kind.Factory;
        BeanDefinition definition$iv35 = new BeanDefinition(scope$iv35, Reflection.getOrCreateKotlinClass(OutlineSubscriber.class), null, implementation$iv$iv35, kind35, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv35 = new FactoryInstanceFactory(definition$iv35);
        receiver$0.indexPrimaryType(component$iv35);
        new KoinDefinition(receiver$0, component$iv35);
        Function2 implementation$iv$iv36 = ProviderFunction30.INSTANCE;
        ScopeRegistry.Companion options$iv$iv36 = ScopeRegistry.Companion;
        Qualifier scope$iv36 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind36 = Kind.Factory;
        BeanDefinition definition$iv36 = new BeanDefinition(scope$iv36, Reflection.getOrCreateKotlinClass(ViewColorSubscriber.class), null, implementation$iv$iv36, kind36, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv36 = new FactoryInstanceFactory(definition$iv36);
        receiver$0.indexPrimaryType(component$iv36);
        new KoinDefinition(receiver$0, component$iv36);
        // BaseMotionUseCase is registered under that class only. A subclass requested by its own
        // class would find no entry from this block, because the secondary type list is empty.
        Function2 implementation$iv$iv37 = ProviderFunction35.INSTANCE;
        ScopeRegistry.Companion options$iv$iv37 = ScopeRegistry.Companion;
        Qualifier scope$iv37 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind37 = Kind.Factory;
        BeanDefinition definition$iv37 = new BeanDefinition(scope$iv37, Reflection.getOrCreateKotlinClass(BaseMotionUseCase.class), null, implementation$iv$iv37, kind37, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv37 = new FactoryInstanceFactory(definition$iv37);
        receiver$0.indexPrimaryType(component$iv37);
        new KoinDefinition(receiver$0, component$iv37);
        Function2 implementation$iv$iv38 = ProviderFunction33.INSTANCE;
        ScopeRegistry.Companion options$iv$iv38 = ScopeRegistry.Companion;
        Qualifier scope$iv38 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind38 = Kind.Factory;
        BeanDefinition definition$iv38 = new BeanDefinition(scope$iv38, Reflection.getOrCreateKotlinClass(LocationStateProvider.class), null, implementation$iv$iv38, kind38, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv38 = new FactoryInstanceFactory(definition$iv38);
        receiver$0.indexPrimaryType(component$iv38);
        new KoinDefinition(receiver$0, component$iv38);
        Function2 implementation$iv$iv39 = ProviderFunction32.INSTANCE;
        ScopeRegistry.Companion options$iv$iv39 = ScopeRegistry.Companion;
        Qualifier scope$iv39 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind39 = Kind.Factory;
        BeanDefinition definition$iv39 = new BeanDefinition(scope$iv39, Reflection.getOrCreateKotlinClass(ExemptionsUpdate.class), null, implementation$iv$iv39, kind39, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv39 = new FactoryInstanceFactory(definition$iv39);
        receiver$0.indexPrimaryType(component$iv39);
        new KoinDefinition(receiver$0, component$iv39);
        Function2 implementation$iv$iv40 = ProviderFunction34.INSTANCE;
        ScopeRegistry.Companion options$iv$iv40 = ScopeRegistry.Companion;
        Qualifier scope$iv40 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind40 = Kind.Factory;
        BeanDefinition definition$iv40 = new BeanDefinition(scope$iv40, Reflection.getOrCreateKotlinClass(AutofillSettingAdapter.class), null, implementation$iv$iv40, kind40, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv40 = new FactoryInstanceFactory(definition$iv40);
        receiver$0.indexPrimaryType(component$iv40);
        new KoinDefinition(receiver$0, component$iv40);
        Function2 implementation$iv$iv41 = ProviderFunction36.INSTANCE;
        ScopeRegistry.Companion options$iv$iv41 = ScopeRegistry.Companion;
        Qualifier scope$iv41 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind41 = Kind.Factory;
        BeanDefinition definition$iv41 = new BeanDefinition(scope$iv41, Reflection.getOrCreateKotlinClass(EditTextFlowProvider.class), null, implementation$iv$iv41, kind41, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv41 = new FactoryInstanceFactory(definition$iv41);
        receiver$0.indexPrimaryType(component$iv41);
        new KoinDefinition(receiver$0, component$iv41);
        Function2 implementation$iv$iv42 = ProviderFunction37.INSTANCE;
        ScopeRegistry.Companion options$iv$iv42 = ScopeRegistry.Companion;
        Qualifier scope$iv42 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind42 = Kind.Factory;
        BeanDefinition definition$iv42 = new BeanDefinition(scope$iv42, Reflection.getOrCreateKotlinClass(MapSettingsAdapter.class), null, implementation$iv$iv42, kind42, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv42 = new FactoryInstanceFactory(definition$iv42);
        receiver$0.indexPrimaryType(component$iv42);
        new KoinDefinition(receiver$0, component$iv42);
        Function2 implementation$iv$iv43 = ProviderFunction39.INSTANCE;
        ScopeRegistry.Companion options$iv$iv43 = ScopeRegistry.Companion;
        Qualifier scope$iv43 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind43 = Kind.Factory;
        BeanDefinition definition$iv43 = new BeanDefinition(scope$iv43, Reflection.getOrCreateKotlinClass(LaunchableApps.class), null, implementation$iv$iv43, kind43, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv43 = new FactoryInstanceFactory(definition$iv43);
        receiver$0.indexPrimaryType(component$iv43);
        new KoinDefinition(receiver$0, component$iv43);
        Function2 implementation$iv$iv44 = ProviderFunction38.INSTANCE;
        ScopeRegistry.Companion options$iv$iv44 = ScopeRegistry.Companion;
        Qualifier scope$iv44 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind44 = Kind.Factory;
        BeanDefinition definition$iv44 = new BeanDefinition(scope$iv44, Reflection.getOrCreateKotlinClass(ProtectionStateUpdate.class), null, implementation$iv$iv44, kind44, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv44 = new FactoryInstanceFactory(definition$iv44);
        receiver$0.indexPrimaryType(component$iv44);
        new KoinDefinition(receiver$0, component$iv44);
        Function2 implementation$iv$iv45 = ProviderFunction40.INSTANCE;
        ScopeRegistry.Companion options$iv$iv45 = ScopeRegistry.Companion;
        Qualifier scope$iv45 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind45 = Kind.Factory;
        BeanDefinition definition$iv45 = new BeanDefinition(scope$iv45, Reflection.getOrCreateKotlinClass(ZoneFormatFlow.class), null, implementation$iv$iv45, kind45, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv45 = new FactoryInstanceFactory(definition$iv45);
        receiver$0.indexPrimaryType(component$iv45);
        new KoinDefinition(receiver$0, component$iv45);
        // Each of the 66 classes appears once in this method, so no two blocks share a key, and
        // moving a block up or down does not change which factory a lookup finds. Adding a second
        // block for a class already listed would put a second factory under the same key, and the
        // module's mapping can hold only one of them for that key.
        Function2 implementation$iv$iv66 = ProviderFunction44.INSTANCE;
        ScopeRegistry.Companion options$iv$iv66 = ScopeRegistry.Companion;
        Qualifier scope$iv66 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind66 = Kind.Factory;
        BeanDefinition definition$iv66 = new BeanDefinition(scope$iv66, Reflection.getOrCreateKotlinClass(FactoryBoundComponent.class), null, implementation$iv$iv66, kind66, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv66 = new FactoryInstanceFactory(definition$iv66);
        receiver$0.indexPrimaryType(component$iv66);
        new KoinDefinition(receiver$0, component$iv66);
        // LayoutRequestChecker follows the block above without depending on it. Dependencies
        // between these types are looked up only when a provider runs, so any one of them can need
        // a type registered later in this method.
        Function2 implementation$iv$iv46 = ProviderFunction42.INSTANCE;
        ScopeRegistry.Companion options$iv$iv46 = ScopeRegistry.Companion;
        Qualifier scope$iv46 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind46 = Kind.Factory;
        BeanDefinition definition$iv46 = new BeanDefinition(scope$iv46, Reflection.getOrCreateKotlinClass(LayoutRequestChecker.class), null, implementation$iv$iv46, kind46, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv46 = new FactoryInstanceFactory(definition$iv46);
        receiver$0.indexPrimaryType(component$iv46);
        new KoinDefinition(receiver$0, component$iv46);
        Function2 implementation$iv$iv47 = ProviderFunction41.INSTANCE;
        ScopeRegistry.Companion options$iv$iv47 = ScopeRegistry.Companion;
        Qualifier scope$iv47 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind47 = Kind.Factory;
        BeanDefinition definition$iv47 = new BeanDefinition(scope$iv47, Reflection.getOrCreateKotlinClass(PrivacyLicenseHandler.class), null, implementation$iv$iv47, kind47, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv47 = new FactoryInstanceFactory(definition$iv47);
        receiver$0.indexPrimaryType(component$iv47);
        new KoinDefinition(receiver$0, component$iv47);
        Function2 implementation$iv$iv48 = ProviderFunction43.INSTANCE;
        ScopeRegistry.Companion options$iv$iv48 = ScopeRegistry.Companion;
        Qualifier scope$iv48 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind48 = Kind.Factory;
        BeanDefinition definition$iv48 = new BeanDefinition(scope$iv48, Reflection.getOrCreateKotlinClass(PrivacyProtectionUseCase.class), null, implementation$iv$iv48, kind48, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv48 = new FactoryInstanceFactory(definition$iv48);
        receiver$0.indexPrimaryType(component$iv48);
        new KoinDefinition(receiver$0, component$iv48);
        Function2 implementation$iv$iv49 = ProviderFunction48.INSTANCE;
        ScopeRegistry.Companion options$iv$iv49 = ScopeRegistry.Companion;
        Qualifier scope$iv49 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind49 = Kind.Factory;
        BeanDefinition definition$iv49 = new BeanDefinition(scope$iv49, Reflection.getOrCreateKotlinClass(BooleanSettingAdapter.class), null, implementation$iv$iv49, kind49, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv49 = new FactoryInstanceFactory(definition$iv49);
        receiver$0.indexPrimaryType(component$iv49);
        new KoinDefinition(receiver$0, component$iv49);
        Function2 implementation$iv$iv50 = ProviderFunction46.INSTANCE;
        ScopeRegistry.Companion options$iv$iv50 = ScopeRegistry.Companion;
        Qualifier scope$iv50 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind50 = Kind.Factory;
        BeanDefinition definition$iv50 = new BeanDefinition(scope$iv50, Reflection.getOrCreateKotlinClass(AdapterChecker.class), null, implementation$iv$iv50, kind50, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv50 = new FactoryInstanceFactory(definition$iv50);
        receiver$0.indexPrimaryType(component$iv50);
        new KoinDefinition(receiver$0, component$iv50);
        // VpnTimestampTracker, like the other entries, is registered without eager creation.
        // Nothing here builds it at startup, and its first instance appears on the first request.
        Function2 implementation$iv$iv51 = ProviderFunction47.INSTANCE;
        ScopeRegistry.Companion options$iv$iv51 = ScopeRegistry.Companion;
        Qualifier scope$iv51 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind51 = Kind.Factory;
        BeanDefinition definition$iv51 = new BeanDefinition(scope$iv51, Reflection.getOrCreateKotlinClass(VpnTimestampTracker.class), null, implementation$iv$iv51, kind51, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv51 = new FactoryInstanceFactory(definition$iv51);
        receiver$0.indexPrimaryType(component$iv51);
        new KoinDefinition(receiver$0, component$iv51);
        Function2 implementation$iv$iv52 = ProviderFunction49.INSTANCE;
        ScopeRegistry.Companion options$iv$iv52 = ScopeRegistry.Companion;
        Qualifier scope$iv52 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind52 = Kind.Factory;
        BeanDefinition definition$iv52 = new BeanDefinition(scope$iv52, Reflection.getOrCreateKotlinClass(PrivacySettingsPresenter.class), null, implementation$iv$iv52, kind52, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv52 = new FactoryInstanceFactory(definition$iv52);
        receiver$0.indexPrimaryType(component$iv52);
        new KoinDefinition(receiver$0, component$iv52);
        Function2 implementation$iv$iv53 = ProviderFunction50.INSTANCE;
        ScopeRegistry.Companion options$iv$iv53 = ScopeRegistry.Companion;
        Qualifier scope$iv53 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind53 = Kind.Factory;
        BeanDefinition definition$iv53 = new BeanDefinition(scope$iv53, Reflection.getOrCreateKotlinClass(LiteModeController.class), null, implementation$iv$iv53, kind53, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv53 = new FactoryInstanceFactory(definition$iv53);
        receiver$0.indexPrimaryType(component$iv53);
        new KoinDefinition(receiver$0, component$iv53);
        Function2 implementation$iv$iv54 = ProviderFunction51.INSTANCE;
        ScopeRegistry.Companion options$iv$iv54 = ScopeRegistry.Companion;
        Qualifier scope$iv54 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind54 = Kind.Factory;
        BeanDefinition definition$iv54 = new BeanDefinition(scope$iv54, Reflection.getOrCreateKotlinClass(KeyEventAction.class), null, implementation$iv$iv54, kind54, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv54 = new FactoryInstanceFactory(definition$iv54);
        receiver$0.indexPrimaryType(component$iv54);
        new KoinDefinition(receiver$0, component$iv54);
        // TargetNotifier uses ProviderFunction55, while QueryFlagChecker in the next block uses
        // ProviderFunction53. This is another case where the numbering runs against the block
        // order.
        Function2 implementation$iv$iv55 = ProviderFunction55.INSTANCE;
        ScopeRegistry.Companion options$iv$iv55 = ScopeRegistry.Companion;
        Qualifier scope$iv55 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind55 = Kind.Factory;
        BeanDefinition definition$iv55 = new BeanDefinition(scope$iv55, Reflection.getOrCreateKotlinClass(TargetNotifier.class), null, implementation$iv$iv55, kind55, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv55 = new FactoryInstanceFactory(definition$iv55);
        receiver$0.indexPrimaryType(component$iv55);
        new KoinDefinition(receiver$0, component$iv55);
        Function2 implementation$iv$iv56 = ProviderFunction53.INSTANCE;
        ScopeRegistry.Companion options$iv$iv56 = ScopeRegistry.Companion;
        Qualifier scope$iv56 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind56 = Kind.Factory;
        BeanDefinition definition$iv56 = new BeanDefinition(scope$iv56, Reflection.getOrCreateKotlinClass(QueryFlagChecker.class), null, implementation$iv$iv56, kind56, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv56 = new FactoryInstanceFactory(definition$iv56);
        receiver$0.indexPrimaryType(component$iv56);
        new KoinDefinition(receiver$0, component$iv56);
        Function2 implementation$iv$iv57 = ProviderFunction52.INSTANCE;
        ScopeRegistry.Companion options$iv$iv57 = ScopeRegistry.Companion;
        Qualifier scope$iv57 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind57 = Kind.Factory;
        BeanDefinition definition$iv57 = new BeanDefinition(scope$iv57, Reflection.getOrCreateKotlinClass(StateSource.class), null, implementation$iv$iv57, kind57, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv57 = new FactoryInstanceFactory(definition$iv57);
        receiver$0.indexPrimaryType(component$iv57);
        new KoinDefinition(receiver$0, component$iv57);
        Function2 implementation$iv$iv58 = ProviderFunction54.INSTANCE;
        ScopeRegistry.Companion options$iv$iv58 = ScopeRegistry.Companion;
        Qualifier scope$iv58 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind58 = Kind.Factory;
        BeanDefinition definition$iv58 = new BeanDefinition(scope$iv58, Reflection.getOrCreateKotlinClass(ContentFlowWrapper.class), null, implementation$iv$iv58, kind58, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv58 = new FactoryInstanceFactory(definition$iv58);
        receiver$0.indexPrimaryType(component$iv58);
        new KoinDefinition(receiver$0, component$iv58);
        Function2 implementation$iv$iv59 = ProviderFunction59.INSTANCE;
        ScopeRegistry.Companion options$iv$iv59 = ScopeRegistry.Companion;
        Qualifier scope$iv59 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind59 = Kind.Factory;
        BeanDefinition definition$iv59 = new BeanDefinition(scope$iv59, Reflection.getOrCreateKotlinClass(VisibilityToggle.class), null, implementation$iv$iv59, kind59, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv59 = new FactoryInstanceFactory(definition$iv59);
        receiver$0.indexPrimaryType(component$iv59);
        new KoinDefinition(receiver$0, component$iv59);
        // UninstallChecker and ObbChecker, in the next block, are separate keys with separate
        // providers. Replacing one provider does not touch the other's registration.
        Function2 implementation$iv$iv60 = ProviderFunction60.INSTANCE;
        ScopeRegistry.Companion options$iv$iv60 = ScopeRegistry.Companion;
        Qualifier scope$iv60 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind60 = Kind.Factory;
        BeanDefinition definition$iv60 = new BeanDefinition(scope$iv60, Reflection.getOrCreateKotlinClass(UninstallChecker.class), null, implementation$iv$iv60, kind60, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv60 = new FactoryInstanceFactory(definition$iv60);
        receiver$0.indexPrimaryType(component$iv60);
        new KoinDefinition(receiver$0, component$iv60);
        Function2 implementation$iv$iv61 = ProviderFunction57.INSTANCE;
        ScopeRegistry.Companion options$iv$iv61 = ScopeRegistry.Companion;
        Qualifier scope$iv61 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind61 = Kind.Factory;
        BeanDefinition definition$iv61 = new BeanDefinition(scope$iv61, Reflection.getOrCreateKotlinClass(ObbChecker.class), null, implementation$iv$iv61, kind61, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv61 = new FactoryInstanceFactory(definition$iv61);
        receiver$0.indexPrimaryType(component$iv61);
        new KoinDefinition(receiver$0, component$iv61);
        Function2 implementation$iv$iv62 = ProviderFunction56.INSTANCE;
        ScopeRegistry.Companion options$iv$iv62 = ScopeRegistry.Companion;
        Qualifier scope$iv62 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind62 = Kind.Factory;
        BeanDefinition definition$iv62 = new BeanDefinition(scope$iv62, Reflection.getOrCreateKotlinClass(DayFormatFlow.class), null, implementation$iv$iv62, kind62, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv62 = new FactoryInstanceFactory(definition$iv62);
        receiver$0.indexPrimaryType(component$iv62);
        new KoinDefinition(receiver$0, component$iv62);
        // SubscriptionHost is resolved through SubscriptionHostFactory. Like every block here, it
        // stays in the root scope, so a custom scope inheriting from the root can also resolve it.
        Function2 implementation$iv$iv63 = SubscriptionHostFactory.INSTANCE;
        ScopeRegistry.Companion options$iv$iv63 = ScopeRegistry.Companion;
        Qualifier scope$iv63 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind63 = Kind.Factory;
        BeanDefinition definition$iv63 = new BeanDefinition(scope$iv63, Reflection.getOrCreateKotlinClass(SubscriptionHost.class), null, implementation$iv$iv63, kind63, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv63 = new FactoryInstanceFactory(definition$iv63);
        receiver$0.indexPrimaryType(component$iv63);
        new KoinDefinition(receiver$0, component$iv63);
        Function2 implementation$iv$iv64 = ProviderFunction62.INSTANCE;
        ScopeRegistry.Companion options$iv$iv64 = ScopeRegistry.Companion;
        Qualifier scope$iv64 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind64 = Kind.Factory;
        BeanDefinition definition$iv64 = new BeanDefinition(scope$iv64, Reflection.getOrCreateKotlinClass(FlowViewModel.class), null, implementation$iv$iv64, kind64, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv64 = new FactoryInstanceFactory(definition$iv64);
        receiver$0.indexPrimaryType(component$iv64);
        new KoinDefinition(receiver$0, component$iv64);
        // The last registration, for UsageStatsHolder. After this block, the module holds a
        // factory mapping for every class listed above, and nothing else is added.
        Function2 implementation$iv$iv65 = UsageStatsHolderFactory.INSTANCE;
        ScopeRegistry.Companion options$iv$iv65 = ScopeRegistry.Companion;
        Qualifier scope$iv65 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind65 = Kind.Factory;
        BeanDefinition definition$iv65 = new BeanDefinition(scope$iv65, Reflection.getOrCreateKotlinClass(UsageStatsHolder.class), null, implementation$iv$iv65, kind65, (List) EmptyList.INSTANCE);
        InstanceFactory component$iv65 = new FactoryInstanceFactory(definition$iv65);
        receiver$0.indexPrimaryType(component$iv65);
        new KoinDefinition(receiver$0, component$iv65);
        // Kotlin expects Unit.INSTANCE from a Function1 whose body returns nothing. The caller
        // uses the changed Module, not this value.
        return Unit.INSTANCE;
    }
}
