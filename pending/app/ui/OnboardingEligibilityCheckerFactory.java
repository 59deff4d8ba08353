package app.ui;

/**
 * Builds a new OnboardingEligibilityChecker on each call. One of its five dependencies depends on
 * a flag.
 */
final class OnboardingEligibilityCheckerFactory extends LambdaBase implements Function22 {
    public static final OnboardingEligibilityCheckerFactory INSTANCE = new OnboardingEligibilityCheckerFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        ComponentHost3 host = (ComponentHost3) input1;
        RequestContext2 request = (RequestContext2) input2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(request, "");
        // The mapper is resolved only when canAdjustIndicatorPadding() is true and is null
        // otherwise, so the checker must handle a missing mapper.
        BooleanResultMapper2 booleanResultMapper = ((SettingsAccessor) host.resolve(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                .canAdjustIndicatorPadding()
                ? (BooleanResultMapper2) host.resolve(Reflection.getOrCreateKotlinClass(BooleanResultMapper2.class), null, null) : null;
        // SettingsAccessor is resolved a second time. The first lookup above serves only to read
        // the flag.
        SettingsAccessor settingsAccessor = (SettingsAccessor) host.resolve(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        ValueMapper valueMapper = (ValueMapper) host.resolve(Reflection.getOrCreateKotlinClass(ValueMapper.class), null, null);
        ResultChecker resultChecker = (ResultChecker) host.resolve(Reflection.getOrCreateKotlinClass(ResultChecker.class), null, null);
        PushInbox pushInbox = (PushInbox) host.resolve(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        // Constructor order differs from lookup order: the optional mapper goes in third place.
        OnboardingEligibilityChecker eligibilityChecker = new OnboardingEligibilityChecker(settingsAccessor, valueMapper, booleanResultMapper, resultChecker, pushInbox);
        return eligibilityChecker;
    }
    OnboardingEligibilityCheckerFactory() {
        super(2);
    }
}
