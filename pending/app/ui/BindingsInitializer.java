package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import java.util.List;

import unnamed.IntentFactory;

/**
 * Fills a binding set with this module's seventeen bindings: eight of singleton kind and nine of
 * factory kind. Each binding is keyed by the class passed to getOrCreateKotlinClass, and its
 * object is built by the listed factory's invoke.
 */
final class BindingsInitializer extends LambdaBase implements Function1 {
    /**
     * Stateless shared instance; ServiceModule runs it once from its static initializer.
     */
    public static final BindingsInitializer INSTANCE = new BindingsInitializer();

    BindingsInitializer() {
        // Arity one: the only argument is the binding set.
        super(1);
    }

    // Registers the singleton and factory bindings of this module in the given set.
    @Override
    public final Object invoke(Object o1) {
        // Anything other than a BindingSet fails this cast with ClassCastException; a null fails
        // the check below.
        BindingSet bindingSet = (BindingSet) o1;
        Preconditions2.checkParameterIsNotNull(bindingSet, "");

        // Every block keeps the same order: build the definition, wrap it, add it to the set,
        // queue it if the set is eager, then create a BindingRegistration for it. Singleton blocks
        // wrap in SingletonProvider2; factory blocks wrap in BindingProvider and skip the eager
        // queue. No block gives override keys.
        Function2 init1 = PushInboxFactory.INSTANCE;
        Scope2 scope1 = ComponentFactory2.defaultScope();
        BindingKind kind1 = BindingKind.Singleton;
        List overrideKeys2 = EmptyList.INSTANCE;
        // Keyed by PushInbox even though PushInboxFactory builds a CancelComponentImpl, so lookups
        // must ask for PushInbox. That factory resolves SettingsAccessor, which is bound in the
        // next block.
        BindingDefinition definition1 = new BindingDefinition(scope1, Reflection.getOrCreateKotlinClass(PushInbox.class), null, init1, kind1, overrideKeys2);
        SingletonProvider2 declaration1 = new SingletonProvider2(definition1);
        Binding binding1 = declaration1;
        bindingSet.addBinding(binding1);
        // singletons of an eager set are also queued for creation at start
        if (bindingSet.eager) {
            // declaration1 was constructed just above, so this check cannot fail; the same holds
            // in every singleton block.
            Preconditions2.checkParameterIsNotNull(declaration1, "");
            bindingSet.bindings.add(declaration1);
        }
        new BindingRegistration(bindingSet, binding1);

        Function2 init2 = ConfigProviderFactory.INSTANCE;
        Scope2 scope2 = ComponentFactory2.defaultScope();
        BindingKind kind2 = BindingKind.Singleton;
        List overrideKeys4 = EmptyList.INSTANCE;
        // SettingsAccessor resolves to the ConfigProvider built by ConfigProviderFactory.
        // PushInboxFactory, ActivityLauncherFactory, FeedbackFactory and UserAgentFactory all
        // resolve it.
        BindingDefinition definition2 = new BindingDefinition(scope2, Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, init2, kind2, overrideKeys4);
        SingletonProvider2 declaration2 = new SingletonProvider2(definition2);
        Binding binding2 = declaration2;
        bindingSet.addBinding(binding2);
        if (bindingSet.eager) {
            Preconditions2.checkParameterIsNotNull(declaration2, "");
            bindingSet.bindings.add(declaration2);
        }
        new BindingRegistration(bindingSet, binding2);

        Function2 init3 = DefaultBrowserCheckerFactory.INSTANCE;
        Scope2 scope3 = ComponentFactory2.defaultScope();
        BindingKind kind3 = BindingKind.Singleton;
        List overrideKeys6 = EmptyList.INSTANCE;
        // Keyed by Closeable2; the object built is a DefaultBrowserChecker.
        BindingDefinition definition3 = new BindingDefinition(scope3, Reflection.getOrCreateKotlinClass(Closeable2.class), null, init3, kind3, overrideKeys6);
        SingletonProvider2 declaration3 = new SingletonProvider2(definition3);
        Binding binding3 = declaration3;
        bindingSet.addBinding(binding3);
        if (bindingSet.eager) {
            Preconditions2.checkParameterIsNotNull(declaration3, "");
            bindingSet.bindings.add(declaration3);
        }
        new BindingRegistration(bindingSet, binding3);

        Function2 init4 = ActivityLauncherFactory.INSTANCE;
        Scope2 scope4 = ComponentFactory2.defaultScope();
        BindingKind kind4 = BindingKind.Singleton;
        List overrideKeys10 = EmptyList.INSTANCE;
        // Keyed by ConfirmationCallback; the object built is an ActivityLauncher2, whose
        // IntentFactory comes from the binding in the next block.
        BindingDefinition definition4 = new BindingDefinition(scope4, Reflection.getOrCreateKotlinClass(ConfirmationCallback.class), null, init4, kind4, overrideKeys10);
        SingletonProvider2 declaration4 = new SingletonProvider2(definition4);
        Binding binding4 = declaration4;
        bindingSet.addBinding(binding4);
        if (bindingSet.eager) {
            Preconditions2.checkParameterIsNotNull(declaration4, "");
            bindingSet.bindings.add(declaration4);
        }
        new BindingRegistration(bindingSet, binding4);

        Function2 init5 = DeepLinkFactory.INSTANCE;
        Scope2 scope5 = ComponentFactory2.defaultScope();
        BindingKind kind5 = BindingKind.Singleton;
        List overrideKeys12 = EmptyList.INSTANCE;
        // This IntentFactory is the DeepLinkPendingIntentFactory that ActivityLauncherFactory
        // receives.
        BindingDefinition definition5 = new BindingDefinition(scope5, Reflection.getOrCreateKotlinClass(IntentFactory.class), null, init5, kind5, overrideKeys12);
        SingletonProvider2 declaration5 = new SingletonProvider2(definition5);
        Binding binding5 = declaration5;
        bindingSet.addBinding(binding5);
        if (bindingSet.eager) {
            Preconditions2.checkParameterIsNotNull(declaration5, "");
            bindingSet.bindings.add(declaration5);
        }
        new BindingRegistration(bindingSet, binding5);

        Function2 init6 = ContextProviderFactory.INSTANCE;
        Scope2 scope6 = ComponentFactory2.defaultScope();
        BindingKind kind6 = BindingKind.Singleton;
        List overrideKeys14 = EmptyList.INSTANCE;
        // Keyed by Marker; the object built is a ContextProvider.
        BindingDefinition definition6 = new BindingDefinition(scope6, Reflection.getOrCreateKotlinClass(Marker.class), null, init6, kind6, overrideKeys14);
        SingletonProvider2 declaration6 = new SingletonProvider2(definition6);
        Binding binding6 = declaration6;
        bindingSet.addBinding(binding6);
        if (bindingSet.eager) {
            Preconditions2.checkParameterIsNotNull(declaration6, "");
            bindingSet.bindings.add(declaration6);
        }
        new BindingRegistration(bindingSet, binding6);

        Function2 init7 = FeedbackFactory.INSTANCE;
        Scope2 scope7 = ComponentFactory2.defaultScope();
        // First binding of factory kind: it is wrapped in a BindingProvider and is never added to
        // the eager queue.
        BindingKind kind7 = BindingKind.Factory;
        List overrideKeys16 = EmptyList.INSTANCE;
        BindingDefinition definition7 = new BindingDefinition(scope7, Reflection.getOrCreateKotlinClass(Refresher2.class), null, init7, kind7, overrideKeys16);
        Binding binding7 = new BindingProvider(definition7);
        bindingSet.addBinding(binding7);
        new BindingRegistration(bindingSet, binding7);

        Function2 init8 = DateConverterFactory.INSTANCE;
        Scope2 scope8 = ComponentFactory2.defaultScope();
        BindingKind kind8 = BindingKind.Factory;
        List overrideKeys20 = EmptyList.INSTANCE;
        BindingDefinition definition8 = new BindingDefinition(scope8, Reflection.getOrCreateKotlinClass(DateConverter.class), null, init8, kind8, overrideKeys20);
        Binding binding8 = new BindingProvider(definition8);
        bindingSet.addBinding(binding8);
        new BindingRegistration(bindingSet, binding8);

        Function2 init9 = ColorParserFactory.INSTANCE;
        Scope2 scope9 = ComponentFactory2.defaultScope();
        BindingKind kind9 = BindingKind.Factory;
        List overrideKeys23 = EmptyList.INSTANCE;
        BindingDefinition definition9 = new BindingDefinition(scope9, Reflection.getOrCreateKotlinClass(ColorParser.class), null, init9, kind9, overrideKeys23);
        Binding binding9 = new BindingProvider(definition9);
        bindingSet.addBinding(binding9);
        new BindingRegistration(bindingSet, binding9);

        Function2 init10 = AccountStateFactory.INSTANCE;
        Scope2 scope10 = ComponentFactory2.defaultScope();
        BindingKind kind10 = BindingKind.Singleton;
        List overrideKeys27 = EmptyList.INSTANCE;
        // Keyed by AccountState; the object built is a ComponentImpl.
        BindingDefinition definition10 = new BindingDefinition(scope10, Reflection.getOrCreateKotlinClass(AccountState.class), null, init10, kind10, overrideKeys27);
        SingletonProvider2 declaration10 = new SingletonProvider2(definition10);
        Binding binding10 = declaration10;
        bindingSet.addBinding(binding10);
        if (bindingSet.eager) {
            Preconditions2.checkParameterIsNotNull(declaration10, "");
            bindingSet.bindings.add(declaration10);
        }
        new BindingRegistration(bindingSet, binding10);

        Function2 init11 = PurchaseControllerFactory.INSTANCE;
        Scope2 scope11 = ComponentFactory2.defaultScope();
        BindingKind kind11 = BindingKind.Singleton;
        List overrideKeys31 = EmptyList.INSTANCE;
        // Keyed by PurchaseController; the object built is a PackageStatusRegistry.
        BindingDefinition definition11 = new BindingDefinition(scope11, Reflection.getOrCreateKotlinClass(PurchaseController.class), null, init11, kind11, overrideKeys31);
        SingletonProvider2 declaration11 = new SingletonProvider2(definition11);
        Binding binding11 = declaration11;
        bindingSet.addBinding(binding11);
        if (bindingSet.eager) {
            Preconditions2.checkParameterIsNotNull(declaration11, "");
            bindingSet.bindings.add(declaration11);
        }
        new BindingRegistration(bindingSet, binding11);

        Function2 init12 = CrashLoopResetFactory.INSTANCE;
        Scope2 scope12 = ComponentFactory2.defaultScope();
        BindingKind kind12 = BindingKind.Factory;
        List overrideKeys34 = EmptyList.INSTANCE;
        // CrashReportHandlerFactory resolves this binding when it builds the crash handler.
        BindingDefinition definition12 = new BindingDefinition(scope12, Reflection.getOrCreateKotlinClass(CrashLoopReset.class), null, init12, kind12, overrideKeys34);
        Binding binding12 = new BindingProvider(definition12);
        bindingSet.addBinding(binding12);
        new BindingRegistration(bindingSet, binding12);

        Function2 init13 = CrashReportHandlerFactory.INSTANCE;
        Scope2 scope13 = ComponentFactory2.defaultScope();
        BindingKind kind13 = BindingKind.Factory;
        List overrideKeys37 = EmptyList.INSTANCE;
        // Keyed by the JDK Thread.UncaughtExceptionHandler interface, so the crash report handler
        // is looked up through that type.
        BindingDefinition definition13 = new BindingDefinition(scope13, Reflection.getOrCreateKotlinClass(Thread.UncaughtExceptionHandler.class), null, init13, kind13, overrideKeys37);
        Binding binding13 = new BindingProvider(definition13);
        bindingSet.addBinding(binding13);
        new BindingRegistration(bindingSet, binding13);

        Function2 init14 = DeviceComplianceCheckerFactory.INSTANCE;
        Scope2 scope14 = ComponentFactory2.defaultScope();
        BindingKind kind14 = BindingKind.Factory;
        List overrideKeys40 = EmptyList.INSTANCE;
        BindingDefinition definition14 = new BindingDefinition(scope14, Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, init14, kind14, overrideKeys40);
        Binding binding14 = new BindingProvider(definition14);
        bindingSet.addBinding(binding14);
        new BindingRegistration(bindingSet, binding14);

        Function2 init15 = BackgroundRestrictionCheckerFactory.INSTANCE;
        Scope2 scope15 = ComponentFactory2.defaultScope();
        BindingKind kind15 = BindingKind.Factory;
        List overrideKeys43 = EmptyList.INSTANCE;
        BindingDefinition definition15 = new BindingDefinition(scope15, Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker.class), null, init15, kind15, overrideKeys43);
        Binding binding15 = new BindingProvider(definition15);
        bindingSet.addBinding(binding15);
        new BindingRegistration(bindingSet, binding15);

        Function2 init16 = UserAgentFactory.INSTANCE;
        Scope2 scope16 = ComponentFactory2.defaultScope();
        BindingKind kind16 = BindingKind.Factory;
        List overrideKeys46 = EmptyList.INSTANCE;
        BindingDefinition definition16 = new BindingDefinition(scope16, Reflection.getOrCreateKotlinClass(UserAgent.class), null, init16, kind16, overrideKeys46);
        Binding binding16 = new BindingProvider(definition16);
        bindingSet.addBinding(binding16);
        new BindingRegistration(bindingSet, binding16);

        Function2 init17 = DateFormatSourceFactory.INSTANCE;
        Scope2 scope17 = ComponentFactory2.defaultScope();
        BindingKind kind17 = BindingKind.Factory;
        List overrideKeys49 = EmptyList.INSTANCE;
        BindingDefinition definition17 = new BindingDefinition(scope17, Reflection.getOrCreateKotlinClass(DateFormatSource.class), null, init17, kind17, overrideKeys49);
        Binding binding17 = new BindingProvider(definition17);
        bindingSet.addBinding(binding17);
        new BindingRegistration(bindingSet, binding17);

        // Function1 must return a value; Unit stands for no result.
        return Unit.INSTANCE;
    }
}
