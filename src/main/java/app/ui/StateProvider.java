/*
 * Use case whose Boolean result is accountService.isReady(); the Unit input is used only for a
 * null check, which fails before the service is consulted.
 */
package app.ui;

import kotlin.Unit;

public final class StateProvider extends UseCase<Unit, Boolean> {
    private final AccountService accountService;

    public StateProvider(final AccountService accountService) {
        super();

        Preconditions.checkNotNullParameter(accountService, "");
        this.accountService = accountService;
    }

    @Override
    public final Boolean execute(Unit input) {
        Unit unit = input;
        Preconditions.checkNotNullParameter(unit, "");
        return this.accountService.isReady();
    }
}
