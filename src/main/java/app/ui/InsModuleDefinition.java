/*
 * Registers two factory definitions in a Koin module: SettingsPresenter, built by
 * InqFactoryLambda, and PolicyDisplayController, built by InsFactoryLambda. Each uses the same
 * BeanDefinition, FactoryInstanceFactory and indexing chain, so every request yields a new object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import app.ui.pfc;

final class InsModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final InsModuleDefinition INSTANCE = new InsModuleDefinition();

    InsModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        InqFactoryLambda instance = InqFactoryLambda.INSTANCE;
        // SettingsPresenter needs no definition parameters, only dependencies from the scope.
        BeanDefinition bindingDefinition = new BeanDefinition<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, instance, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding = new FactoryInstanceFactory<>(bindingDefinition);
        module.indexPrimaryType(binding);
        new KoinDefinition<>(module, binding);
        InsFactoryLambda instance2 = InsFactoryLambda.INSTANCE;
        // Resolving this type requires definition parameters, a FeatureRequest and a String,
        // because InsFactoryLambda reads them; a plain by-type lookup without them fails.
        BeanDefinition bindingDefinition2 = new BeanDefinition<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(PolicyDisplayController.class), null, instance2, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding2 = new FactoryInstanceFactory<>(bindingDefinition2);
        module.indexPrimaryType(binding2);
        new KoinDefinition<>(module, binding2);
        return Unit.INSTANCE;
    }
}
