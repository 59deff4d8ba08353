/*
 * Adds one factory definition to a Koin module, pairing BedtimeBlockPresenter with
 * BedtimeBlockPresenterFactory under the root scope and with no name qualifier. invoke builds the
 * definition, wraps it, indexes it in the module and returns Unit, and it builds no presenter
 * itself.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class BedtimeBlockBindingsRegistrar extends Lambda implements Function1 {
    public static final BedtimeBlockBindingsRegistrar INSTANCE = new BedtimeBlockBindingsRegistrar();

    @Override
    public final Object invoke(Object obj) {
        Module bindingSet = (Module) obj;
        Intrinsics.checkNotNullParameter(bindingSet, "");
        // BedtimeBlockPresenterFactory is the creator that Koin calls on each get for this class.
        Function2 factory = (Function2) BedtimeBlockPresenterFactory.INSTANCE;
        ScopeRegistry.Companion options = ScopeRegistry.Companion;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind = Kind.Factory;
        List list = (List) EmptyList.INSTANCE;
        // The class is the lookup key. With an empty secondary-type list, only a get for
        // BedtimeBlockPresenter itself finds this entry.
        KClass<?> kClass = Reflection.getOrCreateKotlinClass(BedtimeBlockPresenter.class);
        // The factory wrapper means every get returns a newly built presenter.
        InstanceFactory<BedtimeBlockPresenter> binding = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope2,
                kClass,
                null,
                factory,
                bindingKind,
                list
            )
        );
        // Without this indexing step the module would hold no key for the presenter, and any get
        // for it would fail.
        bindingSet.indexPrimaryType(binding);
        new KoinDefinition(bindingSet, binding);
        return Unit.INSTANCE;
    }

    BedtimeBlockBindingsRegistrar() {
        // Arity 1: the module is the single argument.
        super(1);
    }
}
