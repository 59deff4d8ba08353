/*
 * Registers three factory definitions in a Koin module: BannerStateSource, StatusViewModel and
 * SessionViewModel, each served by a stateless function singleton. Every definition follows the
 * same chain: a BeanDefinition of kind Factory, then a FactoryInstanceFactory, then indexing in
 * the module, so each request creates a fresh object. The StatusViewModel entry is backed by
 * IngFactoryLambda, which returns a BlockStatusStore, and InqFactoryLambda asks for that type when
 * it builds a SettingsPresenter.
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

final class IngModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final IngModuleDefinition INSTANCE = new IngModuleDefinition();

    IngModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        InfFactoryLambda instance = InfFactoryLambda.INSTANCE;
        BeanDefinition bindingDefinition = new BeanDefinition<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(BannerStateSource.class), null, instance, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding = new FactoryInstanceFactory<>(bindingDefinition);
        module.indexPrimaryType(binding);
        new KoinDefinition<>(module, binding);
        IngFactoryLambda instance2 = IngFactoryLambda.INSTANCE;
        // Keyed by StatusViewModel rather than BlockStatusStore, so a lookup for the concrete
        // class does not match this entry.
        BeanDefinition bindingDefinition2 = new BeanDefinition<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, instance2, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding2 = new FactoryInstanceFactory<>(bindingDefinition2);
        module.indexPrimaryType(binding2);
        new KoinDefinition<>(module, binding2);
        IvsFactoryLambda instance3 = IvsFactoryLambda.INSTANCE;
        BeanDefinition bindingDefinition3 = new BeanDefinition<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, instance3, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding3 = new FactoryInstanceFactory<>(bindingDefinition3);
        module.indexPrimaryType(binding3);
        new KoinDefinition<>(module, binding3);
        return Unit.INSTANCE;
    }
}
