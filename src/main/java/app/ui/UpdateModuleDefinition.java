/*
 * Registers ten factory definitions into a Koin module: CompatTransform, DateTimeParser,
 * UpdateRequirementsValidator, VersionChecker, UpdateServiceHandler, SafeDecoder,
 * TaskNotificationHandler, IdListDispatcher, UpdatePayloadFlow and OsVersionProvider. Every block
 * wraps the type's factory INSTANCE in a Kind.Factory BeanDefinition with no qualifier, wraps that
 * in a FactoryInstanceFactory, and indexes it under the primary type. Because all are factories,
 * nothing is eager and each lookup builds a new object. The types feed one another:
 * UpdateServiceHandler pulls UpdateRequirementsValidator, TaskNotificationHandler and
 * IdListDispatcher, while UpdateRequirementsValidator pulls DateTimeParser, OsVersionProvider and
 * VersionChecker.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import app.ui.pfc;

final class UpdateModuleDefinition extends nik implements nha {
    public static final UpdateModuleDefinition INSTANCE = new UpdateModuleDefinition();

    /**
     * Block order does not decide resolution. Koin runs a factory only at get time, so
     * UpdateRequirementsValidator can be indexed before OsVersionProvider, which its factory
     * needs.
     */
    public final void invoke(Module module) {
        CompatTransformFactory compatTransformFactory = CompatTransformFactory.INSTANCE;
        pfc.aux companion = pfc.isCompatVectorFromResourcesEnabled;
        // pfc.cancel() fills BeanDefinition's scope-qualifier slot and ndx.getAbbrMonthDayFormat
        // fills its last slot. Every block in both module files passes these same two values, so
        // the definitions differ only in type and factory.
        BeanDefinition beanDefinition = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(CompatTransform.class), null, compatTransformFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider = new FactoryInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(provider);
        new KoinDefinition<>(module, provider);
        DateTimeParserFactory dateTimeParserFactory = DateTimeParserFactory.INSTANCE;
        pfc.aux companion2 = pfc.isCompatVectorFromResourcesEnabled;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(DateTimeParser.class), null, dateTimeParserFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory<>(beanDefinition2);
        module.indexPrimaryType(provider2);
        new KoinDefinition<>(module, provider2);
        UpdateRequirementsValidatorFactory updateRequirementsValidatorFactory = UpdateRequirementsValidatorFactory.INSTANCE;
        pfc.aux companion3 = pfc.isCompatVectorFromResourcesEnabled;
        // Its factory needs DateTimeParser, VersionChecker and OsVersionProvider, all three
        // indexed by this method, plus a TextResultMapper taken from the scope.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(UpdateRequirementsValidator.class), null, updateRequirementsValidatorFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider3 = new FactoryInstanceFactory<>(beanDefinition3);
        module.indexPrimaryType(provider3);
        new KoinDefinition<>(module, provider3);
        VersionCheckerFactory versionCheckerFactory = VersionCheckerFactory.INSTANCE;
        pfc.aux companion4 = pfc.isCompatVectorFromResourcesEnabled;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(VersionChecker.class), null, versionCheckerFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider4 = new FactoryInstanceFactory<>(beanDefinition4);
        module.indexPrimaryType(provider4);
        new KoinDefinition<>(module, provider4);
        UpdateServiceHandlerFactory updateServiceHandlerFactory = UpdateServiceHandlerFactory.INSTANCE;
        pfc.aux companion5 = pfc.isCompatVectorFromResourcesEnabled;
        // A worked chain: one get of UpdateServiceHandler runs its factory, which gets a new
        // UpdateRequirementsValidator, which in turn gets a new DateTimeParser, OsVersionProvider
        // and VersionChecker. A second handler repeats the whole chain, so no two handlers share
        // these objects.
        BeanDefinition beanDefinition5 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(UpdateServiceHandler.class), null, updateServiceHandlerFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider5 = new FactoryInstanceFactory<>(beanDefinition5);
        module.indexPrimaryType(provider5);
        new KoinDefinition<>(module, provider5);
        SafeDecoderFactory safeDecoderFactory = SafeDecoderFactory.INSTANCE;
        pfc.aux companion6 = pfc.isCompatVectorFromResourcesEnabled;
        // SafeDecoder's factory resolves a SettingsAccessor from the scope each time it runs.
        BeanDefinition beanDefinition6 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(SafeDecoder.class), null, safeDecoderFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider6 = new FactoryInstanceFactory<>(beanDefinition6);
        module.indexPrimaryType(provider6);
        new KoinDefinition<>(module, provider6);
        TaskNotificationHandlerFactory taskNotificationHandlerFactory = TaskNotificationHandlerFactory.INSTANCE;
        pfc.aux companion7 = pfc.isCompatVectorFromResourcesEnabled;
        // Each TaskNotificationHandler built here gets the NotificationHost and Context the scope
        // resolves at that moment.
        BeanDefinition beanDefinition7 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(TaskNotificationHandler.class), null, taskNotificationHandlerFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider7 = new FactoryInstanceFactory<>(beanDefinition7);
        module.indexPrimaryType(provider7);
        new KoinDefinition<>(module, provider7);
        IdListDispatcherFactory idListDispatcherFactory = IdListDispatcherFactory.INSTANCE;
        pfc.aux companion8 = pfc.isCompatVectorFromResourcesEnabled;
        BeanDefinition beanDefinition8 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(IdListDispatcher.class), null, idListDispatcherFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider8 = new FactoryInstanceFactory<>(beanDefinition8);
        module.indexPrimaryType(provider8);
        new KoinDefinition<>(module, provider8);
        UpdatePayloadFlowFactory updatePayloadFlowFactory = UpdatePayloadFlowFactory.INSTANCE;
        pfc.aux companion9 = pfc.isCompatVectorFromResourcesEnabled;
        // UpdatePayloadFlow's factory reads npi.isCompatVectorFromResourcesEnabled() on every
        // call, so each new flow gets the value current at its own lookup.
        BeanDefinition beanDefinition9 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(UpdatePayloadFlow.class), null, updatePayloadFlowFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider9 = new FactoryInstanceFactory<>(beanDefinition9);
        module.indexPrimaryType(provider9);
        new KoinDefinition<>(module, provider9);
        // A tenth definition: OsVersionProvider, the third of UpdateRequirementsValidator's scope
        // entries (AboutViewModelProvider reads it too), beside DateTimeParser and VersionChecker.
        OsVersionProviderFactory osVersionProviderFactory = OsVersionProviderFactory.INSTANCE;
        pfc.aux companion10 = pfc.isCompatVectorFromResourcesEnabled;
        BeanDefinition beanDefinition10 = new BeanDefinition<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(OsVersionProvider.class), null, osVersionProviderFactory, Kind.Factory, ndx.getAbbrMonthDayFormat);
        FactoryInstanceFactory provider10 = new FactoryInstanceFactory<>(beanDefinition10);
        // If this block were removed and no other module indexed OsVersionProvider, resolving
        // UpdateRequirementsValidator would fail at the scope.get in its factory.
        module.indexPrimaryType(provider10);
        new KoinDefinition<>(module, provider10);
    }

    UpdateModuleDefinition() {
        // Passes 1 to the nik constructor, matching the single parameter of invoke(Module).
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArg) {
        // A non-Module argument throws ClassCastException before any definition is added; the
        // value returned is the static ncu.dispatchDisplayHint.
        invoke((Module) moduleArg);
        return ncu.dispatchDisplayHint;
    }
}
