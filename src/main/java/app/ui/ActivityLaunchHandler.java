package app.ui;

/**
 * What ActivityLaunchHandlerFactory builds (no Koin module registers that factory, and no file looks this class up or
 * calls a member of it), written from that one constructor call: it holds its dependencies.
 *
 */
public final class ActivityLaunchHandler {
    private final ActivityLauncher activityLauncher;

    public ActivityLaunchHandler(ActivityLauncher activityLauncher) {
        this.activityLauncher = activityLauncher;
    }
}
