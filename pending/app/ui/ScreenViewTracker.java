/*
 * Tracks which screen is in front and logs a screen-view event for each change. Activity lifecycle
 * callbacks and explicit trackScreenView calls update the volatile currentScreen, previousScreen
 * and pendingScreen fields on the calling thread. They then post runnables that call logScreenView
 * or change lastLoggedScreen and lastAppScreen on the scheduler. screenInfos caches one screen
 * record per activity, created on first use with a random id and carried through saved instance
 * state. The lock guards currentActivity, resumed and checkDuplicate; many paths depend on whether
 * automatic screen reporting is enabled.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenViewTracker extends BaseController {
    private final Object lock;
    /**
     * Written by logScreenView, ResetScreenRunnable and RestoreScreenRunnable on the scheduler,
     * and read by getCurrentScreen there.
     */
    protected EventPayload2 lastLoggedScreen;
    private Activity currentActivity;
    private volatile EventPayload2 previousScreen;
    private volatile EventPayload2 currentScreen;
    /**
     * Set by trackScreenView and returned by getScreenInfo in place of an activity's own record;
     * cleared when a different activity resumes with automatic reporting on.
     */
    private volatile EventPayload2 pendingScreen;
    /**
     * The most recent logged event with isAppGenerated set; getCurrentScreen(true) falls back to
     * it when nothing else has been logged.
     */
    private EventPayload2 lastAppScreen;
    private final Map<Activity, EventPayload2> screenInfos;
    /**
     * Set on pause and cleared when a different activity resumes or after one check in
     * trackScreenView, so one repeat of the current screen right after returning is ignored.
     */
    private volatile boolean checkDuplicate;
    private boolean resumed;

    /**
     * Creates and caches the activity's record even when pendingScreen wins, so saveScreenState
     * still has an entry to write for that activity.
     */
    private final EventPayload2 getScreenInfo(Activity activity) {
        Checks.checkNotNull(activity);
        EventPayload2 info = this.screenInfos.get(activity);
        if (info == null) {
            String name = getClassLabel(activity.getClass(), "Activity");
            info = new EventPayload2(null, name, this.getUtils().nextRandomId());
            this.screenInfos.put(activity, info);
        }
        // A screen logged explicitly takes precedence over the activity's own screen info.
        if (this.pendingScreen != null) {
            return this.pendingScreen;
        }
        return info;
    }

    /**
     * Must run on the scheduler. With false it returns lastLoggedScreen, possibly null; with true
     * it falls back to lastAppScreen when no screen has been logged.
     */
    public final EventPayload2 getCurrentScreen(boolean canReturnLastLoggedScreen) {
        this.checkInitialized();
        this.checkOnWorkerThread();
        if (!canReturnLastLoggedScreen) {
            return this.lastLoggedScreen;
        }
        EventPayload2 previousLoggedScreen = this.lastLoggedScreen;
        if (previousLoggedScreen != null) {
            return previousLoggedScreen;
        }
        return this.lastAppScreen;
    }

    /**
     * Takes the text after the last dot and cuts it to the configured maximum length. For example
     * "com.example.MainActivity" gives "MainActivity", or "MainActivi" with a maximum of 10.
     * Classes without a canonical name, such as anonymous ones, get the fallback.
     */
    private final String getClassLabel(Class<?> clazz, String fallback) {
        String canonicalName = clazz.getCanonicalName();
        if (canonicalName == null) {
            return fallback;
        } else {
            String[] split = canonicalName.split("\\.");
            String className = split.length > 0 ? split[split.length - 1] : "";
            return className.length() > this.getConfig().getMaxNameLength(null) ? className.substring(0, this.getConfig().getMaxNameLength(null)) : className;
        }
    }

    public ScreenViewTracker(AppContext appContext) {
        super(appContext);
        this.lock = new Object();
        this.screenInfos = new ConcurrentHashMap();
    }

    /**
     * The previous event is currentScreen, or previousScreen when a pause has already cleared
     * currentScreen, so the screen that was left is still reported. A record with no class name
     * gets one from the activity. The time is taken here rather than on the scheduler.
     */
    private final void setCurrentScreen(Activity activity, EventPayload2 screenInfo, boolean firstOpen) {
        EventPayload2 previousEvent = this.currentScreen != null ? this.currentScreen : this.previousScreen;
        EventPayload2 screenInfo2;
        if (screenInfo.className == null) {
            screenInfo2 = new EventPayload2(screenInfo.name, activity != null ? getClassLabel(activity.getClass(), "Activity") : null, screenInfo.id, screenInfo.isAppGenerated, screenInfo.timestamp);
        } else {
            screenInfo2 = screenInfo;
        }

        this.previousScreen = this.currentScreen;
        this.currentScreen = screenInfo2;
        long now = this.getClock().elapsedRealtime();
        this.getScheduler().post(new LogScreenRunnable(this, screenInfo2, previousEvent, now, firstOpen));
    }

    /**
     * An event matching the previous one in id, class and name logs no _vs event, but still
     * becomes lastLoggedScreen and is sent to the service client. Only firstOpen calls with an
     * earlier logged screen count as a switch, which adds engagement time and ends the earlier
     * screen.
     */
    final void logScreenView(EventPayload2 event, EventPayload2 previousEvent, long now, boolean firstOpen, Bundle extras) {
        this.checkOnWorkerThread();
        boolean isNewEvent = previousEvent == null || previousEvent.id != event.id || !Objects.equals(previousEvent.className, event.className) || !Objects.equals(previousEvent.name, event.name);
        boolean isSwitch = firstOpen && this.lastLoggedScreen != null;
        if (isNewEvent) {
            Bundle params = extras != null ? new Bundle(extras) : new Bundle();
            BlacklistChecker.addScreenParams(event, params, true);
            // Describe the previous screen.
            if (previousEvent != null) {
                if (previousEvent.name != null) {
                    params.putString("_pn", previousEvent.name);
                }

                if (previousEvent.className != null) {
                    params.putString("_pc", previousEvent.className);
                }

                params.putLong("_pi", previousEvent.id);
            }

            if (isSwitch) {
                // Engagement time is added only when it is positive; zero or negative durations
                // leave the parameters unchanged.
                long duration = this.getEngagementTracker().timer.elapsedSince(now);
                if (duration > 0L) {
                    this.getUtils().addEngagementTime(params, duration);
                }
            }

            // _mst marks events logged while automatic screen reporting is off.
            if (!this.getConfig().isAutomaticScreenReportingEnabled()) {
                params.putLong("_mst", 1L);
            }

            String appOrAuto = event.isAppGenerated ? "app" : "auto";
            long timestamp = this.getClock().currentTimeMillis();
            // An app-generated event with a nonzero timestamp keeps the time given to
            // trackScreenView; every other event uses the current wall-clock time.
            if (event.isAppGenerated && event.timestamp != 0L) {
                timestamp = event.timestamp;
            }

            this.getEventLogger().logEvent(appOrAuto, "_vs", timestamp, params);
        }

        if (isSwitch) {
            this.endScreenEvent(this.lastLoggedScreen, true, now);
        }

        this.lastLoggedScreen = event;
        if (event.isAppGenerated) {
            this.lastAppScreen = event;
        }

        this.getServiceClient().sendCurrentScreen(event);
    }

    /**
     * Reads the nested bundle written by saveScreenState and seeds screenInfos, so the recreated
     * activity keeps its id, name and class. The referrer_name key holds the class name in both
     * methods.
     */
    public final void restoreScreenState(Activity activity, Bundle savedState) {
        if (!this.getConfig().isAutomaticScreenReportingEnabled()) {
            return;
        }

        // Each path through this block ends the method: it either stores the record and breaks
        // out, or returns.
        label64:
        {
            if (savedState != null) {
                Bundle bundle = savedState.getBundle("com.google.app_measurement.screen_service");
                if (bundle != null) {
                    String name = bundle.getString("name");
                    String className = bundle.getString("referrer_name");
                    long id = bundle.getLong("id");
                    EventPayload2 info = new EventPayload2(name, className, id);
                    this.screenInfos.put(activity, info);
                    break label64;
                }
            }

            return;
        }

    }

    /**
     * currentActivity is cleared whatever the configuration, but the cached record is removed only
     * when automatic reporting is enabled.
     */
    public final void removeScreenForActivity(Activity activity) {
        synchronized (this.lock) {
            if (activity == this.currentActivity) {
                this.currentActivity = null;
            }
        }

        if (!this.getConfig().isAutomaticScreenReportingEnabled()) {
            return;
        }

        this.screenInfos.remove(activity);
    }

    public final void pauseScreen(Activity activity) {
        EventPayload2 updatedScreenInfo;
        synchronized (this.lock) {
            this.resumed = false;
            this.checkDuplicate = true;
        }

        long now = this.getClock().elapsedRealtime();
        // With automatic reporting off only the current screen is dropped; with it on, the
        // activity's record is read before currentScreen is cleared, and previousScreen keeps the
        // paused screen for the next transition.
        if (!this.getConfig().isAutomaticScreenReportingEnabled()) {
            this.currentScreen = null;
            this.getScheduler().post(new ResetScreenRunnable(this, now));
        } else {
            updatedScreenInfo = this.getScreenInfo(activity);
            this.previousScreen = this.currentScreen;
            this.currentScreen = null;
            this.getScheduler().post(new PauseScreenRunnable(this, updatedScreenInfo, now));
        }

    }

    /**
     * Both synchronized blocks use the same lock, which Java lets the same thread enter again.
     */
    public final void resumeScreen(Activity activity) {
        synchronized (this.lock) {
            this.resumed = true;
            if (activity != this.currentActivity) {
                synchronized (this.lock) {
                    this.currentActivity = activity;
                    this.checkDuplicate = false;
                }

                // A different activity ends any explicitly logged screen: pendingScreen is dropped
                // here and lastAppScreen on the scheduler.
                if (this.getConfig().isAutomaticScreenReportingEnabled()) {
                    this.pendingScreen = null;
                    this.getScheduler().post(new ClearActivityRunnable(this));
                }
            }
        }

        // With automatic reporting off, the last explicit screen becomes current again; otherwise
        // the activity's screen is logged with firstOpen false and a ScheduleTask is posted with
        // the resume time.
        if (!this.getConfig().isAutomaticScreenReportingEnabled()) {
            this.currentScreen = this.pendingScreen;
            this.getScheduler().post(new RestoreScreenRunnable(this));
        } else {
            EventPayload2 screenInfo = this.getScreenInfo(activity);
            this.setCurrentScreen(activity, screenInfo, false);
            TaskScheduler scheduler = this.getTaskScheduler();
            long now = scheduler.getClock().elapsedRealtime();
            scheduler.getScheduler().post(new ScheduleTask(scheduler, now));
        }

    }

    /**
     * Nothing is written when the activity has no cached record or outState is null.
     */
    public final void saveScreenState(Activity activity, Bundle outState) {
        if (!this.getConfig().isAutomaticScreenReportingEnabled()) {
            return;
        }

        label38:
        {
            if (outState != null) {
                EventPayload2 info = this.screenInfos.get(activity);
                if (info != null) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", info.id);
                    bundle.putString("name", info.name);
                    bundle.putString("referrer_name", info.className);
                    outState.putBundle("com.google.app_measurement.screen_service", bundle);
                    break label38;
                }
            }

            return;
        }

    }

    /**
     * Flushes the task scheduler first. The event's attachedToEvent flag is passed to
     * recordEngagement and reset only when that call returns true and an event was given.
     */
    final void endScreenEvent(EventPayload2 event, boolean prepareOnly, long currentTime) {
        this.getTaskScheduler().flush(this.getClock().elapsedRealtime());
        boolean isEventSent = event != null && event.attachedToEvent;
        boolean load = this.getEngagementTracker().recordEngagement(isEventSent, prepareOnly, currentTime);
        if (load && event != null) {
            event.attachedToEvent = false;
        }
    }

    /**
     * Ignored while no activity is resumed. A name or class from the bundle must be 1 to the
     * maximum length long; null is allowed. With a maximum of 100, an empty name is rejected and
     * the warning logs length 0.
     */
    public final void trackScreenView(Bundle bundle, long eventTime) {
        String activityName = null;
        String activityClass = null;

        synchronized (this.lock) {
            if (!this.resumed) {
                this.getLog().warn().log("Cannot log screen view event when the app is in the background.");
                return;
            }

            if (bundle != null) {

                activityName = bundle.getString("screen_name");
                if (activityName != null && (activityName.length() <= 0 || activityName.length() > this.getConfig().getMaxNameLength(null))) {
                    this.getLog().warn().logWithValue("Invalid screen name length for screen view. Length", activityName.length());
                    return;
                }

                activityClass = bundle.getString("screen_class");
                if (activityClass != null && (activityClass.length() <= 0 || activityClass.length() > this.getConfig().getMaxNameLength(null))) {
                    this.getLog().warn().logWithValue("Invalid screen class length for screen view. Length", activityClass.length());
                    return;
                }
            }

            // A missing class falls back to the resumed activity's label, or to "Activity" when
            // there is none.
            if (activityClass == null && this.currentActivity != null) {
                activityClass = this.getClassLabel(this.currentActivity.getClass(), "Activity");
            } else if (activityClass == null) {
                activityClass = "Activity";
            }

            EventPayload2 currentScreen = this.currentScreen;
            // The duplicate check happens at most once after each pause: checkDuplicate is cleared
            // whether or not the call is dropped.
            if (this.checkDuplicate && currentScreen != null) {
                this.checkDuplicate = false;
                boolean isSameActivity = Objects.equals(currentScreen.className, activityClass);
                boolean isSameScreenName = Objects.equals(currentScreen.name, activityName);
                if (isSameActivity && isSameScreenName) {
                    this.getLog().warn().log("Ignoring call to log screen view event with duplicate parameters.");
                    return;
                }
            }
        }

        this.getLog().verbose().logWithValues("Logging screen view with name, class", activityName == null ? "null" : activityName, activityClass == null ? "null" : activityClass);
        EventPayload2 previousEvent = this.currentScreen == null ? this.previousScreen : this.currentScreen;
        // The new event is app-generated and carries eventTime; as pendingScreen it replaces the
        // activity's record in later getScreenInfo calls.
        EventPayload2 newEvent = new EventPayload2(activityName, activityClass, this.getUtils().nextRandomId(), true, eventTime);
        this.currentScreen = newEvent;
        this.previousScreen = previousEvent;
        this.pendingScreen = newEvent;
        long now = this.getClock().elapsedRealtime();
        this.getScheduler().post(new ScreenViewRunnable(this, bundle, newEvent, previousEvent, now));
    }

    @Override
    protected final boolean requiresInitialization() {
        return false;
    }

    /**
     * Used by ClearActivityRunnable; the second parameter is not read.
     */
    static void clearLastAppScreen(ScreenViewTracker tracker, EventPayload2 eventPayload2) {
        tracker.lastAppScreen = null;
    }

    /**
     * Used by RestoreScreenRunnable to put the last app-generated screen back into
     * lastLoggedScreen.
     */
    static EventPayload2 getLastAppScreen(ScreenViewTracker tracker) {
        return tracker.lastAppScreen;
    }
}
