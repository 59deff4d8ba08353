package app.ui;

/**
 * The main process's pre-init use case, which App looks up by this class and runs before anything
 * else (the web process's is WebDataPreInitUseCase): it installs the app's uncaught-exception
 * handler, starts the log as WebDataPreInitUseCase does, runs the install-source check, and clears
 * the settings files when VersionStore finds settings of another version, which App then hands to
 * AppInitController as a first start (PreInitResult.shouldReset).
 */
public final class SettingsResetHandler extends PreInitUseCase {
    private final UncaughtHandlerGuard uncaughtHandlerGuard;
    private final Thread.UncaughtExceptionHandler exceptionHandler;
    private final VersionStore versionStore;
    private final InstallerGuard installerGuard;
    private final PushInbox pushInbox;
    private final AccountState accountState;

    public SettingsResetHandler(UncaughtHandlerGuard uncaughtHandlerGuard, Thread.UncaughtExceptionHandler exceptionHandler,
            VersionStore versionStore, InstallerGuard installerGuard, PushInbox pushInbox, AccountState accountState) {
        Patterns.checkNotNullParameter(uncaughtHandlerGuard, "");
        Patterns.checkNotNullParameter(exceptionHandler, "");
        Patterns.checkNotNullParameter(versionStore, "");
        Patterns.checkNotNullParameter(installerGuard, "");
        Patterns.checkNotNullParameter(pushInbox, "");
        Patterns.checkNotNullParameter(accountState, "");
        this.uncaughtHandlerGuard = uncaughtHandlerGuard;
        this.exceptionHandler = exceptionHandler;
        this.versionStore = versionStore;
        this.installerGuard = installerGuard;
        this.pushInbox = pushInbox;
        this.accountState = accountState;
    }

    @Override
    protected final PreInitResult execute(PreInitUseCaseParams params) {
        Patterns.checkNotNullParameter(params, "");
        UncaughtHandlerGuard.install(exceptionHandler);
        uncaughtHandlerGuard.report(params.externalFilesDir, params.internalFilesDir, params.loggingEnabled, params.logTag,
                params.buildType, params.buildVersion, params.currentAppVersion, params.customizationName);
        installerGuard.check();
        boolean reset = !versionStore.isCurrentVersion();
        if (reset) {
            uncaughtHandlerGuard.clearSettings();
            versionStore.save();
        }
        return new PreInitResult(true, reset);
    }
}
