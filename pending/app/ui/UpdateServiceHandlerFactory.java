package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import app.ui.pfe;

final class UpdateServiceHandlerFactory extends nik implements nhk {
    public static final UpdateServiceHandlerFactory INSTANCE = new UpdateServiceHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        // Resolves eight dependencies from the scope and ignores parametersArg. Each cast throws
        // ClassCastException if the scope returns another type.
        pfe scope = (pfe) scopeArg;
        UpdateServiceClient updateServiceClient = (UpdateServiceClient) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(UpdateServiceClient.class), null, null);
        UpdateRequirementsValidator updateRequirementsValidator = (UpdateRequirementsValidator) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(UpdateRequirementsValidator.class), null, null);
        TaskNotificationHandler taskNotificationHandler = (TaskNotificationHandler) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(TaskNotificationHandler.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null);
        IdListDispatcher idListDispatcher = (IdListDispatcher) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(IdListDispatcher.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        TouchGateFlow touchGateFlow = (TouchGateFlow) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(TouchGateFlow.class), null, null);
        // Argument order differs from resolution order. The constructor takes the action use case
        // before the use case, and takes the notification handler fifth, after both use cases.
        return new UpdateServiceHandler(updateServiceClient, updateRequirementsValidator, smartTaskActionUseCase, smartTaskUseCase, taskNotificationHandler, idListDispatcher, analyticsReporter, touchGateFlow);
    }

    UpdateServiceHandlerFactory() {
        super(2);
    }
}
