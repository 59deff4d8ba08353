/*
 * Builds a new UpdateServiceHandler on each call by resolving its eight dependencies from the
 * given scope, each by type with no qualifier or parameters. The dependencies are first fetched
 * into locals in a fixed order, then passed to the constructor. Where a dependency is a Koin
 * factory, each fetch here creates a fresh object, so this fetch order is also the order in which
 * they are built.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

final class UpdateServiceHandlerFactory extends nik implements nhk {
    public static final UpdateServiceHandlerFactory INSTANCE = new UpdateServiceHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // If any get throws for a missing definition, the later gets do not run and no handler is
        // returned.
        UpdateServiceClient updateServiceClient = (UpdateServiceClient) scope.get(njb.setBoundsViewOutlineProvider(UpdateServiceClient.class), null, null);
        UpdateRequirementsValidator updateRequirementsValidator = (UpdateRequirementsValidator) scope.get(njb.setBoundsViewOutlineProvider(UpdateRequirementsValidator.class), null, null);
        TaskNotificationHandler taskNotificationHandler = (TaskNotificationHandler) scope.get(njb.setBoundsViewOutlineProvider(TaskNotificationHandler.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) scope.get(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) scope.get(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null);
        IdListDispatcher idListDispatcher = (IdListDispatcher) scope.get(njb.setBoundsViewOutlineProvider(IdListDispatcher.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        TouchGateFlow touchGateFlow = (TouchGateFlow) scope.get(njb.setBoundsViewOutlineProvider(TouchGateFlow.class), null, null);
        // The constructor order differs from the fetch order: smartTaskActionUseCase comes before
        // smartTaskUseCase, and taskNotificationHandler comes after both. Reordering the gets
        // above must leave these argument positions unchanged.
        return new UpdateServiceHandler(updateServiceClient, updateRequirementsValidator, smartTaskActionUseCase, smartTaskUseCase, taskNotificationHandler, idListDispatcher, analyticsReporter, touchGateFlow);
    }

    UpdateServiceHandlerFactory() {
        super(2);
    }
}
