/*
 * Client-side front end for app measurement: a single lazily created instance turns each public
 * call into a ServiceTask and runs it on its own executor, where the task talks to the measurement
 * service that ConnectTask sets through setService. At construction the instance picks its log tag
 * and origin, may disable collection for good, queues the connection task and registers activity
 * lifecycle callbacks that queue screen tasks. The measurementDisabled flag is shared by every
 * task: once set, tasks skip their work and only run their failure hook. A few calls block the
 * caller until a task fills a BundleResultHolder.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import com.google.android.gms.internal.measurement.zzcz;
import com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener;

public class AppMeasurementImpl {
    /**
     * Volatile so the double-checked locking in getOrCreateInstance never hands out a partly built
     * instance.
     */
    private static volatile AppMeasurementImpl instance;
    private final String appName;
    private volatile AppMeasurementDynamiteService dynamiteService;
    private final ExecutorService executor;
    /**
     * Set by the constructor or by a fatal logError and never cleared; ServiceTask.run checks it
     * before every task.
     */
    private boolean measurementDisabled;
    /**
     * Pairs of the caller's listener and the stub made for it; addEventListener reads and adds to
     * it only while holding its lock.
     */
    private final List<Pair<OnEventListener, EventListenerStub>> listeners;
    private final CancelHolder cancelHolder;
    protected final Clock clock;
    private String origin;

    /** The connected measurement service, or null before the connection is made. */
    static AppMeasurementDynamiteService getService(AppMeasurementImpl impl) { return impl.dynamiteService; }

    /** The connected service, set by ConnectTask. */
    static void setService(AppMeasurementImpl impl, AppMeasurementDynamiteService service) { impl.dynamiteService = service; }

    /** The log tag (appName), for ConnectTask. */
    static String getTag(AppMeasurementImpl impl) { return impl.appName; }

    /** isValidOrigin, for ConnectTask. */
    static boolean canUseArguments(AppMeasurementImpl impl, String origin, String customOrigin) { return impl.isValidOrigin(origin, customOrigin); }

    /** logError, for ConnectTask. */
    static void handleError(AppMeasurementImpl impl, Exception exception, boolean fatal, boolean logToService) { impl.logError(exception, fatal, logToService); }

    /**
     * With all nulls isValidOrigin is false, so the tag becomes "FA" and, unless collection is
     * disabled, the origin becomes "fa" without any log.
     */
    public static AppMeasurementImpl getOrCreateInstance(Context context) {
        return getOrCreateInstance(context, null, null, null, null);
    }

    /**
     * Only the first call's arguments matter; later calls return the existing instance and ignore
     * them.
     */
    public static AppMeasurementImpl getOrCreateInstance(Context context, String temp, String temp2, String temp3, Bundle bundle) {
        Preconditions.checkNotNull(context);
        if (instance == null) {
            synchronized (AppMeasurementImpl.class) {
                if (instance == null) {
                    instance = new AppMeasurementImpl(context, temp, temp2, temp3, bundle);
                }
            }
        }
        return instance;
    }

    /**
     * Blocks the calling thread for up to 120000 ms while the queued task fills the holder.
     */
    public final Long getSessionId() {
        BundleResultHolder bundleResultHolder = new BundleResultHolder();
        execute(new GetCallbackTask(this, bundleResultHolder));
        return bundleResultHolder.awaitLong(120000L);
    }

    public final String getAppInstanceId() {
        BundleResultHolder bundleResultHolder = new BundleResultHolder();
        execute(new RegisterCallbackTask(this, bundleResultHolder));
        return bundleResultHolder.awaitString(120000L);
    }

    private AppMeasurementImpl(Context context, String tag, String origin, String customAppId, Bundle bundle) {
        // The caller's tag is kept only when it is non-null and isValidOrigin passes, which also
        // needs both other arguments and the analytics library to be absent; otherwise "FA" is
        // used.
        this.appName = (tag == null || !isValidOrigin(origin, customAppId)) ? "FA" : tag;
        this.clock = SystemClockSource.getClock();
        // Every task from execute runs on this executor, so tasks start in the order the executor
        // takes them.
        this.executor = zzcz.zza().zza(new FrontendThreadFactory(this), ThreadPolicies.DEFAULT);
        this.cancelHolder = new CancelHolder(this);
        this.listeners = new ArrayList<>();
        // Returning here skips both the connection task and the lifecycle callbacks, and the
        // disabled flag makes every later task a no-op.
        if (hasGoogleAppId(context) && !isAnalyticsOnClasspath()) {
            this.origin = null;
            this.measurementDisabled = true;
            Log.w(this.appName, "Disabling data collection. Found google_app_id in strings.xml but Google Analytics for Firebase is missing. Remove this value or add Google Analytics for Firebase to resume data collection.");
            return;
        } else if (isValidOrigin(origin, customAppId)) {
            this.origin = origin;
        } else {
            this.origin = "fa";
            // Both arguments given means isValidOrigin failed only because the analytics library
            // is present; exactly one null gets a warning, both null stay silent.
            if (origin != null && customAppId != null) {
                Log.v(this.appName, "Deferring to Google Analytics for Firebase for event data collection. https://firebase.google.com/docs/analytics");
            } else if ((origin == null) ^ (customAppId == null)) {
                Log.w(this.appName, "Specified origin or custom app id is null. Both parameters will be ignored.");
            }
        }
        // The task receives the origin argument as passed, not the "fa" fallback stored above.
        execute(new ConnectTask(this, origin, customAppId, context, bundle));
        Application application = (Application) context.getApplicationContext();
        if (application == null) {
            Log.w(this.appName, "Unable to register lifecycle notifications. Application null.");
        } else {
            application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }
    }

    /**
     * Loads the measurement module, instantiates the named service class and wraps the binder; a
     * loading failure counts as fatal, so collection is disabled and null comes back.
     */
    protected final AppMeasurementDynamiteService loadDynamiteService(Context context, boolean z) {
        try {
            return DynamiteServiceStub.asInterface(DynamiteModule.load(context, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION_NO_FORCE_STAGING, "com.google.android.gms.measurement.dynamite").instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
        } catch (DynamiteModule.LoadingException e) {
            logError(e, true, false);
            return null;
        }
    }

    /**
     * Fatal errors OR into measurementDisabled and only log locally; non-fatal ones may first
     * queue a report to the service, then always log a warning.
     */
    private final void logError(Exception exception, boolean fatal, boolean logToService) {
        this.measurementDisabled |= fatal;
        if (fatal) {
            Log.w(this.appName, "Data collection startup failed. No data will be collected.", exception);
            return;
        }
        if (logToService) {
            logInternal(5, "Error with data collection. Data lost.", exception, null, null);
        }
        Log.w(this.appName, "Error with data collection. Data lost.", exception);
    }

    public final void logEventNoOrigin(String name, Bundle bundle) {
        logEventInternal(null, name, bundle, false, true, null);
    }

    public final void logEventWithOrigin(String customOrigin, String name, Bundle bundle) {
        logEventInternal(customOrigin, name, bundle, true, true, null);
    }

    /**
     * Both public log methods end here with a null timestamp; they differ only in whether an
     * origin was given.
     */
    private final void logEventInternal(String customOrigin, String name, Bundle bundle, boolean originGiven, boolean forward, Long timestamp) {
        execute(new LogEventParamsTask(this, timestamp, customOrigin, name, bundle, originGiven, forward));
    }

    /**
     * Queues an InitializeTask carrying the message and first object.
     */
    public final void logInternal(int level, String message, Object first, Object second, Object third) {
        execute(new InitializeTask(this, false, 5, message, first, null, null));
    }

    private final void execute(ServiceTask task) {
        this.executor.execute(task);
    }

    /**
     * Duplicates are found by equals under the list lock; the stub is recorded before
     * registration, so the retry task can use the same stub.
     */
    public final void addEventListener(OnEventListener eventSink) {
        Preconditions.checkNotNull(eventSink);
        EventListenerStub eventListenerStub;
        synchronized (this.listeners) {
            int i = 0;
            while (i < this.listeners.size()) {
                if (eventSink.equals(this.listeners.get(i).first)) {
                    Log.w(this.appName, "OnEventListener already registered.");
                    return;
                }
                i++;
            }
            eventListenerStub = new EventListenerStub(eventSink);
            this.listeners.add(new Pair(eventSink, eventListenerStub));
        }
        // Registration is tried directly on the caller's thread only when the service is already
        // connected; if it is not connected or the call throws one of these exceptions, the
        // executor retries it.
        if (this.dynamiteService != null) {
            try {
                this.dynamiteService.registerEventListener(eventListenerStub);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(this.appName, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        execute(new AddListenerTask(this, eventListenerStub));
    }

    /**
     * These setters only queue a task; their effect happens later on the executor, after tasks
     * already queued.
     */
    public final void initialize() {
        execute(new RequestCallbackTask(this));
    }

    public final void setDefaultEventParameters(Bundle bundle) {
        execute(new SetUserPropertiesTask(this, bundle));
    }

    public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        execute(new LogEventTask(this, activity, screenName, screenClass));
    }

    public final void setMeasurementEnabled(boolean enabled) {
        execute(new SetCollectionEnabledTask(this, enabled));
    }

    public final void setConsent(Bundle bundle) {
        execute(new SetConditionalPropertiesTask(this, bundle));
    }

    public final void setDataCollectionEnabled(Boolean enabled) {
        execute(new SetEnabledTask(this, enabled));
    }

    public final void setTimestamp(long timestamp) {
        execute(new SetTimestampTask(this, timestamp));
    }

    public final void setStringValue(String value) {
        execute(new SetStringTask(this, value));
    }

    public final void setUserProperty(String name, String value) {
        setUserPropertyInternal(null, name, value, false);
    }

    public final void setUserPropertyInternal(String customOrigin, String name, Object value, boolean isInternal) {
        execute(new LogUserPropertyTask(this, customOrigin, name, value, isInternal));
    }

    /**
     * True only when both values are non-null and the analytics class cannot be found; for example
     * ("app", "id") with the library present gives false.
     */
    private final boolean isValidOrigin(String origin, String customOrigin) {
        return !(customOrigin == null || origin == null || isAnalyticsOnClasspath());
    }

    private final boolean isAnalyticsOnClasspath() {
        try {
            // Passing false loads the class without initializing it, so only its presence is
            // tested.
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, getClass().getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * An IllegalStateException from the resource lookup counts as no app id, so collection stays
     * enabled.
     */
    private static boolean hasGoogleAppId(Context context) {
        String resourcePrefix;
        StringResources stringResources;
        try {
            resourcePrefix = StringResources.getResourcePrefix(context);
            stringResources = new StringResources(context, resourcePrefix);
            return stringResources.getString("google_app_id") != null;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Each callback only queues a task; the callbacks are registered only when collection was not
     * disabled at construction.
     */
    final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /** The measurement client these callbacks belong to (the screen tasks are its inner tasks). */
        final AppMeasurementImpl appMeasurement = AppMeasurementImpl.this;

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            execute(new SetCurrentScreenBundleTask(this, bundle, activity));
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            execute(new SetCurrentScreenTask(this, activity));
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            execute(new SetCurrentScreenIdTask(this, activity));
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            execute(new ActivityCallbackTwo(this, activity));
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            execute(new ActivityNotifier(this, activity));
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            execute(new ActivityCallbackOne(this, activity));
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            // Waits at most 50 ms for the task's result and merges it into the activity's saved
            // state only if one arrived.
            BundleResultHolder bundleResultHolder = new BundleResultHolder();
            execute(new SetScreenCallbackTask(this, activity, bundleResultHolder));
            Bundle awaitResult = bundleResultHolder.awaitResult(50L);
            if (awaitResult != null) {
                bundle.putAll(awaitResult);
            }
        }
    }

    /**
     * Base for every queued call; the timestamps below are taken when the task is built on the
     * caller's thread, not when it runs.
     */
    abstract class ServiceTask implements Runnable {
        final long createdAtMillis = AppMeasurementImpl.this.clock.currentTimeMillis();
        final long createdAtNanos = AppMeasurementImpl.this.clock.nanoTime();
        /** The creation times under the names the service tasks read. */
        final long taskTimestamp = createdAtMillis;
        final long elapsedTimestamp = createdAtNanos;
        private final boolean reportErrors;

        ServiceTask() {
            this(true);
        }

        ServiceTask(boolean reportErrors) {
            this.reportErrors = reportErrors;
        }

        /**
         * Disabled collection skips runService and only runs afterRun; a thrown exception is
         * logged as non-fatal, with reportErrors deciding whether it is also sent to the service,
         * and then afterRun runs.
         */
        @Override
        public void run() {
            if (AppMeasurementImpl.this.measurementDisabled) {
                afterRun();
                return;
            }
            try {
                runService();
            } catch (Exception e) {
                AppMeasurementImpl.this.logError(e, false, this.reportErrors);
                afterRun();
            }
        }

        abstract void execute() throws RemoteException;

        /**
         * Default path straight to execute; subclasses can override it to wrap the call.
         */
        void runService() throws RemoteException {
            execute();
        }

        protected void afterRun() {
            onFailure();
        }

        /** What a task does when it could not run (measurement disabled, or the call failed). */
        protected void onFailure() {
        }
    }

    /**
     * Adapts a caller's listener for the service; getId uses the listener's identity hash, so two
     * stubs around the same listener report the same id.
     */
    static final class EventListenerStub extends ListenerStubBase {
        private final OnEventListener listener;

        @Override
        public final int getId() {
            return System.identityHashCode(this.listener);
        }

        EventListenerStub(OnEventListener eventSink) {
            this.listener = eventSink;
        }

        @Override
        public final void onEvent(String origin, String name, Bundle bundle, long timestampMillis) {
            this.listener.onEvent(origin, name, bundle, timestampMillis);
        }
    }

    public final CancelHolder getCancelHolder() {
        return this.cancelHolder;
    }
}
