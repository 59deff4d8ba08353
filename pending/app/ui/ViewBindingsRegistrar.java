package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers fifteen view-layer types into a BindingSet. Each uses Factory kind, the default scope,
 * a null third argument and no extra types. The class has no fields, so the single INSTANCE can
 * serve any number of sets.
 */
final class ViewBindingsRegistrar extends Lambda implements Function1 {
    public static final ViewBindingsRegistrar INSTANCE = new ViewBindingsRegistrar();

    /**
     * Takes the set as Object because Function1 is erased. Anything other than a BindingSet fails
     * the cast with ClassCastException. Returns Unit.INSTANCE once all fifteen bindings are added.
     */
    @Override
    public final Object invoke(Object obj) {
        BindingSet bindingSet = (BindingSet) obj;
        // A null set throws NullPointerException here, before any binding is added, so nothing is
        // half-registered.
        Intrinsics.checkNotNullParameter(bindingSet, "");
        // Binder numbers do not follow registration order. This block pairs DependencyBinder5 with
        // ScanScreenPresenter, and the next pairs DependencyBinder6 with VpnProtectionPresenter.
        // When editing, match factory and class within one block, never by number.
        Function2 factory = (Function2) DependencyBinder5.INSTANCE;
        BindingFactoryOptions options = ComponentFactory2.options;
        // Each block asks for the default scope again rather than sharing one value across blocks.
        Scope2 scope2 = (Scope2) ComponentFactory2.defaultScope();
        // Factory kind goes with the BindingProvider wrapper below. The Singleton registration in
        // CollectionBindingsRegistrar uses SingletonProvider2 instead, so change kind and wrapper
        // together.
        BindingKind bindingKind = BindingKind.Factory;
        // An empty list: no types beyond the class below are attached to this definition.
        List list = (List) EmptyList.INSTANCE;
        KClass<?> kClass = Reflection.getOrCreateKotlinClass(ScanScreenPresenter.class);
        // Apart from the factory, the class is the only argument that differs between the fifteen
        // blocks. The third argument is null in all of them.
        Binding<ScanScreenPresenter> binding = new BindingProvider<>(
            new BindingDefinition(
                scope2,
                kClass,
                null,
                factory,
                bindingKind,
                list
            )
        );
        // The binding goes into the set before the BindingRegistration is built from it. Keep that
        // order when adding a block.
        bindingSet.addBinding(binding);
        // The BindingRegistration is created and then dropped; nothing in this method holds on to
        // it.
        new BindingRegistration(bindingSet, binding);
        Function2 factory2 = (Function2) DependencyBinder6.INSTANCE;
        BindingFactoryOptions options2 = ComponentFactory2.options;
        Scope2 scope22 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind2 = BindingKind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        KClass<?> kClass2 = Reflection.getOrCreateKotlinClass(VpnProtectionPresenter.class);
        Binding<VpnProtectionPresenter> binding2 = new BindingProvider<>(
            new BindingDefinition(
                scope22,
                kClass2,
                null,
                factory2,
                bindingKind2,
                list2
            )
        );
        bindingSet.addBinding(binding2);
        new BindingRegistration(bindingSet, binding2);
        Function2 factory3 = (Function2) DependencyBinder10.INSTANCE;
        BindingFactoryOptions options3 = ComponentFactory2.options;
        Scope2 scope23 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind3 = BindingKind.Factory;
        List list3 = (List) EmptyList.INSTANCE;
        KClass<?> kClass3 = Reflection.getOrCreateKotlinClass(PeopleDevicesViewModel.class);
        Binding<PeopleDevicesViewModel> binding3 = new BindingProvider<>(
            new BindingDefinition(
                scope23,
                kClass3,
                null,
                factory3,
                bindingKind3,
                list3
            )
        );
        bindingSet.addBinding(binding3);
        new BindingRegistration(bindingSet, binding3);
        Function2 factory4 = (Function2) DependencyBinder8.INSTANCE;
        BindingFactoryOptions options4 = ComponentFactory2.options;
        Scope2 scope24 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind4 = BindingKind.Factory;
        List list4 = (List) EmptyList.INSTANCE;
        KClass<?> kClass4 = Reflection.getOrCreateKotlinClass(VaultMainViewModel.class);
        Binding<VaultMainViewModel> binding4 = new BindingProvider<>(
            new BindingDefinition(
                scope24,
                kClass4,
                null,
                factory4,
                bindingKind4,
                list4
            )
        );
        bindingSet.addBinding(binding4);
        new BindingRegistration(bindingSet, binding4);
        Function2 factory5 = (Function2) DependencyBinder14.INSTANCE;
        BindingFactoryOptions options5 = ComponentFactory2.options;
        Scope2 scope25 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind5 = BindingKind.Factory;
        List list5 = (List) EmptyList.INSTANCE;
        KClass<?> kClass5 = Reflection.getOrCreateKotlinClass(InstallStateViewModel.class);
        Binding<InstallStateViewModel> binding5 = new BindingProvider<>(
            new BindingDefinition(
                scope25,
                kClass5,
                null,
                factory5,
                bindingKind5,
                list5
            )
        );
        bindingSet.addBinding(binding5);
        new BindingRegistration(bindingSet, binding5);
        Function2 factory6 = (Function2) DependencyBinder12.INSTANCE;
        BindingFactoryOptions options6 = ComponentFactory2.options;
        Scope2 scope26 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind6 = BindingKind.Factory;
        List list6 = (List) EmptyList.INSTANCE;
        KClass<?> kClass6 = Reflection.getOrCreateKotlinClass(ScamProtectionPresenter2.class);
        Binding<ScamProtectionPresenter2> binding6 = new BindingProvider<>(
            new BindingDefinition(
                scope26,
                kClass6,
                null,
                factory6,
                bindingKind6,
                list6
            )
        );
        bindingSet.addBinding(binding6);
        new BindingRegistration(bindingSet, binding6);
        Function2 factory7 = (Function2) DependencyBinder13.INSTANCE;
        BindingFactoryOptions options7 = ComponentFactory2.options;
        Scope2 scope27 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind7 = BindingKind.Factory;
        List list7 = (List) EmptyList.INSTANCE;
        // OnboardingViewModel2 and OnboardingViewModel (registered further down with
        // DependencyBinder9) are separate classes, so both definitions coexist in the set.
        KClass<?> kClass7 = Reflection.getOrCreateKotlinClass(OnboardingViewModel2.class);
        Binding<OnboardingViewModel2> binding7 = new BindingProvider<>(
            new BindingDefinition(
                scope27,
                kClass7,
                null,
                factory7,
                bindingKind7,
                list7
            )
        );
        bindingSet.addBinding(binding7);
        new BindingRegistration(bindingSet, binding7);
        Function2 factory8 = (Function2) DependencyBinder11.INSTANCE;
        BindingFactoryOptions options8 = ComponentFactory2.options;
        Scope2 scope28 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind8 = BindingKind.Factory;
        List list8 = (List) EmptyList.INSTANCE;
        KClass<?> kClass8 = Reflection.getOrCreateKotlinClass(ScamProtectionOnboarding.class);
        Binding<ScamProtectionOnboarding> binding8 = new BindingProvider<>(
            new BindingDefinition(
                scope28,
                kClass8,
                null,
                factory8,
                bindingKind8,
                list8
            )
        );
        bindingSet.addBinding(binding8);
        new BindingRegistration(bindingSet, binding8);
        Function2 factory9 = (Function2) DependencyBinder15.INSTANCE;
        BindingFactoryOptions options9 = ComponentFactory2.options;
        Scope2 scope29 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind9 = BindingKind.Factory;
        List list9 = (List) EmptyList.INSTANCE;
        KClass<?> kClass9 = Reflection.getOrCreateKotlinClass(SafeWifiPresenter3.class);
        Binding<SafeWifiPresenter3> binding9 = new BindingProvider<>(
            new BindingDefinition(
                scope29,
                kClass9,
                null,
                factory9,
                bindingKind9,
                list9
            )
        );
        bindingSet.addBinding(binding9);
        new BindingRegistration(bindingSet, binding9);
        Function2 factory10 = (Function2) DependencyBinder2.INSTANCE;
        BindingFactoryOptions options10 = ComponentFactory2.options;
        Scope2 scope210 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind10 = BindingKind.Factory;
        List list10 = (List) EmptyList.INSTANCE;
        KClass<?> kClass10 = Reflection.getOrCreateKotlinClass(StatusPresenter2.class);
        Binding<StatusPresenter2> binding10 = new BindingProvider<>(
            new BindingDefinition(
                scope210,
                kClass10,
                null,
                factory10,
                bindingKind10,
                list10
            )
        );
        bindingSet.addBinding(binding10);
        new BindingRegistration(bindingSet, binding10);
        Function2 factory11 = (Function2) DependencyBinder1.INSTANCE;
        BindingFactoryOptions options11 = ComponentFactory2.options;
        Scope2 scope211 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind11 = BindingKind.Factory;
        List list11 = (List) EmptyList.INSTANCE;
        KClass<?> kClass11 = Reflection.getOrCreateKotlinClass(SmartTaskController.class);
        Binding<SmartTaskController> binding11 = new BindingProvider<>(
            new BindingDefinition(
                scope211,
                kClass11,
                null,
                factory11,
                bindingKind11,
                list11
            )
        );
        bindingSet.addBinding(binding11);
        new BindingRegistration(bindingSet, binding11);
        Function2 factory12 = (Function2) DependencyBinder3.INSTANCE;
        BindingFactoryOptions options12 = ComponentFactory2.options;
        Scope2 scope212 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind12 = BindingKind.Factory;
        List list12 = (List) EmptyList.INSTANCE;
        KClass<?> kClass12 = Reflection.getOrCreateKotlinClass(DeviceProtectionViewModel.class);
        Binding<DeviceProtectionViewModel> binding12 = new BindingProvider<>(
            new BindingDefinition(
                scope212,
                kClass12,
                null,
                factory12,
                bindingKind12,
                list12
            )
        );
        bindingSet.addBinding(binding12);
        new BindingRegistration(bindingSet, binding12);
        Function2 factory13 = (Function2) DependencyBinder4.INSTANCE;
        BindingFactoryOptions options13 = ComponentFactory2.options;
        Scope2 scope213 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind13 = BindingKind.Factory;
        List list13 = (List) EmptyList.INSTANCE;
        KClass<?> kClass13 = Reflection.getOrCreateKotlinClass(TaskListPresenter.class);
        Binding<TaskListPresenter> binding13 = new BindingProvider<>(
            new BindingDefinition(
                scope213,
                kClass13,
                null,
                factory13,
                bindingKind13,
                list13
            )
        );
        bindingSet.addBinding(binding13);
        new BindingRegistration(bindingSet, binding13);
        Function2 factory14 = (Function2) DependencyBinder9.INSTANCE;
        BindingFactoryOptions options14 = ComponentFactory2.options;
        Scope2 scope214 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind14 = BindingKind.Factory;
        List list14 = (List) EmptyList.INSTANCE;
        KClass<?> kClass14 = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        Binding<OnboardingViewModel> binding14 = new BindingProvider<>(
            new BindingDefinition(
                scope214,
                kClass14,
                null,
                factory14,
                bindingKind14,
                list14
            )
        );
        bindingSet.addBinding(binding14);
        new BindingRegistration(bindingSet, binding14);
        Function2 factory15 = (Function2) DependencyBinder7.INSTANCE;
        BindingFactoryOptions options15 = ComponentFactory2.options;
        Scope2 scope215 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind15 = BindingKind.Factory;
        List list15 = (List) EmptyList.INSTANCE;
        KClass<?> kClass15 = Reflection.getOrCreateKotlinClass(SubscriptionCoordinator.class);
        Binding<SubscriptionCoordinator> binding15 = new BindingProvider<>(
            new BindingDefinition(
                scope215,
                kClass15,
                null,
                factory15,
                bindingKind15,
                list15
            )
        );
        bindingSet.addBinding(binding15);
        new BindingRegistration(bindingSet, binding15);
        // Function1 must return an Object; Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }

    ViewBindingsRegistrar() {
        // Arity 1 matches Function1, since the lambda takes only the set.
        super(1);
    }
}
