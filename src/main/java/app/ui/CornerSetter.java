package app.ui;

import kotlin.Unit;

/**
 * Use case that has the accessibility session service check its state again (refresh), as
 * ExpandableListController3 does before it opens the settings. AccessibilityStatePresenter runs it
 * (apply) each time its screen loads.
 */
public final class CornerSetter extends UseCase<Unit, Unit> {
    private final AccountSessionService accountSessionService;

    public CornerSetter(AccountSessionService accountSessionService) {
        Preconditions.checkNotNullParameter(accountSessionService, "");
        this.accountSessionService = accountSessionService;
    }

    @Override
    protected final Unit execute(Unit params) {
        Preconditions.checkNotNullParameter(params, "");
        accountSessionService.refresh();
        return Unit.INSTANCE;
    }

    /** executeSync under the name AccessibilityStatePresenter calls it by. */
    public final Result2<Unit> apply(Unit params) { return executeSync(params); }
}
