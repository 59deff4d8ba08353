/*
 * Registers two per-request bindings into a Koin module passed to invoke: FlagUpdater built by
 * TimeItemPairFactory and ValueProvider built by TimeItemFactory. Both go through the same steps,
 * a Factory-kind BeanDefinition wrapped in a FactoryInstanceFactory and indexed on the module, so
 * nothing is shared between lookups. INSTANCE is the object handed to module setup.
 */
package app.ui;

import kotlin.reflect.KClass;
import java.util.List;

import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import app.ui.pfc;

final class TimeBindingRegistrar extends nik implements nha {
    public static final TimeBindingRegistrar INSTANCE = new TimeBindingRegistrar();

    @Override
    public final Object invoke(Object receiver) {
        // Only a Koin Module works as receiver; anything else throws ClassCastException here,
        // leaving the module untouched.
        Module bindingSet = (Module) receiver;
        nih.isCompatVectorFromResourcesEnabled(bindingSet, "");

        // 第一個類型綁定
        nhk factory1 = TimeItemPairFactory.INSTANCE;
        pfc.aux options1 = pfc.isCompatVectorFromResourcesEnabled;
        // The Qualifier returned by pfc.cancel() becomes the scope qualifier, while the null
        // passed below leaves the bean itself unnamed.
        Qualifier scope1 = (Qualifier) pfc.cancel();
        Kind kind1 = Kind.Factory;
        List deps1 = (List) ndx.getAbbrMonthDayFormat;
        // FlagUpdater is the lookup key; a second binding with the same type, scope and qualifier
        // would collide with this one in the module's index.
        KClass cls1 = njb.setBoundsViewOutlineProvider(FlagUpdater.class);

        BeanDefinition definition1 = new BeanDefinition(
                scope1,
                cls1,
                null,
                factory1,
                kind1,
                deps1
        );
        // FactoryInstanceFactory keeps no instance, so every FlagUpdater request calls
        // TimeItemPairFactory anew.
        InstanceFactory binding1 = (InstanceFactory) new FactoryInstanceFactory(definition1);
        // Registration happens here; building the definition alone adds nothing the module can
        // resolve.
        bindingSet.indexPrimaryType(binding1);
        new KoinDefinition(bindingSet, binding1);

        // 第二個類型綁定
        nhk factory2 = TimeItemFactory.INSTANCE;
        pfc.aux options2 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope2 = (Qualifier) pfc.cancel();
        Kind kind2 = Kind.Factory;
        List deps2 = (List) ndx.getAbbrMonthDayFormat;
        // ValueProvider is bound with the same scope and secondary-type list as the first binding,
        // differing only in type and factory.
        KClass cls2 = njb.setBoundsViewOutlineProvider(ValueProvider.class);

        BeanDefinition definition2 = new BeanDefinition(
                scope2,
                cls2,
                null,
                factory2,
                kind2,
                deps2
        );
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory(definition2);
        bindingSet.indexPrimaryType(binding2);
        new KoinDefinition(bindingSet, binding2);

        // A fixed shared value is returned; callers read the registrations from the module, not
        // from this result.
        return ncu.dispatchDisplayHint;
    }

    TimeBindingRegistrar() {
        super(1);
    }
}
