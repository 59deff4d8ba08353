/*
 * Fills a Koin module with seventeen definitions, each in the root scope with no qualifier and no
 * secondary types. Eight are singletons, which are cached after their first creation, and nine are
 * factories, which build a new object on every request. Every definition pairs a target type with
 * a stateless Function2 object that builds the instance from the requesting Scope and its
 * ParametersHolder. Each block repeats the same steps: build the definition, wrap it in an
 * instance factory, index it by type, and, for singletons only, queue it for eager creation when
 * the module asks for that.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.utils.DeviceComplianceChecker;

import java.util.List;

import unnamed.IntentFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stateless one-argument function passed to ServiceModule's static initializer; the single
 * INSTANCE holds no data, so invoking it again on another module registers the same seventeen
 * entries there.
 */
final class BindingsInitializer extends LambdaBase implements Function1 {
    public static final BindingsInitializer INSTANCE = new BindingsInitializer();

    BindingsInitializer() {
        super(1);
    }

    // Registers the singleton and factory bindings of this module in the given set.
    @Override
    public final Object invoke(Object o1) {
        // The argument must be the Module being filled; any other type fails this cast with a
        // ClassCastException before anything is registered.
        Module bindingSet = (Module) o1;
        Preconditions2.checkParameterIsNotNull(bindingSet, "");

        // The init function is not run here; Koin calls it only when an instance is needed, so the
        // order of these blocks does not have to follow the dependencies between bindings.
        Function2 init1 = PushInboxFactory.INSTANCE;
        // The root scope qualifier places the definition in the root scope, so it resolves there
        // without opening a child scope.
        Qualifier scope1 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind1 = Kind.Singleton;
        List overrideKeys2 = EmptyList.INSTANCE;
        // The arguments are scope, primary type, qualifier, init function, kind and secondary
        // types; the null qualifier means lookups match on type alone, and the empty list adds no
        // extra types that the instance can be found under.
        BeanDefinition definition1 = new BeanDefinition(scope1, Reflection.getOrCreateKotlinClass(PushInbox.class), null, init1, kind1, overrideKeys2);
        // SingleInstanceFactory keeps the first instance it creates and returns that same object
        // on later requests.
        SingleInstanceFactory declaration1 = new SingleInstanceFactory(definition1);
        InstanceFactory binding1 = declaration1;
        // Records the factory under a key built from primary type, qualifier and scope; two blocks
        // here with the same type and no qualifier would map to the same key.
        bindingSet.indexPrimaryType(binding1);
        // singletons of an eager set are also queued for creation at start
        if (bindingSet.get_createdAtStart()) {
            // Not reached from ServiceModule, whose module is built with createdAtStart false; a
            // module built with true would have each singleton here created when Koin starts
            // instead of on first request.
            Preconditions2.checkParameterIsNotNull(declaration1, "");
            bindingSet.getEagerInstances().add(declaration1);
        }
        // The KoinDefinition pairing module and factory is what the DSL returns for chaining
        // further binds; nothing is chained to it here, so the entry stays reachable by its
        // primary type alone.
        new KoinDefinition(bindingSet, binding1);

        Function2 init2 = ConfigProviderFactory.INSTANCE;
        Qualifier scope2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Singleton;
        List overrideKeys4 = EmptyList.INSTANCE;
        // SettingsAccessor is a singleton, so the lookup inside ActivityLauncherFactory and every
        // other caller get the same object.
        BeanDefinition definition2 = new BeanDefinition(scope2, Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, init2, kind2, overrideKeys4);
        SingleInstanceFactory declaration2 = new SingleInstanceFactory(definition2);
        InstanceFactory binding2 = declaration2;
        bindingSet.indexPrimaryType(binding2);
        if (bindingSet.get_createdAtStart()) {
            Preconditions2.checkParameterIsNotNull(declaration2, "");
            bindingSet.getEagerInstances().add(declaration2);
        }
        new KoinDefinition(bindingSet, binding2);

        Function2 init3 = DefaultBrowserCheckerFactory.INSTANCE;
        Qualifier scope3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Singleton;
        List overrideKeys6 = EmptyList.INSTANCE;
        // The DefaultBrowserCheckerFactory product is registered under Closeable2, so callers must
        // request Closeable2 to receive it.
        BeanDefinition definition3 = new BeanDefinition(scope3, Reflection.getOrCreateKotlinClass(Closeable2.class), null, init3, kind3, overrideKeys6);
        SingleInstanceFactory declaration3 = new SingleInstanceFactory(definition3);
        InstanceFactory binding3 = declaration3;
        bindingSet.indexPrimaryType(binding3);
        if (bindingSet.get_createdAtStart()) {
            Preconditions2.checkParameterIsNotNull(declaration3, "");
            bindingSet.getEagerInstances().add(declaration3);
        }
        new KoinDefinition(bindingSet, binding3);

        Function2 init4 = ActivityLauncherFactory.INSTANCE;
        Qualifier scope4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Singleton;
        List overrideKeys10 = EmptyList.INSTANCE;
        // ActivityLauncherFactory's output is bound as ConfirmationCallback; its own lookups of
        // settings, Context, IntentFactory and the overlay manager run when this singleton is
        // first requested.
        BeanDefinition definition4 = new BeanDefinition(scope4, Reflection.getOrCreateKotlinClass(ConfirmationCallback.class), null, init4, kind4, overrideKeys10);
        SingleInstanceFactory declaration4 = new SingleInstanceFactory(definition4);
        InstanceFactory binding4 = declaration4;
        bindingSet.indexPrimaryType(binding4);
        if (bindingSet.get_createdAtStart()) {
            Preconditions2.checkParameterIsNotNull(declaration4, "");
            bindingSet.getEagerInstances().add(declaration4);
        }
        new KoinDefinition(bindingSet, binding4);

        Function2 init5 = DeepLinkFactory.INSTANCE;
        Qualifier scope5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Singleton;
        List overrideKeys12 = EmptyList.INSTANCE;
        // Because IntentFactory is a singleton, the launcher built by ActivityLauncherFactory and
        // any other caller receive the same IntentFactory object.
        BeanDefinition definition5 = new BeanDefinition(scope5, Reflection.getOrCreateKotlinClass(IntentFactory.class), null, init5, kind5, overrideKeys12);
        SingleInstanceFactory declaration5 = new SingleInstanceFactory(definition5);
        InstanceFactory binding5 = declaration5;
        bindingSet.indexPrimaryType(binding5);
        if (bindingSet.get_createdAtStart()) {
            Preconditions2.checkParameterIsNotNull(declaration5, "");
            bindingSet.getEagerInstances().add(declaration5);
        }
        new KoinDefinition(bindingSet, binding5);

        Function2 init6 = ContextProviderFactory.INSTANCE;
        Qualifier scope6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Singleton;
        List overrideKeys14 = EmptyList.INSTANCE;
        BeanDefinition definition6 = new BeanDefinition(scope6, Reflection.getOrCreateKotlinClass(Marker.class), null, init6, kind6, overrideKeys14);
        SingleInstanceFactory declaration6 = new SingleInstanceFactory(definition6);
        InstanceFactory binding6 = declaration6;
        bindingSet.indexPrimaryType(binding6);
        if (bindingSet.get_createdAtStart()) {
            Preconditions2.checkParameterIsNotNull(declaration6, "");
            bindingSet.getEagerInstances().add(declaration6);
        }
        new KoinDefinition(bindingSet, binding6);

        Function2 init7 = FeedbackFactory.INSTANCE;
        Qualifier scope7 = ScopeRegistry.Companion.getRootScopeQualifier();
        // From here the kind switches to Factory, so each request runs FeedbackFactory again and
        // yields a fresh Refresher2.
        Kind kind7 = Kind.Factory;
        List overrideKeys16 = EmptyList.INSTANCE;
        BeanDefinition definition7 = new BeanDefinition(scope7, Reflection.getOrCreateKotlinClass(Refresher2.class), null, init7, kind7, overrideKeys16);
        // Factory blocks skip the eager check; the eager list here only ever takes singleton
        // factories, since a FactoryInstanceFactory keeps no instance to create ahead of time.
        InstanceFactory binding7 = new FactoryInstanceFactory(definition7);
        bindingSet.indexPrimaryType(binding7);
        new KoinDefinition(bindingSet, binding7);

        Function2 init8 = DateConverterFactory.INSTANCE;
        Qualifier scope8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Factory;
        List overrideKeys20 = EmptyList.INSTANCE;
        BeanDefinition definition8 = new BeanDefinition(scope8, Reflection.getOrCreateKotlinClass(DateConverter.class), null, init8, kind8, overrideKeys20);
        InstanceFactory binding8 = new FactoryInstanceFactory(definition8);
        bindingSet.indexPrimaryType(binding8);
        new KoinDefinition(bindingSet, binding8);

        Function2 init9 = ColorParserFactory.INSTANCE;
        Qualifier scope9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Factory;
        List overrideKeys23 = EmptyList.INSTANCE;
        BeanDefinition definition9 = new BeanDefinition(scope9, Reflection.getOrCreateKotlinClass(ColorParser.class), null, init9, kind9, overrideKeys23);
        InstanceFactory binding9 = new FactoryInstanceFactory(definition9);
        bindingSet.indexPrimaryType(binding9);
        new KoinDefinition(bindingSet, binding9);

        Function2 init10 = AccountStateFactory.INSTANCE;
        Qualifier scope10 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind returns to Singleton for AccountState and PurchaseController, each following the
        // same eager check as the first six blocks.
        Kind kind10 = Kind.Singleton;
        List overrideKeys27 = EmptyList.INSTANCE;
        BeanDefinition definition10 = new BeanDefinition(scope10, Reflection.getOrCreateKotlinClass(AccountState.class), null, init10, kind10, overrideKeys27);
        SingleInstanceFactory declaration10 = new SingleInstanceFactory(definition10);
        InstanceFactory binding10 = declaration10;
        bindingSet.indexPrimaryType(binding10);
        if (bindingSet.get_createdAtStart()) {
            Preconditions2.checkParameterIsNotNull(declaration10, "");
            bindingSet.getEagerInstances().add(declaration10);
        }
        new KoinDefinition(bindingSet, binding10);

        Function2 init11 = PurchaseControllerFactory.INSTANCE;
        Qualifier scope11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Singleton;
        List overrideKeys31 = EmptyList.INSTANCE;
        BeanDefinition definition11 = new BeanDefinition(scope11, Reflection.getOrCreateKotlinClass(PurchaseController.class), null, init11, kind11, overrideKeys31);
        SingleInstanceFactory declaration11 = new SingleInstanceFactory(definition11);
        InstanceFactory binding11 = declaration11;
        bindingSet.indexPrimaryType(binding11);
        if (bindingSet.get_createdAtStart()) {
            Preconditions2.checkParameterIsNotNull(declaration11, "");
            bindingSet.getEagerInstances().add(declaration11);
        }
        new KoinDefinition(bindingSet, binding11);

        // CrashLoopReset is a factory, so any state held inside one instance is not seen by the
        // object returned on the next request.
        Function2 init12 = CrashLoopResetFactory.INSTANCE;
        Qualifier scope12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        List overrideKeys34 = EmptyList.INSTANCE;
        BeanDefinition definition12 = new BeanDefinition(scope12, Reflection.getOrCreateKotlinClass(CrashLoopReset.class), null, init12, kind12, overrideKeys34);
        InstanceFactory binding12 = new FactoryInstanceFactory(definition12);
        bindingSet.indexPrimaryType(binding12);
        new KoinDefinition(bindingSet, binding12);

        Function2 init13 = CrashReportHandlerFactory.INSTANCE;
        Qualifier scope13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        List overrideKeys37 = EmptyList.INSTANCE;
        // The primary type is Java's Thread.UncaughtExceptionHandler, so a lookup for that
        // interface gets a new CrashReportHandlerFactory product on every request.
        BeanDefinition definition13 = new BeanDefinition(scope13, Reflection.getOrCreateKotlinClass(Thread.UncaughtExceptionHandler.class), null, init13, kind13, overrideKeys37);
        InstanceFactory binding13 = new FactoryInstanceFactory(definition13);
        bindingSet.indexPrimaryType(binding13);
        new KoinDefinition(bindingSet, binding13);

        Function2 init14 = DeviceComplianceCheckerFactory.INSTANCE;
        Qualifier scope14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        List overrideKeys40 = EmptyList.INSTANCE;
        // DeviceComplianceChecker comes from a separate package but is registered in this same
        // module and root scope as the rest.
        BeanDefinition definition14 = new BeanDefinition(scope14, Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, init14, kind14, overrideKeys40);
        InstanceFactory binding14 = new FactoryInstanceFactory(definition14);
        bindingSet.indexPrimaryType(binding14);
        new KoinDefinition(bindingSet, binding14);

        Function2 init15 = BackgroundRestrictionCheckerFactory.INSTANCE;
        Qualifier scope15 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        List overrideKeys43 = EmptyList.INSTANCE;
        BeanDefinition definition15 = new BeanDefinition(scope15, Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker.class), null, init15, kind15, overrideKeys43);
        InstanceFactory binding15 = new FactoryInstanceFactory(definition15);
        bindingSet.indexPrimaryType(binding15);
        new KoinDefinition(bindingSet, binding15);

