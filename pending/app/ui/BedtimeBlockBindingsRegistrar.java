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

/**
 * Adds one Factory binding for BedtimeBlockPresenter, built by BedtimeBlockPresenterFactory, in
 * the default scope with no extra types.
 */
final class BedtimeBlockBindingsRegistrar extends Lambda implements Function1 {
    public static final BedtimeBlockBindingsRegistrar INSTANCE = new BedtimeBlockBindingsRegistrar();

    @Override
    public final Object invoke(Object obj) {
        BindingSet bindingSet = (BindingSet) obj;
        // A null set throws NullPointerException here, before anything is added.
        Intrinsics.checkNotNullParameter(bindingSet, "");
        Function2 factory = (Function2) BedtimeBlockPresenterFactory.INSTANCE;
        BindingFactoryOptions options = ComponentFactory2.options;
        Scope2 scope2 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind = BindingKind.Factory;
        List list = (List) EmptyList.INSTANCE;
        KClass<?> kClass = Reflection.getOrCreateKotlinClass(BedtimeBlockPresenter.class);
        Binding<BedtimeBlockPresenter> binding = new BindingProvider<>(
            new BindingDefinition(
                scope2,
                kClass,
                null,
                factory,
                bindingKind,
                list
            )
        );
        // The binding goes into the set before its BindingRegistration is created, and that
        // registration is not kept.
        bindingSet.addBinding(binding);
        new BindingRegistration(bindingSet, binding);
        return Unit.INSTANCE;
    }

    BedtimeBlockBindingsRegistrar() {
        super(1);
    }
}
