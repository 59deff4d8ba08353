package app.ui;

import org.koin.core.module.Module;

/**
 * One of the ten module bodies BindingSetRegistry runs, written for it (no file held them); which
 * definitions each of the ten held is not shown, so the orphan definitions are shared out by family.
 * It adds no definition: the one first placed here, ConsentSubscriberFactory, is
 * OutlineProviderInstaller's UnitBooleanTask definition, and no other orphan definition is left for it.
 */
final class ExtraBindingsRegistrar extends LambdaBase implements UnaryCallable {
    public static final ExtraBindingsRegistrar INSTANCE = new ExtraBindingsRegistrar();

    @Override
    public final Object invoke(Object p0) {
        Module bindingSet = (Module) p0;
        Preconditions.checkNotNull(bindingSet, "");
        // The set is changed in place, so only the unit value is returned.
        return UnitValue.INSTANCE;
    }

    ExtraBindingsRegistrar() {
        super(1);
    }
}
