/*
 * Koin factory lambda that builds a MainViewRouter from ten collaborators. Each is resolved from
 * the scope by class, with no qualifier or parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class MainViewRouterProvider extends Lambda<MainViewRouter> implements Function2<Scope, ParametersHolder, MainViewRouter> {
    public static final MainViewRouterProvider INSTANCE = new MainViewRouterProvider();

    MainViewRouterProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MainViewRouter invoke(Scope host, ParametersHolder params) {
        // Null inputs fail at these checks before any of the ten lookups. The parameter holder is
        // not used afterwards.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Arguments are positional, so the casts must follow the constructor's parameter types in
        // this exact order. If UserInfoMapper is registered through UserInfoMapperProvider,
        // building this router also resolves that mapper's PushInbox.
        return new MainViewRouter((UserInfoMapper) host.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null), (ConditionCheck) host.get(Reflection.getOrCreateKotlinClass(ConditionCheck.class), null, null), (PrivacyPermissionFunction) host.get(Reflection.getOrCreateKotlinClass(PrivacyPermissionFunction.class), null, null), (RuleChecker) host.get(Reflection.getOrCreateKotlinClass(RuleChecker.class), null, null), (ConditionEvaluator) host.get(Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, null), (OnboardingEligibilityChecker) host.get(Reflection.getOrCreateKotlinClass(OnboardingEligibilityChecker.class), null, null), (RestrictionPolicy) host.get(Reflection.getOrCreateKotlinClass(RestrictionPolicy.class), null, null), (FeatureChecker) host.get(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null), (NotificationPermissionChecker2) host.get(Reflection.getOrCreateKotlinClass(NotificationPermissionChecker2.class), null, null), (ResultMapper) host.get(Reflection.getOrCreateKotlinClass(ResultMapper.class), null, null));
    }
}
