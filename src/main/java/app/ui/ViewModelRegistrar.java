/*
 * Registers three factory bindings into a Koin module: StringCacheStore to
 * SettingsComponentFactory, UrlSource to GroupComponentFactory, and EventForwarder to
 * ValueComponentFactory. Each binding follows the same steps: it is described by a BeanDefinition,
 * wrapped in a FactoryInstanceFactory, and indexed in the module under its primary type. Because
 * the kind is Factory, every lookup of these types runs the matching factory again and yields a
 * new object.
 */
package app.ui;

import kotlin.reflect.KClass;
import kotlin.Unit;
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

final class ViewModelRegistrar extends Lambda implements Function1 {
    public static final ViewModelRegistrar INSTANCE = new ViewModelRegistrar();

    /**
     * Passes 1 to the base class, matching invoke's single module argument.
     */
    ViewModelRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object bindingSetObj) {
        Module receiver = (Module) bindingSetObj;
        Intrinsics.checkNotNullParameter(receiver, "");
        Function2 factory = SettingsComponentFactory.INSTANCE;
        ScopeRegistry.Companion options = ScopeRegistry.Companion;
        // Each definition is placed in the root scope with a null qualifier, so it is found by
        // type alone; the empty list that follows means no secondary types are bound.
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List emptyList = EmptyList.INSTANCE;
        KClass kClass_SettingsComponentFactory = Reflection.getOrCreateKotlinClass(StringCacheStore.class);
        BeanDefinition definition = new BeanDefinition<>(scope, kClass_SettingsComponentFactory, null, factory, kind, emptyList);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        // indexPrimaryType is what makes the binding reachable through the module; the
        // KoinDefinition built on the next line is not kept.
        receiver.indexPrimaryType(binding);
        new KoinDefinition<>(receiver, binding);
        Function2 factory2 = GroupComponentFactory.INSTANCE;
        ScopeRegistry.Companion options2 = ScopeRegistry.Companion;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        // The primary type here is UrlSource, which is why GroupComponentFactory casts its
        // UrlLoader to that type.
        KClass kClass_GroupComponentFactory = Reflection.getOrCreateKotlinClass(UrlSource.class);
        BeanDefinition definition2 = new BeanDefinition<>(scope2, kClass_GroupComponentFactory, null, factory2, kind2, emptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(definition2);
        receiver.indexPrimaryType(binding2);
        new KoinDefinition<>(receiver, binding2);
        Function2 factory3 = ValueComponentFactory.INSTANCE;
        ScopeRegistry.Companion options3 = ScopeRegistry.Companion;
        Qualifier scope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        // EventForwarder is bound the same way, with ValueComponentFactory as its factory.
        KClass kClass_ValueComponentFactory = Reflection.getOrCreateKotlinClass(EventForwarder.class);
        BeanDefinition definition3 = new BeanDefinition<>(scope3, kClass_ValueComponentFactory, null, factory3, kind3, emptyList3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(definition3);
        receiver.indexPrimaryType(binding3);
        new KoinDefinition<>(receiver, binding3);
        // Returns Unit, as required of a Kotlin Function1 used as a module declaration block.
        return Unit.INSTANCE;
    }
}
