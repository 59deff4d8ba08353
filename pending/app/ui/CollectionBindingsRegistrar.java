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
 * Registers ErrorDialogViewModel and BackgroundRestrictionController with Factory kind, and
 * StatusCodes with Singleton kind. All three use the default scope and no extra types.
 */
final class CollectionBindingsRegistrar extends Lambda implements Function1 {
    public static final CollectionBindingsRegistrar INSTANCE = new CollectionBindingsRegistrar();

    @Override
    public final Object invoke(Object obj) {
        BindingSet bindingSet = (BindingSet) obj;
        Intrinsics.checkNotNullParameter(bindingSet, "");
        Function2 factory = (Function2) ErrorDialogViewModelFactory.INSTANCE;
        BindingFactoryOptions options = ComponentFactory2.options;
        Scope2 scope2 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind = BindingKind.Factory;
        List list = (List) EmptyList.INSTANCE;
        KClass<?> kClass = Reflection.getOrCreateKotlinClass(ErrorDialogViewModel.class);
        Binding<ErrorDialogViewModel> binding = new BindingProvider<>(
            new BindingDefinition(
                scope2,
                kClass,
                null,
                factory,
                bindingKind,
                list
            )
        );
        bindingSet.addBinding(binding);
        new BindingRegistration(bindingSet, binding);
        Function2 factory2 = (Function2) BackgroundRestrictionControllerFactory.INSTANCE;
        BindingFactoryOptions options2 = ComponentFactory2.options;
        Scope2 scope22 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind2 = BindingKind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        KClass<?> kClass2 = Reflection.getOrCreateKotlinClass(BackgroundRestrictionController.class);
        Binding<BackgroundRestrictionController> binding2 = new BindingProvider<>(
            new BindingDefinition(
                scope22,
                kClass2,
                null,
                factory2,
                bindingKind2,
                list2
            )
        );
        bindingSet.addBinding(binding2);
        new BindingRegistration(bindingSet, binding2);
        Function2 factory3 = (Function2) StatusCodesFactory.INSTANCE;
        BindingFactoryOptions options3 = ComponentFactory2.options;
        Scope2 scope23 = (Scope2) ComponentFactory2.defaultScope();
        // Singleton kind pairs with SingletonProvider2 below, not BindingProvider; change both
        // together.
        BindingKind bindingKind3 = BindingKind.Singleton;
        List list3 = (List) EmptyList.INSTANCE;
        // Registered under the StatusCodes class even though the factory returns a
        // ContextStatusCodes.
        KClass<?> kClass3 = Reflection.getOrCreateKotlinClass(StatusCodes.class);
        SingletonProvider2<StatusCodes> singletonProvider = new SingletonProvider2(
            new BindingDefinition(
                scope23,
                kClass3,
                null,
                factory3,
                bindingKind3,
                list3
            )
        );
        // The same object serves as the Binding given to addBinding and, as SingletonProvider2, as
        // the entry for the eager list.
        Binding<StatusCodes> binding3 = (Binding) singletonProvider;
        bindingSet.addBinding(binding3);
        // Singletons are also queued for eager creation when the set is marked eager.
        if (bindingSet.eager) {
            // singletonProvider was created just above, so this check cannot fail.
            Intrinsics.checkNotNullParameter(singletonProvider, "");
            // The flag is read only at this moment. Setting eager on the set afterwards does not
            // queue this provider.
            bindingSet.bindings.add(singletonProvider);
        }
        // Created after both additions; the registration object is not kept.
        new BindingRegistration(bindingSet, binding3);
        return Unit.INSTANCE;
    }

    CollectionBindingsRegistrar() {
        super(1);
    }
}
