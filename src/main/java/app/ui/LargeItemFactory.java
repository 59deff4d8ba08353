/*
 * A Koin factory body that builds a SmartTaskChecker from eleven scope lookups plus a coroutine
 * dispatcher. The lookups run in sequence with no qualifier, so any missing definition aborts the
 * build at that point. The dispatcher comes from a static call on npi rather than from the scope.
 * The constructor takes its twelve arguments in an order that differs from the lookups, so only
 * the final call fixes which value lands where.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LargeItemFactory extends Lambda<SmartTaskChecker> implements Function2<Scope, ParametersHolder, SmartTaskChecker> {
    public static final LargeItemFactory INSTANCE = new LargeItemFactory();

    LargeItemFactory() {
        super(2);
    }

    @Override
    public final SmartTaskChecker invoke(Scope manager, ParametersHolder ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // StatusResolver and ScanResultMapper are looked up in this order but passed swapped: the
        // mapper is the first constructor argument and the resolver the second.
        StatusResolver statusResolver = (StatusResolver) manager.get(Reflection.getOrCreateKotlinClass(StatusResolver.class), null, null);
        ScanResultMapper scanResultMapper = (ScanResultMapper) manager.get(Reflection.getOrCreateKotlinClass(ScanResultMapper.class), null, null);
        FeatureChecker featureChecker = (FeatureChecker) manager.get(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null);
        PermissionStateMapper permissionStateMapper = (PermissionStateMapper) manager.get(Reflection.getOrCreateKotlinClass(PermissionStateMapper.class), null, null);
        PermissionStateProvider permissionStateProvider = (PermissionStateProvider) manager.get(Reflection.getOrCreateKotlinClass(PermissionStateProvider.class), null, null);
        BrowserTrustRule browserTrustRule = (BrowserTrustRule) manager.get(Reflection.getOrCreateKotlinClass(BrowserTrustRule.class), null, null);
        // PolicyCheckRule and RuleEvaluator are fetched before UserInfoMapper and
        // OverlayPermissionChecker, but in the constructor they come after those two.
        PolicyCheckRule policyCheckRule = (PolicyCheckRule) manager.get(Reflection.getOrCreateKotlinClass(PolicyCheckRule.class), null, null);
        RuleEvaluator ruleEvaluator = (RuleEvaluator) manager.get(Reflection.getOrCreateKotlinClass(RuleEvaluator.class), null, null);
        // This line sits between the lookups but does no scope resolution, so it adds no required
        // definition.
        CoroutineDispatcher dispatcher = npi.isCompatVectorFromResourcesEnabled();
        UserInfoMapper userInfoMapper = (UserInfoMapper) manager.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null);
        OverlayPermissionChecker overlayPermissionChecker = (OverlayPermissionChecker) manager.get(Reflection.getOrCreateKotlinClass(OverlayPermissionChecker.class), null, null);
        SettingsAccessor settingsAccessor = (SettingsAccessor) manager.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        // The argument order is: mapper, resolver, feature checker, the two permission types,
        // browser rule, user info mapper, overlay checker, policy rule, rule evaluator, dispatcher
        // and settings.
        return new SmartTaskChecker(scanResultMapper, statusResolver, featureChecker, permissionStateMapper, permissionStateProvider,
                browserTrustRule, userInfoMapper, overlayPermissionChecker, policyCheckRule, ruleEvaluator, dispatcher, settingsAccessor);
    }
}
