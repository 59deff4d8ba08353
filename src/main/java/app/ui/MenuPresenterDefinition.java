package app.ui;

import kotlin.reflect.KClass;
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
 * Module entry that registers the MenuPresenter factory into the given binding set, and the
 * subscription check (WhitelistResultMapper) it and the antivirus settings take.
 */
final class MenuPresenterDefinition extends LambdaBase implements Function1 {
    public static final MenuPresenterDefinition INSTANCE = new MenuPresenterDefinition();

    @Override
    public final Object invoke(Object p1) {
        Module module = (Module) p1;
        Preconditions2.checkParam(module, "");
        // Registers the presenter as a factory in the root scope.
        Function2 definition = (Function2) MenuPresenterFactory.INSTANCE;
        ScopeRegistry.Companion options = ScopeRegistry.Companion;
        Qualifier rootScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = (List) EmptyList.INSTANCE;
        KClass primaryType = Reflection.kClassOf(MenuPresenter.class);
        // No qualifier and no secondary types, so the binding is reachable only as MenuPresenter.
        BeanDefinition beanDef = new BeanDefinition(rootScope, primaryType, null, definition, kind, secondaryTypes);
        InstanceFactory factory = new FactoryInstanceFactory(beanDef);
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);
        // The menu's and the antivirus settings' subscription check (MenuPresenterFactory, ScanComponentsFactory).
        KoinBindings.factory(module, WhitelistResultMapper.class, (s, p) -> new WhitelistResultMapper(
                KoinBindings.get(s, StatsFlowProvider.class), kotlinx.coroutines.Dispatchers.getDefault()));
        return Unit2.INSTANCE;
    }

    MenuPresenterDefinition() {
        super(1);
    }
}
