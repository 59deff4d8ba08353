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
 * Adds the ShareController family to the binding set it is given, as factory bindings: ActionInvoker, ListBridge, ViewPresenter, ChipTintBridge.
 * One of the ten module bodies BindingSetRegistry runs, written for it (no file held them); which
 * definitions each of the ten held is not shown, so the orphan definitions are shared out by family.
 */
final class BaseModuleDefinition extends LambdaBase implements Function1 {
    public static final BaseModuleDefinition INSTANCE = new BaseModuleDefinition();

    @Override
    public final Object invoke(Object p0) {
        Module bindingSet = (Module) p0;
        Preconditions.checkNotNull(bindingSet, "");
        // Keyed on ActionInvoker with a null qualifier and no secondary types; ActionInvokerFactory.INSTANCE creates the object.
        Function2 definition1 = (Function2) ActionInvokerFactory.INSTANCE;
        FactoryInstanceFactory provider1 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(ActionInvoker.class),
                null,
                definition1,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider1);
        new KoinDefinition(bindingSet, provider1);
        // Keyed on ListBridge with a null qualifier and no secondary types; ListBridgeFactory.INSTANCE creates the object.
        Function2 definition2 = (Function2) ListBridgeFactory.INSTANCE;
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(ListBridge.class),
                null,
                definition2,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider2);
        new KoinDefinition(bindingSet, provider2);
        // Keyed on ViewPresenter with a null qualifier and no secondary types; ViewPresenterFactory.INSTANCE creates the object.
        Function2 definition3 = (Function2) ViewPresenterFactory.INSTANCE;
        FactoryInstanceFactory provider3 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(ViewPresenter.class),
                null,
                definition3,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider3);
        new KoinDefinition(bindingSet, provider3);
        // Keyed on ChipTintBridge with a null qualifier and no secondary types; ChipTintBridgeFactory.INSTANCE creates the object.
        Function2 definition4 = (Function2) ChipTintBridgeFactory.INSTANCE;
        FactoryInstanceFactory provider4 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(ChipTintBridge.class),
                null,
                definition4,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider4);
        new KoinDefinition(bindingSet, provider4);
        // The set is changed in place, so only the unit value is returned.
        return UnitValue.INSTANCE;
    }

    BaseModuleDefinition() {
        super(1);
    }
}
