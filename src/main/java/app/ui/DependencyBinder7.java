/*
 * Creates a SubscriptionCoordinator from a Koin Scope: invoke casts and null-checks the Scope and
 * ParametersHolder, resolves eight dependencies by type with no qualifier or parameters, and
 * returns a new coordinator on every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyBinder7 extends LambdaBase implements Function22 {
    public static final DependencyBinder7 INSTANCE = new DependencyBinder7();
    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(args, "");

        ToggleFlagTask toggleFlagTask = (ToggleFlagTask) scope.get(ClassKeys.toKClass(ToggleFlagTask.class), null, null);
        BooleanQueryTask booleanQueryTask = (BooleanQueryTask) scope.get(ClassKeys.toKClass(BooleanQueryTask.class), null, null);
        UpdateRequirementsValidator updateRequirementsValidator = (UpdateRequirementsValidator) scope.get(ClassKeys.toKClass(UpdateRequirementsValidator.class), null, null);
        // SmartTaskUseCase, SmartTaskListUseCase and SmartTaskActionUseCase are distinct types,
        // each looked up separately and passed as the fourth, fifth and seventh arguments.
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) scope.get(ClassKeys.toKClass(SmartTaskUseCase.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope.get(ClassKeys.toKClass(SmartTaskListUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) scope.get(ClassKeys.toKClass(SmartTaskActionUseCase.class), null, null);
        UpdateServiceClient updateServiceClient = (UpdateServiceClient) scope.get(ClassKeys.toKClass(UpdateServiceClient.class), null, null);
        // HiddenTaskProvider is resolved eighth but passed sixth, ahead of SmartTaskActionUseCase
        // and UpdateServiceClient; the constructor call, not the lookup sequence, fixes positions.
        HiddenTaskProvider hiddenTaskProvider = (HiddenTaskProvider) scope.get(ClassKeys.toKClass(HiddenTaskProvider.class), null, null);
        return new SubscriptionCoordinator(toggleFlagTask, booleanQueryTask, updateRequirementsValidator, smartTaskUseCase, smartTaskListUseCase, hiddenTaskProvider, smartTaskActionUseCase, updateServiceClient);
    }

    /**
     * 2 matches the two arguments invoke takes.
     */
    DependencyBinder7() {
        super(2);
    }
}