        Function2 init16 = UserAgentFactory.INSTANCE;
        Qualifier scope16 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind16 = Kind.Factory;
        List overrideKeys46 = EmptyList.INSTANCE;
        BeanDefinition definition16 = new BeanDefinition(scope16, Reflection.getOrCreateKotlinClass(UserAgent.class), null, init16, kind16, overrideKeys46);
        InstanceFactory binding16 = new FactoryInstanceFactory(definition16);
        bindingSet.indexPrimaryType(binding16);
        new KoinDefinition(bindingSet, binding16);

        Function2 init17 = DateFormatSourceFactory.INSTANCE;
        Qualifier scope17 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind17 = Kind.Factory;
        List overrideKeys49 = EmptyList.INSTANCE;
        BeanDefinition definition17 = new BeanDefinition(scope17, Reflection.getOrCreateKotlinClass(DateFormatSource.class), null, init17, kind17, overrideKeys49);
        InstanceFactory binding17 = new FactoryInstanceFactory(definition17);
        bindingSet.indexPrimaryType(binding17);
        new KoinDefinition(bindingSet, binding17);

        // Returns Unit because Koin's module DSL expects a Function1 returning Unit; the filled
        // Module itself is what the caller keeps.
        return Unit.INSTANCE;
    }
}
