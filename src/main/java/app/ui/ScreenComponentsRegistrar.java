/*
 * Populates a Koin module with eight factory definitions, each pairing a presenter or view model
 * class with the shared INSTANCE of the lambda that builds it. Every definition sits under the
 * root scope qualifier, with no extra qualifier and no secondary types. Each uses Kind.Factory, so
 * every resolution runs the lambda again instead of caching one object. The module arrives as the
 * sole argument, is changed in place, and the method returns Unit2.INSTANCE.
 */
package app.ui;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;

final class ScreenComponentsRegistrar extends LambdaBase implements Function1 {

    public static final ScreenComponentsRegistrar INSTANCE = new ScreenComponentsRegistrar();

    ScreenComponentsRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object bindingsObject) {
        // The argument must be a Koin Module. It is cast and null-checked before any definition is
        // added.
        Module bindings = (Module) bindingsObject;
        Preconditions2.checkNotNullParameter(bindings, "");
        // The BeanDefinition arguments are: the root scope qualifier, the bound class, no
        // qualifier, the building lambda, the factory kind, and an empty list of secondary types.
        // Because that list is empty, the presenter can be requested only by its exact class.
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKotlinClass(SubscriptionPresenter3.class), null, (Function22) SummaryComponentsFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        // FactoryInstanceFactory creates a fresh object on each get rather than holding one.
        InstanceFactory binding = new FactoryInstanceFactory(definition);
        // Indexing under the primary type is what lets a request for SubscriptionPresenter3 find
        // this factory. Without this call the definition would exist but could not be found by
        // type.
        bindings.indexPrimaryType(binding);
        new KoinDefinition(bindings, binding);
        BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKotlinClass(PrivacySettingsPresenter2.class), null, (Function22) DetailComponentsFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding2 = new FactoryInstanceFactory(definition2);
        bindings.indexPrimaryType(binding2);
        new KoinDefinition(bindings, binding2);
        BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKotlinClass(SettingsController2.class), null, (Function22) ScanComponentsFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding3 = new FactoryInstanceFactory(definition3);
        bindings.indexPrimaryType(binding3);
        new KoinDefinition(bindings, binding3);
        BeanDefinition definition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKotlinClass(TrustedNetworksController.class), null, (Function22) PanelChildrenFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding4 = new FactoryInstanceFactory(definition4);
        bindings.indexPrimaryType(binding4);
        new KoinDefinition(bindings, binding4);
        BeanDefinition definition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKotlinClass(ResultsViewModel.class), null, (Function22) DetailChildrenFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding5 = new FactoryInstanceFactory(definition5);
        bindings.indexPrimaryType(binding5);
        new KoinDefinition(bindings, binding5);
        BeanDefinition definition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKotlinClass(WifiProtectionWarningPresenter.class), null, (Function22) SummaryChildrenFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding6 = new FactoryInstanceFactory(definition6);
        bindings.indexPrimaryType(binding6);
        new KoinDefinition(bindings, binding6);
        BeanDefinition definition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKotlinClass(TrustedWifiViewModel.class), null, (Function22) HeaderComponentsFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding7 = new FactoryInstanceFactory(definition7);
        bindings.indexPrimaryType(binding7);
        new KoinDefinition(bindings, binding7);
        // Every block repeats the same four steps. The class must match what its lambda returns,
        // such as ChromeProtectionPresenter3 with CancelComponentsFactory, or callers receiving
        // the object fail their cast.
        BeanDefinition definition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getKotlinClass(ChromeProtectionPresenter3.class), null, (Function22) CancelComponentsFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding8 = new FactoryInstanceFactory(definition8);
        bindings.indexPrimaryType(binding8);
        new KoinDefinition(bindings, binding8);
        // Returns the Unit2 singleton as the lambda's result. All the work is the registration
        // done on the module above.
        return Unit2.INSTANCE;
    }
}
