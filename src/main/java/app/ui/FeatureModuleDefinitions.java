/*
 * Fills a Koin module with five factory definitions, each pairing a stateless function singleton
 * with the class it produces. Each definition repeats the same chain: a BeanDefinition of kind
 * Factory, wrapped in a FactoryInstanceFactory, indexed in the module under its primary class,
 * then paired with the module in a KoinDefinition. Because the kind is Factory, each lookup of one
 * of these classes runs its function again and returns a new object.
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

final class FeatureModuleDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Holds no state of its own, so one shared instance serves every use.
     */
    public static final FeatureModuleDefinitions INSTANCE = new FeatureModuleDefinitions();

    FeatureModuleDefinitions() {
        // Arity 1 matches Function1: the single argument is the module being filled.
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        InvFactoryLambda instance = InvFactoryLambda.INSTANCE;
        // A null name qualifier and an empty secondary-type list mean this entry is found only by
        // asking for LiteModeViewModel itself, not by name or by a supertype. The first argument,
        // whatever pfc.cancel() returns, fills the definition's scope-qualifier slot.
        BeanDefinition bindingDefinition = new BeanDefinition<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(LiteModeViewModel.class), null, instance, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding = new FactoryInstanceFactory<>(bindingDefinition);
        // Indexing is what makes the definition resolvable; building the BeanDefinition and
        // factory alone registers nothing.
        module.indexPrimaryType(binding);
        new KoinDefinition<>(module, binding);
        IoeFactoryLambda instance2 = IoeFactoryLambda.INSTANCE;
        BeanDefinition bindingDefinition2 = new BeanDefinition<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(ProtectedModeViewModel.class), null, instance2, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding2 = new FactoryInstanceFactory<>(bindingDefinition2);
        module.indexPrimaryType(binding2);
        new KoinDefinition<>(module, binding2);
        IomFactoryLambda instance3 = IomFactoryLambda.INSTANCE;
        BeanDefinition bindingDefinition3 = new BeanDefinition<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(SixBundle.class), null, instance3, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding3 = new FactoryInstanceFactory<>(bindingDefinition3);
        module.indexPrimaryType(binding3);
        new KoinDefinition<>(module, binding3);
        IodFactoryLambda instance4 = IodFactoryLambda.INSTANCE;
        BeanDefinition bindingDefinition4 = new BeanDefinition<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(InstructionsViewModel.class), null, instance4, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding4 = new FactoryInstanceFactory<>(bindingDefinition4);
        module.indexPrimaryType(binding4);
        new KoinDefinition<>(module, binding4);
        VpnPermissionControllerFactory instance5 = VpnPermissionControllerFactory.INSTANCE;
        BeanDefinition bindingDefinition5 = new BeanDefinition<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(VpnPermissionController.class), null, instance5, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding5 = new FactoryInstanceFactory<>(bindingDefinition5);
        module.indexPrimaryType(binding5);
        new KoinDefinition<>(module, binding5);
        return Unit.INSTANCE;
    }
}
