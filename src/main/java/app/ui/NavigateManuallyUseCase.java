/*
 * Asks an AlertSource to navigate to a callback target in manual dialog mode, logging the target
 * first. The four alias methods all go through executeSync. Any Exception from the cast, the log
 * or the navigation therefore comes back as a Result2 failure instead of being thrown.
 */
package app.ui;

public final class NavigateManuallyUseCase extends UseCase {
    private final AlertSource alertSource;

    static {
        new NavigateMarker((byte) 0);
    }

    @Override
    public final Object execute(Object params) {
        // An argument that is not a NavigationParams fails this cast with ClassCastException,
        // which executeSync turns into a failure.
        NavigationParams navigationParams2 = (NavigationParams) params;
        Preconditions2.checkNotNull(navigationParams2, "");
        StringBuilder sb = new StringBuilder("Navigating to ");
        sb.append(navigationParams2.target);
        LogFileDumper.INSTANCE.log("NavigateManually", sb.toString(), true);
        // extras is null when the params were built with the one-argument constructor.
        this.alertSource.navigate(navigationParams2.target, AlertSource.DialogMode.MANUAL, navigationParams2.extras);
        return Unit2.INSTANCE;
    }

    public final Result2 navigate(NavigationParams params) { return executeSync(params); }

    public final Result2 run(NavigationParams params) { return executeSync(params); }

    public final Result2 open(NavigationParams params) { return executeSync(params); }

    public final Result2 post(NavigationParams params) { return executeSync(params); }

    public NavigateManuallyUseCase(AlertSource alertSource) {
        Preconditions2.checkNotNull(alertSource, "");
        this.alertSource = alertSource;
    }

    public static final class NavigateMarker {
        private NavigateMarker() {
        }

        public NavigateMarker(byte b) {
            this();
        }
    }
}
