package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * Written: the Koin factories of the loginless SMS flow's parts, which LoginlessSmsViewModel's factory
 * (SmsObserverDependenciesFactory) and LoginlessSmsObserver look up and no module of the app registers:
 * LoginlessSmsObserver, MotionEventHandler, ViewStateUpdater and FlagForwarder (each over the
 * RegistrationController singleton). SmsObserverDependenciesDefinition adds them to its module.
 */
final class LoginlessSmsBindings {
    private LoginlessSmsBindings() {
    }

    static void register(Module module) {
        factory(module, MotionEventHandler.class, (scope, params) -> new MotionEventHandler(get(scope, RegistrationController.class)));
        factory(module, ViewStateUpdater.class, (scope, params) -> new ViewStateUpdater(get(scope, RegistrationController.class)));
        factory(module, FlagForwarder.class, (scope, params) -> new FlagForwarder(get(scope, RegistrationController.class)));
        factory(module, LoginlessSmsObserver.class, (scope, params) -> new LoginlessSmsObserver(
                get(scope, RegistrationController.class), get(scope, MotionEventHandler.class), get(scope, ViewStateUpdater.class),
                get(scope, SettingsAccessor.class), get(scope, AnalyticsReporter.class)));
    }

    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.kClassOf(type), null, null);
    }

    private static <T> void factory(Module module, Class<T> type, Function2<Scope, ParametersHolder, T> definition) {
        KClass<T> primaryType = Reflection.kClassOf(type);
        List<KClass<?>> secondaryTypes = (List) EmptyList.INSTANCE;
        BeanDefinition<T> beanDef = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), primaryType, null, definition, Kind.Factory, secondaryTypes);
        InstanceFactory<T> factory = new FactoryInstanceFactory<>(beanDef);
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
    }
}
