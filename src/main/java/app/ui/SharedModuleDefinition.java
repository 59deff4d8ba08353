package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;

/**
 * Adds the ComponentBinderFactory family (permission and device-admin use cases) to the binding set it is given, as factory bindings: PermissionStateProvider, SettingsIntentProvider, PermissionPresenter, DeviceAdminController, LoadSubscriber, DeviceListHandler, ExpandableListController3, UserRoleHandler, ListPresenter, ActionSubscriber, ActionSender, PermissionRequestUseCase, NotificationPermissionChecker2, ResultForwarder, PermissionTaskRunner, CornerSetter, PermissionStateMapper, AntivirusPermissionPresenter, StateHolder, ToggleSubscriber, AccessChecker.
 * One of the ten module bodies BindingSetRegistry runs, written for it (no file held them); which
 * definitions each of the ten held is not shown, so the orphan definitions are shared out by family.
 */
final class SharedModuleDefinition extends LambdaBase implements Function1 {
    public static final SharedModuleDefinition INSTANCE = new SharedModuleDefinition();

    @Override
    public final Object invoke(Object p0) {
        Module bindingSet = (Module) p0;
        Preconditions.checkNotNull(bindingSet, "");
        // Keyed on PermissionStateProvider with a null qualifier and no secondary types; ComponentBinderFactory1.INSTANCE creates the object.
        Function2 definition1 = (Function2) ComponentBinderFactory1.INSTANCE;
        FactoryInstanceFactory provider1 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(PermissionStateProvider.class),
                null,
                definition1,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider1);
        new KoinDefinition(bindingSet, provider1);
        // Keyed on SettingsIntentProvider with a null qualifier and no secondary types; ComponentBinderFactory2.INSTANCE creates the object.
        Function2 definition2 = (Function2) ComponentBinderFactory2.INSTANCE;
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(SettingsIntentProvider.class),
                null,
                definition2,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider2);
        new KoinDefinition(bindingSet, provider2);
        // Keyed on PermissionPresenter with a null qualifier and no secondary types; ComponentBinderFactory4.INSTANCE creates the object.
        Function2 definition3 = (Function2) ComponentBinderFactory4.INSTANCE;
        FactoryInstanceFactory provider3 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(PermissionPresenter.class),
                null,
                definition3,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider3);
        new KoinDefinition(bindingSet, provider3);
        // Keyed on DeviceAdminController with a null qualifier and no secondary types; ComponentBinderFactory5.INSTANCE creates the object.
        Function2 definition4 = (Function2) ComponentBinderFactory5.INSTANCE;
        FactoryInstanceFactory provider4 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(DeviceAdminController.class),
                null,
                definition4,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider4);
        new KoinDefinition(bindingSet, provider4);
        // Keyed on LoadSubscriber with a null qualifier and no secondary types; ComponentBinderFactory6.INSTANCE creates the object.
        Function2 definition5 = (Function2) ComponentBinderFactory6.INSTANCE;
        FactoryInstanceFactory provider5 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(LoadSubscriber.class),
                null,
                definition5,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider5);
        new KoinDefinition(bindingSet, provider5);
        // Keyed on DeviceListHandler with a null qualifier and no secondary types; ComponentBinderFactory10.INSTANCE creates the object.
        Function2 definition6 = (Function2) ComponentBinderFactory10.INSTANCE;
        FactoryInstanceFactory provider6 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(DeviceListHandler.class),
                null,
                definition6,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider6);
        new KoinDefinition(bindingSet, provider6);
        // Keyed on ExpandableListController3 with a null qualifier and no secondary types; ComponentBinderFactory11.INSTANCE creates the object.
        Function2 definition7 = (Function2) ComponentBinderFactory11.INSTANCE;
        FactoryInstanceFactory provider7 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(ExpandableListController3.class),
                null,
                definition7,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider7);
        new KoinDefinition(bindingSet, provider7);
        // Keyed on UserRoleHandler with a null qualifier and no secondary types; ComponentBinderFactory12.INSTANCE creates the object.
        Function2 definition8 = (Function2) ComponentBinderFactory12.INSTANCE;
        FactoryInstanceFactory provider8 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(UserRoleHandler.class),
                null,
                definition8,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider8);
        new KoinDefinition(bindingSet, provider8);
        // Keyed on ListPresenter with a null qualifier and no secondary types; ComponentBinderFactory13.INSTANCE creates the object.
        Function2 definition9 = (Function2) ComponentBinderFactory13.INSTANCE;
        FactoryInstanceFactory provider9 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(ListPresenter.class),
                null,
                definition9,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider9);
        new KoinDefinition(bindingSet, provider9);
        // Keyed on ActionSubscriber with a null qualifier and no secondary types; ComponentBinderFactory14.INSTANCE creates the object.
        Function2 definition10 = (Function2) ComponentBinderFactory14.INSTANCE;
        FactoryInstanceFactory provider10 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(ActionSubscriber.class),
                null,
                definition10,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider10);
        new KoinDefinition(bindingSet, provider10);
        // Keyed on ActionSender with a null qualifier and no secondary types; ComponentBinderFactory15.INSTANCE creates the object.
        Function2 definition11 = (Function2) ComponentBinderFactory15.INSTANCE;
        FactoryInstanceFactory provider11 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(ActionSender.class),
                null,
                definition11,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider11);
        new KoinDefinition(bindingSet, provider11);
        // Keyed on PermissionRequestUseCase with a null qualifier and no secondary types; ComponentBinderFactory16.INSTANCE creates the object.
        Function2 definition12 = (Function2) ComponentBinderFactory16.INSTANCE;
        FactoryInstanceFactory provider12 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(PermissionRequestUseCase.class),
                null,
                definition12,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider12);
        new KoinDefinition(bindingSet, provider12);
        // Keyed on NotificationPermissionChecker2 with a null qualifier and no secondary types; ComponentBinderFactory17.INSTANCE creates the object.
        Function2 definition13 = (Function2) ComponentBinderFactory17.INSTANCE;
        FactoryInstanceFactory provider13 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(NotificationPermissionChecker2.class),
                null,
                definition13,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider13);
        new KoinDefinition(bindingSet, provider13);
        // Keyed on ResultForwarder2 (the permission repository the permission screens resolve) with a null qualifier and no secondary types; ComponentBinderFactory18.INSTANCE creates the object.
        Function2 definition14 = (Function2) ComponentBinderFactory18.INSTANCE;
        FactoryInstanceFactory provider14 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(ResultForwarder2.class),
                null,
                definition14,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider14);
        new KoinDefinition(bindingSet, provider14);
        // Keyed on PermissionTaskRunner with a null qualifier and no secondary types; ComponentBinderFactory19.INSTANCE creates the object.
        Function2 definition15 = (Function2) ComponentBinderFactory19.INSTANCE;
        FactoryInstanceFactory provider15 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(PermissionTaskRunner.class),
                null,
                definition15,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider15);
        new KoinDefinition(bindingSet, provider15);
        // Keyed on CornerSetter with a null qualifier and no secondary types; ComponentBinderFactory20.INSTANCE creates the object.
        Function2 definition16 = (Function2) ComponentBinderFactory20.INSTANCE;
        FactoryInstanceFactory provider16 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(CornerSetter.class),
                null,
                definition16,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider16);
        new KoinDefinition(bindingSet, provider16);
        // Keyed on PermissionStateMapper with a null qualifier and no secondary types; ComponentBinderFactory21.INSTANCE creates the object.
        Function2 definition17 = (Function2) ComponentBinderFactory21.INSTANCE;
        FactoryInstanceFactory provider17 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(PermissionStateMapper.class),
                null,
                definition17,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider17);
        new KoinDefinition(bindingSet, provider17);
        // Keyed on AntivirusPermissionPresenter with a null qualifier and no secondary types; ComponentBinderFactory22.INSTANCE creates the object.
        Function2 definition18 = (Function2) ComponentBinderFactory22.INSTANCE;
        FactoryInstanceFactory provider18 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(AntivirusPermissionPresenter.class),
                null,
                definition18,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider18);
        new KoinDefinition(bindingSet, provider18);
        // Keyed on StateHolder with a null qualifier and no secondary types; ComponentBinderFactory23.INSTANCE creates the object.
        Function2 definition19 = (Function2) ComponentBinderFactory23.INSTANCE;
        FactoryInstanceFactory provider19 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(StateHolder.class),
                null,
                definition19,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider19);
        new KoinDefinition(bindingSet, provider19);
        // Keyed on ToggleSubscriber with a null qualifier and no secondary types; ComponentBinderFactory24.INSTANCE creates the object.
        Function2 definition20 = (Function2) ComponentBinderFactory24.INSTANCE;
        FactoryInstanceFactory provider20 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(ToggleSubscriber.class),
                null,
                definition20,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider20);
        new KoinDefinition(bindingSet, provider20);
        // Keyed on AccessChecker with a null qualifier and no secondary types; ComponentBinderFactory25.INSTANCE creates the object.
        Function2 definition21 = (Function2) ComponentBinderFactory25.INSTANCE;
        FactoryInstanceFactory provider21 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(AccessChecker.class),
                null,
                definition21,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider21);
        new KoinDefinition(bindingSet, provider21);
        // The set is changed in place, so only the unit value is returned.
        return UnitValue.INSTANCE;
    }

    SharedModuleDefinition() {
        super(1);
    }
}
