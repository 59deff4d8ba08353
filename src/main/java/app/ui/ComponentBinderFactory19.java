package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentBinderFactory19 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory19 INSTANCE = new ComponentBinderFactory19();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // All seventeen dependencies are resolved before the constructor runs. If any lookup
        // throws, no PermissionTaskRunner is created.
        PushInbox pushInbox = (PushInbox) host.get(TypeKeys.keyOf(PushInbox.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) host.get(TypeKeys.keyOf(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) host.get(TypeKeys.keyOf(SmartTaskActionUseCase.class), null, null);
        ConditionCheck conditionCheck = (ConditionCheck) host.get(TypeKeys.keyOf(ConditionCheck.class), null, null);
        // AccessChecker is looked up before ResultMapper, but the constructor takes resultMapper
        // first.
        AccessChecker accessChecker = (AccessChecker) host.get(TypeKeys.keyOf(AccessChecker.class), null, null);
        ResultMapper resultMapper = (ResultMapper) host.get(TypeKeys.keyOf(ResultMapper.class), null, null);
        ScanResultMapper scanResultMapper = (ScanResultMapper) host.get(TypeKeys.keyOf(ScanResultMapper.class), null, null);
        StatusResolver statusResolver = (StatusResolver) host.get(TypeKeys.keyOf(StatusResolver.class), null, null);
        PermissionStateProvider permissionStateProvider = (PermissionStateProvider) host.get(TypeKeys.keyOf(PermissionStateProvider.class), null, null);
        PermissionStateMapper permissionStateMapper = (PermissionStateMapper) host.get(TypeKeys.keyOf(PermissionStateMapper.class), null, null);
        BrowserTrustRule browserTrustRule = (BrowserTrustRule) host.get(TypeKeys.keyOf(BrowserTrustRule.class), null, null);
        // These two checkers are looked up late, yet they are passed right after accessChecker.
        UserRoleChecker userRoleChecker = (UserRoleChecker) host.get(TypeKeys.keyOf(UserRoleChecker.class), null, null);
        OverlayPermissionChecker overlayPermissionChecker = (OverlayPermissionChecker) host.get(TypeKeys.keyOf(OverlayPermissionChecker.class), null, null);
        SettingsAccessor settingsAccessor = (SettingsAccessor) host.get(TypeKeys.keyOf(SettingsAccessor.class), null, null);
        PolicyCheckRule policyCheckRule = (PolicyCheckRule) host.get(TypeKeys.keyOf(PolicyCheckRule.class), null, null);
        RuleEvaluator ruleEvaluator = (RuleEvaluator) host.get(TypeKeys.keyOf(RuleEvaluator.class), null, null);
        ServiceStateProvider serviceStateProvider = (ServiceStateProvider) host.get(TypeKeys.keyOf(ServiceStateProvider.class), null, null);
        // Arguments are matched to constructor parameters by type, not by lookup order. The order
        // of the resolve calls only decides which failing lookup is reached first.
        return new PermissionTaskRunner(pushInbox, smartTaskUseCase, smartTaskActionUseCase, conditionCheck, resultMapper, accessChecker, userRoleChecker, overlayPermissionChecker, scanResultMapper, statusResolver, permissionStateProvider, permissionStateMapper, browserTrustRule, settingsAccessor, policyCheckRule, ruleEvaluator, serviceStateProvider);
    }


    ComponentBinderFactory19() {
        super(2);
    }
}
