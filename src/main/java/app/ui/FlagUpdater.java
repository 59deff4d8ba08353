/*
 * Use case that receives a Boolean, copies accountService.isDebug() into the SettingsController's
 * debug flag and sets its enabled flag to the given value, returning Unit2.INSTANCE. update runs
 * it through executeSync from UseCase and returns that Result2.
 */
package app.ui;

public final class FlagUpdater extends UseCase {
    private final AccountService accountService;
    private final SettingsController component;

    @Override
    public final Object execute(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Debug is set before enabled, and the account state is read again on every run.
        this.component.setDebug(this.accountService.isDebug());
        this.component.setEnabled(booleanValue);
        return Unit2.INSTANCE;
    }

    public FlagUpdater(AccountService accountService, SettingsController settingsController) {
        super();
        // Both dependencies are checked before they are stored.
        Preconditions2.checkNotNull(accountService, "");
        Preconditions2.checkNotNull(settingsController, "");
        this.accountService = accountService;
        this.component = settingsController;
    }

    public final Result2 update(Object params) { return executeSync(params); }
}
