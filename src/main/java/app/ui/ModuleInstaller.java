/*
 * Fills a Koin module with four root-scope definitions: factories for ChromeProtectionPresenter,
 * RatingStreamController and TextFieldTheme, and a singleton for ProtectionOverlayManager. Each
 * follows the same steps: a BeanDefinition naming the class and its builder, an instance factory
 * matching the kind, and indexing under that class so lookups by type find it. The overlay
 * manager's builder resolves the presenter and rating controller from the factories registered
 * here.
 */
package app.ui;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;

final class ModuleInstaller extends LambdaBase implements Function1 {
    public static final ModuleInstaller INSTANCE = new ModuleInstaller();

    ModuleInstaller() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module bindingSet = (Module) obj;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        ComponentBinder factory = ComponentBinder.INSTANCE;
        ScopeRegistry.Companion options = ScopeRegistry.Companion;
        // A null qualifier and empty secondary types mean the definition is found only by its
        // exact class, and a second unqualified definition of the same class would map to the same
        // key.
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChromeProtectionPresenter.class), null, factory, Kind.Factory, EmptyList.INSTANCE);
        // FactoryInstanceFactory builds a fresh object on every lookup.
        FactoryInstanceFactory provider = new FactoryInstanceFactory(definition);
        bindingSet.indexPrimaryType(provider);
        new KoinDefinition(bindingSet, provider);
        DataSourceFactory factory2 = DataSourceFactory.INSTANCE;
        ScopeRegistry.Companion options2 = ScopeRegistry.Companion;
        BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RatingStreamController.class), null, factory2, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory(definition2);
        bindingSet.indexPrimaryType(provider2);
        new KoinDefinition(bindingSet, provider2);
        ContextComponentFactory factory3 = ContextComponentFactory.INSTANCE;
        ScopeRegistry.Companion options3 = ScopeRegistry.Companion;
        BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProtectionOverlayManager.class), null, factory3, Kind.Singleton, EmptyList.INSTANCE);
        // SingleInstanceFactory builds on the first lookup and returns that same object
        // afterwards.
        SingleInstanceFactory provider3 = new SingleInstanceFactory(definition3);
        bindingSet.indexPrimaryType(provider3);
        // Only this definition can be eager; the module from ModuleRegistry is built with
        // createdAtStart false, so nothing is added there.
        if (bindingSet.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(provider3, "");
            bindingSet.getEagerInstances().add(provider3);
        }
        new KoinDefinition(bindingSet, provider3);
        ChromeProtectionFactory factory4 = ChromeProtectionFactory.INSTANCE;
        ScopeRegistry.Companion options4 = ScopeRegistry.Companion;
        // Bound to the TextFieldTheme interface, so callers asking for the interface get a new
        // ChromeProtectionHandler each time; the handler holds no state, so this costs only an
        // allocation.
        BeanDefinition definition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TextFieldTheme.class), null, factory4, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory provider4 = new FactoryInstanceFactory(definition4);
        bindingSet.indexPrimaryType(provider4);
        new KoinDefinition(bindingSet, provider4);
        return Unit2.INSTANCE;
    }
}
