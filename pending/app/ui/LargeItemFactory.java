package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.noq;
import app.ui.npi;

/**
 * Assembles SmartTaskChecker from twelve constructor arguments. Eleven come from the manager, and
 * one comes from npi.
 */
final class LargeItemFactory extends Lambda implements Function2<ComponentManager3, RequestContext2, SmartTaskChecker> {
    public static final LargeItemFactory INSTANCE = new LargeItemFactory();

    LargeItemFactory() {
        super(2);
    }

    @Override
    public final SmartTaskChecker invoke(ComponentManager3 manager, RequestContext2 ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // Resolution order differs from argument order. StatusResolver is resolved first but
        // passed second. PolicyCheckRule and RuleEvaluator go ninth and tenth, after
        // UserInfoMapper and OverlayPermissionChecker.
        StatusResolver statusResolver = (StatusResolver) manager.resolve(Reflection.getOrCreateKotlinClass(StatusResolver.class), null, null);
        ScanResultMapper scanResultMapper = (ScanResultMapper) manager.resolve(Reflection.getOrCreateKotlinClass(ScanResultMapper.class), null, null);
        FeatureChecker featureChecker = (FeatureChecker) manager.resolve(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null);
        PermissionStateMapper permissionStateMapper = (PermissionStateMapper) manager.resolve(Reflection.getOrCreateKotlinClass(PermissionStateMapper.class), null, null);
        PermissionStateProvider permissionStateProvider = (PermissionStateProvider) manager.resolve(Reflection.getOrCreateKotlinClass(PermissionStateProvider.class), null, null);
        BrowserTrustRule browserTrustRule = (BrowserTrustRule) manager.resolve(Reflection.getOrCreateKotlinClass(BrowserTrustRule.class), null, null);
        PolicyCheckRule policyCheckRule = (PolicyCheckRule) manager.resolve(Reflection.getOrCreateKotlinClass(PolicyCheckRule.class), null, null);
        RuleEvaluator ruleEvaluator = (RuleEvaluator) manager.resolve(Reflection.getOrCreateKotlinClass(RuleEvaluator.class), null, null);
        // This value does not come from the manager. npi.isCompatVectorFromResourcesEnabled() is
        // called on each invocation, and its result becomes the eleventh argument.
        noq dispatcher = npi.isCompatVectorFromResourcesEnabled();
        UserInfoMapper userInfoMapper = (UserInfoMapper) manager.resolve(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null);
        OverlayPermissionChecker overlayPermissionChecker = (OverlayPermissionChecker) manager.resolve(Reflection.getOrCreateKotlinClass(OverlayPermissionChecker.class), null, null);
        // SettingsAccessor goes last. GroupedItemFactory also resolves this type to read
        // isEnabled().
        SettingsAccessor settingsAccessor = (SettingsAccessor) manager.resolve(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        return new SmartTaskChecker(scanResultMapper, statusResolver, featureChecker, permissionStateMapper, permissionStateProvider,
                browserTrustRule, userInfoMapper, overlayPermissionChecker, policyCheckRule, ruleEvaluator, dispatcher, settingsAccessor);
    }
}
