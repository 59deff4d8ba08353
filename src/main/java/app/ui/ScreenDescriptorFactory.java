/*
 * Supplies a module-configuration function that registers nine screen-level classes as factory
 * definitions in the root scope. Applying it to a module builds one bean definition per class,
 * pairing that class with its own creation-function object. It wraps that definition in a factory
 * instance and indexes it in the module under the class. The object keeps no state of its own, so
 * all its effect lands in the module passed in.
 */
package app.ui;

import kotlin.Unit;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;

final class ScreenDescriptorFactory extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Holds no fields, so this one shared instance can configure any number of modules.
     */
    public static final ScreenDescriptorFactory INSTANCE = new ScreenDescriptorFactory();

    ScreenDescriptorFactory() {
        // The arity of 1 passed up matches the single Module argument that Function1 takes.
        super(1);
    }

    // Registers a factory binding for each screen model and indexes it in the binding set.
    @Override
    public final Unit invoke(Module bindingSet) {
        // Rejects a null module before any definition is built, so that failure leaves nothing
        // partly registered.
        Preconditions2.checkNotNullParameter(bindingSet, "");
        // The root-scope qualifier, a null qualifier and an empty secondary-type list mean this
        // presenter is looked up only by its own class, with no name. Kind.Factory makes every
        // lookup run the creation function again instead of reusing one instance.
        InstanceFactory vpnPresenterBinding = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(VpnPresenter.class), null, MainChildrenFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        // Indexing is what makes the definition findable by its class once the module is loaded;
        // creating the factory object alone does not put it in the module.
        bindingSet.indexPrimaryType(vpnPresenterBinding);
        new KoinDefinition<>(bindingSet, vpnPresenterBinding);
        InstanceFactory browsingProtectionBinding = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(BrowsingProtectionController.class), null, BrowsingProtectionControllerBinding.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        bindingSet.indexPrimaryType(browsingProtectionBinding);
        new KoinDefinition<>(bindingSet, browsingProtectionBinding);
        InstanceFactory protectionStatusBinding = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(ProtectionStatusViewModel.class), null, ProtectionStatusViewModelBinding.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        bindingSet.indexPrimaryType(protectionStatusBinding);
        new KoinDefinition<>(bindingSet, protectionStatusBinding);
        InstanceFactory familyRulesBinding = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(FamilyRulesPresenter3.class), null, FamilyRulesPresenterBinding.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        bindingSet.indexPrimaryType(familyRulesBinding);
        new KoinDefinition<>(bindingSet, familyRulesBinding);
        // Each class has its own creation-function object, so changing one of them changes how
        // only that screen model is built.
        InstanceFactory screenTimeBinding = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(ScreenTimeViewModel.class), null, ContextChildrenFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        bindingSet.indexPrimaryType(screenTimeBinding);
        new KoinDefinition<>(bindingSet, screenTimeBinding);
        InstanceFactory protectionBinding = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(ProtectionViewModel.class), null, QuaternaryChildrenFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        bindingSet.indexPrimaryType(protectionBinding);
        new KoinDefinition<>(bindingSet, protectionBinding);
        InstanceFactory avSettingsBinding = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(AvSettingsState.class), null, AvSettingsStateBinding.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        bindingSet.indexPrimaryType(avSettingsBinding);
        new KoinDefinition<>(bindingSet, avSettingsBinding);
        InstanceFactory chromePresenterBinding = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(ChromeProtectionPresenter2.class), null, TertiaryChildrenFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        bindingSet.indexPrimaryType(chromePresenterBinding);
        new KoinDefinition<>(bindingSet, chromePresenterBinding);
        InstanceFactory chromeViewModelBinding = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKClass(ChromeProtectionViewModel.class), null, SecondaryChildrenFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        bindingSet.indexPrimaryType(chromeViewModelBinding);
        new KoinDefinition<>(bindingSet, chromeViewModelBinding);
        // The module is changed in place, so the return value carries nothing beyond the Unit that
        // Function1 requires.
        return Unit2.INSTANCE;
    }
}
