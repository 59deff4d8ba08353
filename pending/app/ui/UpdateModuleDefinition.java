package app.ui;

import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nik;
import app.ui.njb;
import app.ui.peg;
import app.ui.pej;
import app.ui.pem;
import app.ui.pep;
import app.ui.pev;
import app.ui.pfc;

final class UpdateModuleDefinition extends nik implements nha {
    public static final UpdateModuleDefinition INSTANCE = new UpdateModuleDefinition();

    /**
     * Registers nine definitions, all of kind Factory through pep. Unlike
     * DispatcherModuleDefinition, nothing here checks module.cancel or adds to the module's set.
     */
    public final void invoke(pev module) {
        CompatTransformFactory compatTransformFactory = CompatTransformFactory.INSTANCE;
        pfc.aux companion = pfc.isCompatVectorFromResourcesEnabled;
        // Every entry shares pfc.cancel() and ndx.getAbbrMonthDayFormat; only the class key and
        // factory vary. A new entry copies this block with both changed.
        peg beanDefinition = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(CompatTransform.class), null, compatTransformFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider = new pep<>(beanDefinition);
        module.setBoundsViewOutlineProvider(provider);
        new pem<>(module, provider);
        DateTimeParserFactory dateTimeParserFactory = DateTimeParserFactory.INSTANCE;
        pfc.aux companion2 = pfc.isCompatVectorFromResourcesEnabled;
        peg beanDefinition2 = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(DateTimeParser.class), null, dateTimeParserFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider2 = new pep<>(beanDefinition2);
        module.setBoundsViewOutlineProvider(provider2);
        new pem<>(module, provider2);
        UpdateRequirementsValidatorFactory updateRequirementsValidatorFactory = UpdateRequirementsValidatorFactory.INSTANCE;
        pfc.aux companion3 = pfc.isCompatVectorFromResourcesEnabled;
        // UpdateRequirementsValidator depends on DateTimeParser and VersionChecker. The
        // neighbouring entries register both, one before it and one after.
        peg beanDefinition3 = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(UpdateRequirementsValidator.class), null, updateRequirementsValidatorFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider3 = new pep<>(beanDefinition3);
        module.setBoundsViewOutlineProvider(provider3);
        new pem<>(module, provider3);
        VersionCheckerFactory versionCheckerFactory = VersionCheckerFactory.INSTANCE;
        pfc.aux companion4 = pfc.isCompatVectorFromResourcesEnabled;
        peg beanDefinition4 = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(VersionChecker.class), null, versionCheckerFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider4 = new pep<>(beanDefinition4);
        module.setBoundsViewOutlineProvider(provider4);
        new pem<>(module, provider4);
        UpdateServiceHandlerFactory updateServiceHandlerFactory = UpdateServiceHandlerFactory.INSTANCE;
        pfc.aux companion5 = pfc.isCompatVectorFromResourcesEnabled;
        // UpdateServiceHandler is registered before TaskNotificationHandler and IdListDispatcher,
        // two of its dependencies. Registration order here does not follow dependency order.
        peg beanDefinition5 = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(UpdateServiceHandler.class), null, updateServiceHandlerFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider5 = new pep<>(beanDefinition5);
        module.setBoundsViewOutlineProvider(provider5);
        new pem<>(module, provider5);
        SafeDecoderFactory safeDecoderFactory = SafeDecoderFactory.INSTANCE;
        pfc.aux companion6 = pfc.isCompatVectorFromResourcesEnabled;
        peg beanDefinition6 = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(SafeDecoder.class), null, safeDecoderFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider6 = new pep<>(beanDefinition6);
        module.setBoundsViewOutlineProvider(provider6);
        new pem<>(module, provider6);
        TaskNotificationHandlerFactory taskNotificationHandlerFactory = TaskNotificationHandlerFactory.INSTANCE;
        pfc.aux companion7 = pfc.isCompatVectorFromResourcesEnabled;
        peg beanDefinition7 = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(TaskNotificationHandler.class), null, taskNotificationHandlerFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider7 = new pep<>(beanDefinition7);
        module.setBoundsViewOutlineProvider(provider7);
        new pem<>(module, provider7);
        IdListDispatcherFactory idListDispatcherFactory = IdListDispatcherFactory.INSTANCE;
        pfc.aux companion8 = pfc.isCompatVectorFromResourcesEnabled;
        peg beanDefinition8 = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(IdListDispatcher.class), null, idListDispatcherFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider8 = new pep<>(beanDefinition8);
        module.setBoundsViewOutlineProvider(provider8);
        new pem<>(module, provider8);
        UpdatePayloadFlowFactory updatePayloadFlowFactory = UpdatePayloadFlowFactory.INSTANCE;
        pfc.aux companion9 = pfc.isCompatVectorFromResourcesEnabled;
        // UpdatePayloadFlow needs only UpdateServiceClient from the scope, and no entry in this
        // module registers that type.
        peg beanDefinition9 = new peg<>(pfc.cancel(), njb.setBoundsViewOutlineProvider(UpdatePayloadFlow.class), null, updatePayloadFlowFactory, pej.Factory, ndx.getAbbrMonthDayFormat);
        pep provider9 = new pep<>(beanDefinition9);
        module.setBoundsViewOutlineProvider(provider9);
        new pem<>(module, provider9);
    }

    UpdateModuleDefinition() {
        // super(1) matches the single-argument invoke below, as in DispatcherModuleDefinition.
        super(1);
    }

    /**
     * Casts to pev, registers, and always returns ncu.dispatchDisplayHint. Any other argument type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object moduleArg) {
        invoke((pev) moduleArg);
        return ncu.dispatchDisplayHint;
    }
}
