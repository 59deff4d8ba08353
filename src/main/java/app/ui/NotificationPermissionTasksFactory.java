package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a NotificationPermissionTasks from the scope's definitions of its constructor's types, in order:
 * CancelBinding, LoadSubscriber, ScanContext, PermissionStateMapper, PermissionStateProvider, SmartTaskSource, SmartTaskActionUseCase. The lookup arguments are checked for null but not otherwise read.
 */
final class NotificationPermissionTasksFactory extends Lambda<NotificationPermissionTasks> implements Function2<Scope, ParametersHolder, NotificationPermissionTasks> {
    public static final NotificationPermissionTasksFactory INSTANCE = new NotificationPermissionTasksFactory();

    NotificationPermissionTasksFactory() {
        super(2);
    }

    @Override
    public final NotificationPermissionTasks invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new NotificationPermissionTasks(
                (CancelBinding) componentHost.get(Reflection.getOrCreateKotlinClass(CancelBinding.class), null, null),
                (LoadSubscriber) componentHost.get(Reflection.getOrCreateKotlinClass(LoadSubscriber.class), null, null),
                (ScanContext) componentHost.get(Reflection.getOrCreateKotlinClass(ScanContext.class), null, null),
                (PermissionStateMapper) componentHost.get(Reflection.getOrCreateKotlinClass(PermissionStateMapper.class), null, null),
                (PermissionStateProvider) componentHost.get(Reflection.getOrCreateKotlinClass(PermissionStateProvider.class), null, null),
                (SmartTaskSource) componentHost.get(Reflection.getOrCreateKotlinClass(SmartTaskSource.class), null, null),
                (SmartTaskActionUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null));
    }
}
