/*
 * Registers one factory definition in a Koin module: LicenseTermsPresenter, built by
 * InnFactoryLambda, under the scope qualifier from pfc.cancel().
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

final class InnModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final InnModuleDefinition INSTANCE = new InnModuleDefinition();

    InnModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        InnFactoryLambda instance = InnFactoryLambda.INSTANCE;
        // Kind.Factory with an empty secondary-type list means each lookup of
        // LicenseTermsPresenter gets a new presenter, and the entry answers only to that exact
        // type.
        BeanDefinition bindingDefinition = new BeanDefinition<>(pfc.cancel(), Reflection.getOrCreateKotlinClass(LicenseTermsPresenter.class), null, instance, Kind.Factory, CollectionsKt.emptyList());
        InstanceFactory binding = new FactoryInstanceFactory<>(bindingDefinition);
        module.indexPrimaryType(binding);
        // The returned KoinDefinition is discarded, because nothing further is bound to it.
        new KoinDefinition<>(module, binding);
        return Unit.INSTANCE;
    }
}
