/*
 * Assembles an OnboardingEligibilityChecker from five scope-resolved values, one of them optional:
 * the BooleanResultMapper2 is looked up only when canAdjustIndicatorPadding is true.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OnboardingEligibilityCheckerFactory extends LambdaBase implements Function22 {
    public static final OnboardingEligibilityCheckerFactory INSTANCE = new OnboardingEligibilityCheckerFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        Scope host = (Scope) input1;
        ParametersHolder request = (ParametersHolder) input2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(request, "");
        // BooleanMapperHolderFactory gates the same mapper type on isEnabled(Feature2.KEY), while
        // this check uses canAdjustIndicatorPadding, so the two can differ on whether a mapper is
        // present.
        BooleanResultMapper2 booleanResultMapper = ((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                .canAdjustIndicatorPadding()
                ? (BooleanResultMapper2) host.get(Reflection.getOrCreateKotlinClass(BooleanResultMapper2.class), null, null) : null;
        // SettingsAccessor is requested a second time for the constructor; whether it is the same
        // object as the one checked above depends on how its definition is registered.
        SettingsAccessor settingsAccessor = (SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        ValueMapper valueMapper = (ValueMapper) host.get(Reflection.getOrCreateKotlinClass(ValueMapper.class), null, null);
        ResultChecker resultChecker = (ResultChecker) host.get(Reflection.getOrCreateKotlinClass(ResultChecker.class), null, null);
        PushInbox pushInbox = (PushInbox) host.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        // The optional mapper is the third constructor argument even though it is resolved first.
        OnboardingEligibilityChecker eligibilityChecker = new OnboardingEligibilityChecker(settingsAccessor, valueMapper, booleanResultMapper, resultChecker, pushInbox);
        return eligibilityChecker;
    }
    OnboardingEligibilityCheckerFactory() {
        super(2);
    }
}
