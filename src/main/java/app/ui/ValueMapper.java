/*
 * Returns the subscription offering from the account service's current status, or null when no
 * status value is present. execute holds the only logic. The eight public methods from cancel to
 * observe all just return executeSync(params), and PolicyCheck reaches this class through run.
 */
package app.ui;

import kotlin.Unit;

public final class ValueMapper extends UseCase<Unit, OfferingDetails> {
    private final AccountService accountService;

    public ValueMapper(final AccountService accountService) {
        super();

        Preconditions.checkNotNullParameter(accountService, "");
        this.accountService = accountService;
    }

    @Override
    public final OfferingDetails execute(Unit input) {
        Unit unit = input;
        Preconditions.checkNotNullParameter(unit, "");
        final SubscriptionStatusData currentStatus = this.accountService.subscriptionStatus().getValue();
        if (currentStatus != null) {
            return currentStatus.subscription;
        }
        // A missing status gives null rather than an exception, so callers must handle an absent
        // offering.
        return null;
    }

    /**
     * These methods differ only in name, so changing execute changes what every one of them
     * returns.
     */
    public final Result2<OfferingDetails> cancel(Unit params) { return executeSync(params); }

    public final Result2<OfferingDetails> fetch(Unit params) { return executeSync(params); }

    public final Result2<OfferingDetails> invoke(Unit params) { return executeSync(params); }

    public final Result2<OfferingDetails> load(Unit params) { return executeSync(params); }

    public final Result2<OfferingDetails> mapValue(Unit params) { return executeSync(params); }

    public final Result2<OfferingDetails> map(Unit params) { return executeSync(params); }

    public final Result2<OfferingDetails> run(Unit params) { return executeSync(params); }

    public final Result2<OfferingDetails> observe(Unit params) { return executeSync(params); }
}
