package app.ui;

final class ComponentBinderFactory19 extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory19 INSTANCE = new ComponentBinderFactory19();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // All seventeen dependencies are resolved before the constructor runs. If any lookup
        // throws, no PermissionTaskRunner is created.
        PushInbox pushInbox = (PushInbox) host.resolve(TypeKeys.keyOf(PushInbox.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) host.resolve(TypeKeys.keyOf(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) host.resolve(TypeKeys.keyOf(SmartTaskActionUseCase.class), null, null);
        ConditionCheck conditionCheck = (ConditionCheck) host.resolve(TypeKeys.keyOf(ConditionCheck.class), null, null);
        // AccessChecker is looked up before ResultMapper, but the constructor takes resultMapper
        // first.
        AccessChecker accessChecker = (AccessChecker) host.resolve(TypeKeys.keyOf(AccessChecker.class), null, null);
        ResultMapper resultMapper = (ResultMapper) host.resolve(TypeKeys.keyOf(ResultMapper.class), null, null);
        ScanResultMapper scanResultMapper = (ScanResultMapper) host.resolve(TypeKeys.keyOf(ScanResultMapper.class), null, null);
        StatusResolver statusResolver = (StatusResolver) host.resolve(TypeKeys.keyOf(StatusResolver.class), null, null);
        PermissionStateProvider permissionStateProvider = (PermissionStateProvider) host.resolve(TypeKeys.keyOf(PermissionStateProvider.class), null, null);
        PermissionStateMapper permissionStateMapper = (PermissionStateMapper) host.resolve(TypeKeys.keyOf(PermissionStateMapper.class), null, null);
        BrowserTrustRule browserTrustRule = (BrowserTrustRule) host.resolve(TypeKeys.keyOf(BrowserTrustRule.class), null, null);
        // These two checkers are looked up late, yet they are passed right after accessChecker.
        UserRoleChecker userRoleChecker = (UserRoleChecker) host.resolve(TypeKeys.keyOf(UserRoleChecker.class), null, null);
        OverlayPermissionChecker overlayPermissionChecker = (OverlayPermissionChecker) host.resolve(TypeKeys.keyOf(OverlayPermissionChecker.class), null, null);
        SettingsAccessor settingsAccessor = (SettingsAccessor) host.resolve(TypeKeys.keyOf(SettingsAccessor.class), null, null);
        PolicyCheckRule policyCheckRule = (PolicyCheckRule) host.resolve(TypeKeys.keyOf(PolicyCheckRule.class), null, null);
        RuleEvaluator ruleEvaluator = (RuleEvaluator) host.resolve(TypeKeys.keyOf(RuleEvaluator.class), null, null);
        ServiceStateProvider serviceStateProvider = (ServiceStateProvider) host.resolve(TypeKeys.keyOf(ServiceStateProvider.class), null, null);
        // Arguments are matched to constructor parameters by type, not by lookup order. The order
        // of the resolve calls only decides which failing lookup is reached first.
        return new PermissionTaskRunner(pushInbox, smartTaskUseCase, smartTaskActionUseCase, conditionCheck, resultMapper, accessChecker, userRoleChecker, overlayPermissionChecker, scanResultMapper, statusResolver, permissionStateProvider, permissionStateMapper, browserTrustRule, settingsAccessor, policyCheckRule, ruleEvaluator, serviceStateProvider);
    }


    ComponentBinderFactory19() {
        super(2);
    }
}
