package app.ui;

import kotlin.Unit;

/**
 * Use case answering whether Chrome protection is available: the general rule of RestrictionPolicy
 * (the offering's primary or secondary restriction is active, and restriction is enabled in the
 * settings) on the same two lookups as ActivityFilter. ChromeProtectionPresenter2 and
 * OnboardingPresenter read its synchronous Result2 (invoke, filter).
 */
public final class BooleanPredicateFilter extends UseCase<Unit, Boolean> {
    private final SettingsAccessor settings;
    private final ValueMapper valueMapper;

    public BooleanPredicateFilter(SettingsAccessor settings, ValueMapper valueMapper) {
        Preconditions.checkNotNullParameter(settings, "");
        Preconditions.checkNotNullParameter(valueMapper, "");
        this.settings = settings;
        this.valueMapper = valueMapper;
    }

    @Override
    protected final Boolean execute(Unit input) {
        Preconditions.checkNotNullParameter(input, "");
        // A failed lookup is rethrown, so executeSync reports it as a failure.
        Result2<OfferingDetails> result = valueMapper.fetch(Unit.INSTANCE);
        if (result instanceof Result2.Failure) {
            throw new IllegalStateException(((Result2.Failure<OfferingDetails>) result).error);
        }
        OfferingDetails details = result instanceof Result2.Success ? ((Result2.Success<OfferingDetails>) result).value : null;
        // Only an explicit true counts; null details or offerings never make it available.
        boolean offered = details != null
                && ((details.primaryRestriction != null && details.primaryRestriction.active)
                || (details.secondaryRestriction != null && details.secondaryRestriction.active));
        return offered && settings.isRestrictionEnabled();
    }

    /** executeSync under the name OnboardingPresenter calls it by. */
    public final Result2<Boolean> filter(Unit params) { return executeSync(params); }

    /** executeSync under the name ChromeProtectionPresenter2 calls it by. */
    public final Result2<Boolean> invoke(Unit params) { return executeSync(params); }
}
