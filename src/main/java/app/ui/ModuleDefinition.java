/*
 * Fills a Koin Module with nine factory definitions, each pairing a primary type with the
 * ComponentFactory instance that builds it. Every block follows the same steps. It picks the
 * factory, takes the scope qualifier from pfc.cancel() and the extra types from
 * ndx.getAbbrMonthDayFormat, builds a BeanDefinition of Kind.Factory with no qualifier, wraps it
 * in a FactoryInstanceFactory and indexes it in the module under its primary type. A final single
 * definition then serves one shared ScanDashboardSlots for SurfaceDetails and seven further types.
 * ModuleHolder runs this once on a fresh module.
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

final class ModuleDefinition extends nik implements nha {
    /**
     * Shared instance that ModuleHolder uses as the module's declaration.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        // The 1 matches the single argument invoke takes.
        super(1);
    }

    // Registers every presenter and view model of this module as a factory definition.
    @Override
    public final Object invoke(Object arg) {
        // arg must be a Module; any other object fails this cast with a ClassCastException.
        Module module = (Module) arg;
        nih.isCompatVectorFromResourcesEnabled(module, "");
        nhk threatDetailsFactory = (nhk) ComponentFactory2.INSTANCE;
        pfc.aux registryCompanion = pfc.isCompatVectorFromResourcesEnabled;
        // pfc.cancel() is called again for each definition rather than once for all of them.
        Qualifier rootScope = (Qualifier) pfc.cancel();
        Kind kind = Kind.Factory;
        List secondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        KClass primaryType = njb.setBoundsViewOutlineProvider(ThreatDetailsViewModel.class);
        // The arguments are, in order: scope qualifier, primary type, qualifier, factory, kind and
        // secondary types. The qualifier is null, so the definition is found by type alone.
        BeanDefinition definition = new BeanDefinition<>(rootScope, primaryType, null, threatDetailsFactory, kind, secondaryTypes);
        // A FactoryInstanceFactory calls the factory again on every request, so each get returns a
        // new object rather than a shared one.
        InstanceFactory instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        // Indexing under the primary type is what lets a scope.get for ThreatDetailsViewModel find
        // this definition.
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(module, instanceFactory);
        // Every block reassigns the same locals, so each block must set all of them before it
        // builds its definition.
        nhk scanDashboardFactory = (nhk) ComponentFactory4.INSTANCE;
        registryCompanion = pfc.isCompatVectorFromResourcesEnabled;
        rootScope = (Qualifier) pfc.cancel();
        kind = Kind.Factory;
        secondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        primaryType = njb.setBoundsViewOutlineProvider(ScanDashboardViewModel.class);
        definition = new BeanDefinition<>(rootScope, primaryType, null, scanDashboardFactory, kind, secondaryTypes);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(module, instanceFactory);
        // Factories run only when their type is requested, so the dependencies that
        // ComponentFactory3 fetches need not be registered before this point.
        nhk infectionDetailsFactory = (nhk) ComponentFactory3.INSTANCE;
        registryCompanion = pfc.isCompatVectorFromResourcesEnabled;
        rootScope = (Qualifier) pfc.cancel();
        kind = Kind.Factory;
        secondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        primaryType = njb.setBoundsViewOutlineProvider(InfectionDetailsPresenter.class);
        definition = new BeanDefinition<>(rootScope, primaryType, null, infectionDetailsFactory, kind, secondaryTypes);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(module, instanceFactory);
        nhk scanAlertFactory = (nhk) ComponentFactory1.INSTANCE;
        registryCompanion = pfc.isCompatVectorFromResourcesEnabled;
        rootScope = (Qualifier) pfc.cancel();
        kind = Kind.Factory;
        secondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        primaryType = njb.setBoundsViewOutlineProvider(ScanAlertViewModel.class);
        definition = new BeanDefinition<>(rootScope, primaryType, null, scanAlertFactory, kind, secondaryTypes);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(module, instanceFactory);
        nhk scanHistoryFactory = (nhk) ComponentFactory5.INSTANCE;
        registryCompanion = pfc.isCompatVectorFromResourcesEnabled;
        rootScope = (Qualifier) pfc.cancel();
        kind = Kind.Factory;
        secondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        primaryType = njb.setBoundsViewOutlineProvider(ScanHistoryPresenter2.class);
        definition = new BeanDefinition<>(rootScope, primaryType, null, scanHistoryFactory, kind, secondaryTypes);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(module, instanceFactory);
        nhk smartTaskFactory = (nhk) ComponentFactory9.INSTANCE;
        registryCompanion = pfc.isCompatVectorFromResourcesEnabled;
        rootScope = (Qualifier) pfc.cancel();
        kind = Kind.Factory;
        secondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        primaryType = njb.setBoundsViewOutlineProvider(SmartTaskPresenter.class);
        definition = new BeanDefinition<>(rootScope, primaryType, null, smartTaskFactory, kind, secondaryTypes);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(module, instanceFactory);
        // ProtectionController still needs its FeatureRequest and String from the caller at get
        // time, because this definition supplies neither.
        nhk protectionFactory = (nhk) ComponentFactory6.INSTANCE;
        registryCompanion = pfc.isCompatVectorFromResourcesEnabled;
        rootScope = (Qualifier) pfc.cancel();
        kind = Kind.Factory;
        secondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        primaryType = njb.setBoundsViewOutlineProvider(ProtectionController.class);
        definition = new BeanDefinition<>(rootScope, primaryType, null, protectionFactory, kind, secondaryTypes);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(module, instanceFactory);
        // CardColors and ToggleIcons are registered exactly like the presenters, with
        // ComponentFactory8 and ComponentFactory7 as their factories.
        nhk cardColorsFactory = (nhk) ComponentFactory8.INSTANCE;
        registryCompanion = pfc.isCompatVectorFromResourcesEnabled;
        rootScope = (Qualifier) pfc.cancel();
        kind = Kind.Factory;
        secondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        primaryType = njb.setBoundsViewOutlineProvider(CardColors.class);
        definition = new BeanDefinition<>(rootScope, primaryType, null, cardColorsFactory, kind, secondaryTypes);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(module, instanceFactory);
        nhk toggleIconsFactory = (nhk) ComponentFactory7.INSTANCE;
        registryCompanion = pfc.isCompatVectorFromResourcesEnabled;
        rootScope = (Qualifier) pfc.cancel();
        kind = Kind.Factory;
        secondaryTypes = (List) ndx.getAbbrMonthDayFormat;
        primaryType = njb.setBoundsViewOutlineProvider(ToggleIcons.class);
        definition = new BeanDefinition<>(rootScope, primaryType, null, toggleIconsFactory, kind, secondaryTypes);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(module, instanceFactory);
        // The scan dashboard's eight parts without members (ComponentFactory4), one object for all.
        KoinDefinition slots = KoinBindings.single(module, SurfaceDetails.class, (s, p) -> new ScanDashboardSlots());
        for (Class<?> slot : new Class<?>[] {OnItemClickListener2.class, OnTickListener.class, TouchInputController.class,
                OnColorPickerChangeListener.class, ScanRepository.class, IOScheduler.class, DashboardSettings.class}) {
            // bind adds each class, keyed by TypeKeys.keyOf(slot), as a secondary type of the same
            // definition. A scope.get for IOScheduler, for example, therefore returns the single
            // ScanDashboardSlots instance.
            org.koin.dsl.DefinitionBindingKt.bind(slots, TypeKeys.keyOf(slot));
        }
        // ModuleHolder ignores this return value.
        return ncu.dispatchDisplayHint;
    }
}
