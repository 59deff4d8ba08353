/*
 * Base for components that reach shared services through one AppContext: each getter forwards to
 * the matching accessor on it, and startTasks, stopTasks and onUninstall forward lifecycle calls.
 * Subclasses inherit the protected appContext, so every delegate built on the same context sees
 * the same clock, logger, preferences and task scheduler.
 */
package app.ui;

import android.content.Context;

class ComponentDelegate implements ComponentHost2 {
    /**
     * Set once in the constructor after the null check; every accessor below reads through it.
     */
    protected final AppContext appContext;

    @Override
    public Context getContext() {
        return appContext.getContext();
    }

    @Override
    public Clock getClock() {
        return appContext.getClock();
    }

    @Override
    public MainThreadChecker getMainThreadChecker() {
        return appContext.getMainThreadChecker();
    }

    public MetadataConfig getMetadataConfig() {
        return appContext.getMetadataConfig();
    }

    public AutofillHelper getAutofillHelper() {
        return appContext.getAutofillHelper();
    }

    public MaxEmsState getMaxEmsState() {
        return appContext.getMaxEmsState();
    }

    @Override
    public ServiceLogger getServiceLogger() {
        return appContext.getServiceLogger();
    }

    /** getServiceLogger under the name the measurement components call. */
    public ServiceLogger getLog() {
        return getServiceLogger();
    }

    public MeasurementPrefs getMeasurementPrefs() {
        return appContext.getMeasurementPrefs();
    }

    @Override
    public TaskScheduler2 getTaskScheduler() {
        return appContext.getTaskScheduler();
    }

    public BlacklistChecker getBlacklistChecker() {
        return appContext.getBlacklistChecker();
    }

    /**
     * Package-private, so delegates are created only by subclasses or same-package code; a null
     * appContext is rejected by the check.
     */
    ComponentDelegate(AppContext appContext) {
        Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
    }

    /**
     * The scheduler is fetched from appContext on each call rather than cached, so start and stop
     * always act on whatever scheduler the context holds then.
     */
    public void startTasks() {
        appContext.getTaskScheduler().startTasks();
    }

    /**
     * Forwards straight to the context; this delegate keeps no state of its own to clear.
     */
    public void onUninstall() {
        appContext.onUninstall();
    }

    public void stopTasks() {
        appContext.getTaskScheduler().stopTasks();
    }
}
