/*
 * Front-end controller for analytics measurement: it takes events, user properties and consent
 * updates from callers, checks them, and either posts runnables to the task executor or passes
 * them directly to consentStorage(). Worker-side methods such as logEventImpl and
 * setUserPropertyInternal apply the safelist, name and value checks, session-expiry handling and
 * screen info before handing data to storage. setConsent merges settings under a lock and stamps
 * each accepted update with a sequence number, so applyConsent can drop stale ones later. Trigger
 * URIs are fetched, filtered against stored timestamps and held in a priority queue. They are then
 * registered one at a time behind the triggerUriInFlight guard.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzmz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;
import app.ui.lug;

/**
 * Every collaborator comes from BaseController helpers such as prefs(), logger(), taskExecutor(),
 * assertInitialized() and ensureConfigured(). The manager itself owns only front-end state: the
 * consent snapshot, the trigger-URI queue and flags, and the optional event callback.
 */
public final class AppMeasurementManager extends BaseController {

    /**
     * Copy-on-write, so logEventImpl can iterate the sinks while other threads add or remove them
     * without a ConcurrentModificationException.
     */
    private final Set<EventSink> eventSinks = new CopyOnWriteArraySet<>();

    /**
     * Guards the read-merge-write of consentSettings in setConsent, so two concurrent calls cannot
     * both merge against the same previous snapshot.
     */
    private final Object lock = new Object();

    /**
     * True from the moment registerNextTriggerUri hands a URI to the provider until a null result
     * or clearTriggerUriInFlight resets it. While it is true, no second registration starts.
     */
    private boolean triggerUriInFlight = false;

    /**
     * Starts true and startMeasurement sets it false. refreshMeasurementState calls
     * startMeasurement only while it is still true and measurement is enabled. resetAnalyticsData
     * sets it to the inverse of the enabled state at reset time.
     */
    private boolean isFirstOpen = true;
    /**
     * When non-null, logEventImpl hands qualifying events to it instead of logging them. Its
     * presence also decides one of the flags that logEventInternal and logEventWithTimestamp pass
     * along.
     */
    private EventCallback eventCallback;
    /**
     * Created lazily by fetchDeferredDeepLink on the first retry-capable attempt and reused
     * afterwards, so it may be null before then.
     */
    private DelayedWorker delayedWorker;

    /**
     * Atomic because it is written from caller threads; setConsent clears it whenever the consent
     * actually changes.
     */
    private final AtomicReference<String> currentScreenName = new AtomicReference<>();
    /**
     * Target handed to BlacklistChecker.reportError and reportErrorForPackage when a name or value
     * check fails.
     */
    private final EventListener eventListener = new EventForwarder4(this);

    /**
     * Merged in-memory consent, replaced only inside the synchronized block in setConsent.
     */
    private ConsentSettings2 consentSettings = ConsentSettings2.DEFAULT;

    protected ConsentUriHandler consentUriHandler;
    private boolean tagManagerInitialized;

    final MeasurementHelper measurementHelper;
    /**
     * Each setConsent call that passes the precedence check takes the next value. applyConsent
     * compares that value with lastConsentUpdateTime.
     */
    private final AtomicLong nextConsentSequence = new AtomicLong(0L);

    /**
     * Holds the sequence number of the last consent that applyConsent stored, not a clock time.
     * Starting at -1 lets the first sequence, 0, pass the "<=" check.
     */
    long lastConsentUpdateTime = -1L;

    /**
     * Null until getPendingTriggerUris first runs. It is touched by the posted task in
     * fetchTriggerUris and by registerNextTriggerUri, with no lock of its own.
     */
    private PriorityQueue<zzmi> pendingTriggerUris;

    /**
     * The helper is built from the same AppContext that the base class receives.
     */
    protected AppMeasurementManager(AppContext engineContext) {
        super(engineContext);
        this.measurementHelper = new MeasurementHelper(engineContext);
    }

    /**
     * Lazily creates the queue of trigger URIs awaiting registration.
     */
    private final PriorityQueue<zzmi> getPendingTriggerUris() {
        // The queue is ordered by the long key that AppMeasurementManagerExtractValueFunction
        // extracts, compared with LongComparator, so poll() yields the entry with the smallest key
        // first.
        if (pendingTriggerUris == null) {
            final AppMeasurementManagerExtractValueFunction extractValue = AppMeasurementManagerExtractValueFunction.INSTANCE;
            final LongComparator longComparator = LongComparator.INSTANCE;
            pendingTriggerUris =
                    new PriorityQueue<>(Comparator.comparing(extractValue, longComparator));
        }
        return pendingTriggerUris;
    }

    /**
     * Resets appInfo when analytics storage or ad storage flips in either direction between
     * previous and settings. For example, analytics granted before and denied now makes revoked
     * true and triggers a reset; a change in any other key leaves appInfo alone.
     */
    static void resetAppInfoIfNeeded(AppMeasurementManager manager, ConsentSettings2 settings,
            ConsentSettings2 previous) {
        boolean revoked = settings.revokesAny(previous, ConsentSettings2.ConsentKey.ANALYTICS_STORAGE,
                ConsentSettings2.ConsentKey.AD_STORAGE);
        boolean granted = settings.grantsAny(previous, ConsentSettings2.ConsentKey.ANALYTICS_STORAGE,
                ConsentSettings2.ConsentKey.AD_STORAGE);
        if (revoked || granted) {
            manager.appInfo().reset();
        }
    }

    /**
     * Persists a consent update that setConsent sequenced earlier. sequence orders updates,
     * consentFlag is forwarded to consentStorage, and refreshIdentifier asks for a new identifier
     * after a successful store.
     */
    static void applyConsent(AppMeasurementManager manager, ConsentSettings2 settings, long sequence,
            boolean consentFlag, boolean refreshIdentifier) {
        manager.assertInitialized();
        manager.ensureConfigured();
        ConsentSettings2 storedSettings = manager.prefs().getStoredConsent();
        // Ignore updates older than the last applied one unless they take precedence.
        if (sequence <= manager.lastConsentUpdateTime
                && ConsentSettings2.takesPrecedence(storedSettings.getSource(), settings.getSource())) {
            manager.logger().info()
                    .logWithArg("Dropped out-of-date consent setting, proposed settings", settings);
            return;
        }
        // storeConsent returns false when the stored source outranks the proposed one. Only a
        // successful store advances lastConsentUpdateTime. Example: stored sequence 3 and incoming
        // 2 means the update is dropped earlier if the stored source takes precedence; otherwise
        // it may still be stored here.
        if (manager.prefs().storeConsent(settings)) {
            manager.lastConsentUpdateTime = sequence;
            manager.consentStorage().onConsentUpdated(consentFlag);
            if (refreshIdentifier) {
                // A fresh reference is passed, and its result is not read here.
                manager.consentStorage().refreshIdentifier(new AtomicReference<String>());
                return;
            }
        } else {
            manager.logger().info()
                    .logWithArg("Lower precedence consent source ignored, proposed source",
                            settings.getSource());
        }
    }

    /**
     * Records an app launch. It does nothing, not even clearing isFirstOpen, when
     * appContext.lock() returns false.
     */
    public final void startMeasurement() {
        assertInitialized();
        ensureConfigured();
        if (!appContext.lock()) {
            return;
        }
        // The deferred deep link is fetched only when both the experiment flag and the
        // manifest-style setting are true; a missing setting (null) counts as off. The fetch is
        // posted so it runs on the executor.
        if (getSettingsFlags().isEnabled(ExperimentFlags.DEFERRED_DEEP_LINK_ON_START)) {
            final Boolean drawableState = getSettingsFlags().getBoolean(
                    "google_analytics_deferred_deep_link_enabled");
            if (drawableState != null && drawableState) {
                logger().debug().log(
                        "Deferred Deep Link feature enabled.");
                taskExecutor().post(this::fetchDeferredDeepLink);
            }
        }
        consentStorage().onAppLaunch();
        isFirstOpen = false;
        // The OS-update check runs only when a previous OS version is stored. If the stored
        // release is "13" and Build.VERSION.RELEASE is now "14", an "_ou" event is logged with
        // "_po" set to "13".
        String previousOsVersion = prefs().getPreviousOsVersion();
        if (!TextUtils.isEmpty(previousOsVersion)) {
            eventStore().refresh();
            String osVersion = Build.VERSION.RELEASE;
            if (!previousOsVersion.equals(osVersion)) {
                Bundle bundle = new Bundle();
                bundle.putString("_po", previousOsVersion);
                logInternalEvent("auto", "_ou", bundle);
            }
        }
    }

    /**
     * Fetches trigger URIs and queues those that are newer than the stored ones for registration.
     */
    final void fetchTriggerUris() {
        // Must be called from a thread that is neither the analytics worker nor the main thread,
        // because it blocks for up to 5000 ms waiting for a task on the worker.
        if (BundleFlagHolder.isEnabled()
                && getSettingsFlags().isEnabled(ExperimentFlags.TRIGGER_URI_FETCH)) {
            if (taskExecutor().isWorkerThread()) {
                logger().warn().log(
                        "Cannot get trigger URIs from analytics worker thread");
                return;
            }
            if (MainThreadCheck.isMainThread()) {
                logger().warn().log(
                        "Cannot get trigger URIs from main thread");
                return;
            }
            ensureConfigured();
            logger().verbose().log("Getting trigger URIs (FE)");
            AtomicReference<List<zzmi>> atomicReference = new AtomicReference<>();
            // BundleTaskRunnable fills atomicReference on the worker. A null value afterwards
            // means the wait ran out before a list arrived.
            taskExecutor().runAndWait(
                    atomicReference, 5000L, "get trigger URIs",
                    new BundleTaskRunnable(this, atomicReference));
            List<zzmi> triggerUris = atomicReference.get();
            if (triggerUris == null) {
                logger().warn().log(
                        "Timed out waiting for get trigger URIs");
                return;
            }
            // Filtering and queueing are posted back to the executor, so the pending queue and
            // prefs are touched there rather than on the caller's thread.
            taskExecutor().post(
                    () -> {
                        assertInitialized();
                        // On API levels below 30 the fetched list is discarded without being
                        // queued.
                        if (Build.VERSION.SDK_INT >= 30) {
                            SparseArray<Long> sparseArray = prefs().getTriggerUriTimestamps();
                            for (zzmi uri : triggerUris) {
                                int uriSource = uri.cancel;
                                // Skips an entry whose source key already has a stored timestamp
                                // at least as large as the entry's. For example, stored 1000 for
                                // source 2 skips an entry stamped 1000, while one stamped 1001 is
                                // queued.
                                if (sparseArray.contains(uriSource) && sparseArray.get(uriSource) >= uri.setBoundsViewOutlineProvider) {
                                    continue;
                                }
                                getPendingTriggerUris().add(uri);
                            }
                            // Starts registration of the first queued entry; later entries follow
                            // through the registration callback.
                            registerNextTriggerUri();
                        }
                    });
        }
    }

    /**
     * Retrieves the deferred deep link, giving up after five attempts.
     */
    public final void fetchDeferredDeepLink() {
        // Runs on the executor when startMeasurement posts it.
        assertInitialized();
        if (prefs().deferredLinkRetrieved.get()) {
            logger().debug().log(
                    "Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }
        // The counter is bumped before the limit check. Stored values 0 through 4 proceed and
        // become 1 through 5, and the call that reads 5 marks the link as retrieved so no further
        // attempts are made.
        long retryCount = prefs().retryCount.get();
        prefs().retryCount.set(retryCount + 1);
        if (retryCount >= 5) {
            logger().error().log(
                    "Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            prefs().deferredLinkRetrieved.set(true);
            return;
        }

        // Mode 2, with both flags on, goes through the reusable delayed worker. Mode 1 asks
        // appContext to retrieve the link directly.
        final int deferredAttrSource = MeasurementFlags.isEnabled()
                && getSettingsFlags().isEnabled(ExperimentFlags.DEFERRED_DEEP_LINK_RETRY)
                ? 2
                : 1;
        if (deferredAttrSource == 1) {
            appContext.retrieveDeferredDeepLink();
        } else {
            if (delayedWorker == null) {
                delayedWorker = new DelayedTimeoutTask(this, appContext);
            }
            // A delay of 0 asks the worker to run as soon as it can.
            delayedWorker.schedule(0L);
        }
    }

    /**
     * Uses true for both flags and stamps the event with the current time.
     */
    public final void logEvent(String origin, String name, Bundle params) {
        logEventInternal(origin, name, params, true, true,
                eventTime().currentTimeMillis());
    }

    /**
     * Always returns false to the base class.
     */
    @Override
    protected final boolean initializeComponent() {
        return false;
    }

    /**
     * Normalizes a null origin to "app" and null params to an empty Bundle. "screen_view" events
     * are handed synchronously to eventLogger; every other event is queued on the executor.
     */
    public final void logEventInternal(String origin, String name, Bundle params,
            boolean refreshRegistration, boolean sendImmediately, long cachedAt) {
        final String validatedSource;
        if (origin == null) {
            validatedSource = "app";
        } else {
            validatedSource = origin;
        }

        final Bundle eventParams;
        if (params == null) {
            eventParams = new Bundle();
        } else {
            eventParams = params;
        }

        // The reference comparison is a fast path; equals catches a "screen_view" string that is a
        // different instance.
        if (name != "screen_view" && (name == null || !name.equals("screen_view"))) {
            // Not a screen event
            queueEvent(validatedSource, name, cachedAt, eventParams, sendImmediately,
                    !sendImmediately || eventCallback == null
                            || BlacklistChecker.bypassesEventHandler(name),
                    refreshRegistration, null);
        } else {
            eventLogger().logScreenView(eventParams, cachedAt);
        }
    }

    /**
     * verifyCaller runs before anything is queued. The event is stamped with the current time and
     * carries referringPackage through to the checks in logEventImpl.
     */
    public final void logEventWithOrigin(String origin,
            String name, Bundle params, String referringPackage) {
        verifyCaller();
        queueEvent(origin, name, eventTime().currentTimeMillis(), params,
                false, true, true,
                referringPackage);
    }

    /**
     * Stamps the event with the current time and delegates to logEventWithTimestamp.
     */
    final void logInternalEvent(String event, String action, Bundle ids) {
        assertInitialized();

        logEventWithTimestamp(event, action, eventTime().currentTimeMillis(), ids);
    }

    /**
     * Calls logEventImpl directly instead of queueing. The sixth argument is true when there is no
     * callback or the name bypasses the handler.
     */
    final void logEventWithTimestamp(String source, String name, long timestampMillis, Bundle params) {
        assertInitialized();
        logEventImpl(source, name, timestampMillis, params, true,
                eventCallback == null || BlacklistChecker.bypassesEventHandler(name),
                true, null);
    }

    /**
     * Worker-side pipeline that applies a fixed order of gates. The order is: measurement enabled,
     * safelist, Tag Manager bootstrap, click-ID properties, default params, public name check,
     * screen info, callback interception, lock, name check, parameter validation, session updates,
     * then hand-off to storage and sinks.
     */
    protected final void logEventImpl(String source, String eventName, long timestampMillis, Bundle params,
            boolean includeReservedEventsInSessionSize, boolean dpmcStyle, boolean dpsCompatible, String referringPackage) {
        Preconditions.checkNotEmpty(source);
        Preconditions.checkNotNull(params);
        assertInitialized();
        ensureConfigured();

        if (!appContext.isMeasurementEnabled()) {
            logger().debug()
                    .log(
                            "Event not sent since app measurement is disabled");
            return;
        }

        // A null safelist means every event is allowed. Otherwise an event name not in the list is
        // dropped silently apart from a debug log.
        List<String> safelistedEvents = appInfo().getSafelistedEvents();

        if (safelistedEvents != null) {
            if (!safelistedEvents.contains(eventName)) {
                logger().debug()
                        .logWithArgs(
                                "Dropping non-safelisted event. event name, origin", eventName, source);
                return;
            }
        }

        // The flag is set before the attempt, so Tag Manager initialization is tried at most once
        // per instance even if it fails.
        if (!tagManagerInitialized) {
            tagManagerInitialized = true;
            try {
                final Class<?> clazz;
                if (appContext.useDefaultClassLoader()) {
                    clazz = Class.forName("com.google.android.gms.tagmanager.TagManagerService");
                } else {
                    Context context = getContext();
                    ClassLoader classLoader = context.getClassLoader();
                    clazz =
                            Class.forName(
                                    "com.google.android.gms.tagmanager.TagManagerService",
                                    true,
                                    classLoader);
                }
                // Any failure of the reflective initialize call is logged; only
                // ClassNotFoundException reaches the outer catch.
                try {
                    clazz
                            .getDeclaredMethod("initialize", Context.class)
                            .invoke(null, getContext());
                } catch (Exception e) {
                    logger().error().logWithArg(
                            "Failed to invoke Tag Manager's initialize() method", e);
                }
            } catch (ClassNotFoundException e) {
                logger().info().log(
                        "Tag Manager is not found and thus will not be used");
            }
        }

        // A "_cmp" event carrying "gclid" also sets the "_lgclid" user property. That property is
        // stamped with the current time, not with timestampMillis.
        if ("_cmp".equals(eventName)
                && params.containsKey("gclid")) {
            setUserPropertyInternal(
                    "auto", "_lgclid", params.getString("gclid"),
                    eventTime().currentTimeMillis());
        }

        if ("_cmp".equals(eventName)
                && ServiceFlagHolder.isEnabled()
                && getSettingsFlags().isEnabled(ExperimentFlags.GBRAID_TRACKING)
                && params.containsKey("gbraid")) {
            setUserPropertyInternal(
                    "auto", "_gbraid", params.getString("gbraid"),
                    eventTime().currentTimeMillis());
        }

        // Stored default event params are merged only when includeReservedEventsInSessionSize is
        // true and the name accepts defaults.
        if (includeReservedEventsInSessionSize && BlacklistChecker.acceptsDefaultParams(eventName)) {
            blacklistChecker()
                    .mergeDefaultParams(params, prefs().defaultEventParams.get());
        }

        // Public event names are validated unless the event is "_iap".
        if (!dpsCompatible && !"_iap".equals(eventName)) {
            BlacklistChecker checker = appContext.checker();
            int errorCode;
            // The error code is 2 for an invalid name, 13 for a reserved name, and 2 for a valid
            // name over 40 characters. For example, a 41-character name yields 2 and the event is
            // dropped.
            if (checker.isValidName("event", eventName)) {
                if (!checker.isNotReserved(
                        "event", EventNameMapper.RESERVED_NAMES,
                        EventNameMapper.ALLOWED_NAMES, eventName)) {
                    errorCode = 13;
                } else if (checker.isWithinLength("event", 40, eventName)) {
                    errorCode = 0;
                } else {
                    errorCode = 2;
                }
            } else {
                errorCode = 2;
            }

            if (errorCode != 0) {
                logger().developerWarning().logWithArg(
                        "Invalid public event name. Event will not be logged (FE)",
                        nameFormatter().formatEventName(eventName));
                // The error report carries the name truncated to 40 characters and the original
                // length.
                String eventName1 = appContext.checker()
                        .truncate(eventName, 40, true);
                final int eventNameLength = eventName != null ? eventName.length() : 0;
                appContext.checker();
                BlacklistChecker.reportError(eventListener, errorCode, "_ev",
                        eventName1, eventNameLength);
                return;
            }
        }

        // The current screen is marked as attached only when the caller did not supply "_sc".
        EventPayload2 currentScreen = eventLogger().getCurrentScreen(false);
        if (currentScreen != null && !params.containsKey("_sc")) {
            currentScreen.attachedToEvent = true;
        }
        BlacklistChecker.attachScreenInfo(currentScreen, params,
                includeReservedEventsInSessionSize && !dpsCompatible);

        boolean isAmOrigin = "am".equals(source);
        boolean bypassesHandler = BlacklistChecker.bypassesEventHandler(eventName);
        // With a callback registered, qualifying events are handed to it and not logged here.
        // "am"-origin events and names that bypass the handler fall through.
        if (includeReservedEventsInSessionSize && eventCallback != null && !bypassesHandler && !isAmOrigin) {
            logger().debug()
                    .logWithArgs("Passing event to registered event handler (FE)",
                            nameFormatter().formatEventName(eventName), nameFormatter().formatParams(params));
            Preconditions.checkNotNull(eventCallback);
            eventCallback.interceptEvent(source, eventName, params, timestampMillis);
            return;
        }

        // When lock() returns false the event is dropped after all earlier side effects, such as
        // user properties set from "_cmp", have already happened.
        if (!appContext.lock()) {
            return;
        }

        // A second name check through checkEventName. Its failure report also names
        // referringPackage.
        int errorCode = blacklistChecker().checkEventName(eventName);
        if (errorCode != 0) {
            logger().developerWarning().logWithArg(
                    "Invalid event name. Event will not be logged (FE)",
                    nameFormatter().formatEventName(eventName));
            final String eventName1 = blacklistChecker()
                    .truncate(eventName, 40, true);
            final int eventNameLength = eventName != null ? eventName.length() : 0;
            appContext.checker();
            BlacklistChecker.reportErrorForPackage(
                    eventListener, referringPackage, errorCode, "_ev", eventName1, eventNameLength);
            return;
        }

        List<String> validPassthoughParams = ListUtils.listOf(
                new String[]{"_o", "_sn", "_sc", "_si"});
        // validatedParams replaces params from here on. Keys listed in validPassthoughParams are
        // named to validateParams.
        Bundle validatedParams = blacklistChecker().validateParams(
                referringPackage, eventName, params, validPassthoughParams, dpsCompatible);
        Preconditions.checkNotNull(validatedParams);
        if (eventLogger().getCurrentScreen(false) != null && "_ae".equals(eventName)) {
            // Engagement time since the last measurement is attached to the "_ae" event.
            EngagementTimer timer = sessionHelper().timer;
            // Example: timer.lastTime 10000 and now 12500 adds 2500 ms. lastTime advances to now
            // even when the chunk is zero or negative, and then nothing is added.
            long now = timer.owner.eventTime().elapsedRealtime();
            long engagementTimeChunk = now - timer.lastTime;
            timer.lastTime = now;
            if (engagementTimeChunk > 0) {
                blacklistChecker()
                        .addEngagementTime(validatedParams, engagementTimeChunk);
            }
        }
        if (FirebaseRolloutFlags.isEnabled()
                && getSettingsFlags().isEnabled(ExperimentFlags.SESSION_ROLLOUT)) {
            // For a non-"auto" "_ssr" event, "_ffr" is normalized: blank becomes null, otherwise
            // it is trimmed. If it equals the stored rollout value the event is dropped as a
            // duplicate; otherwise the new value is stored.
            if (!"auto".equals(source) && "_ssr".equals(eventName)) {
                ScionComponent manager = blacklistChecker();
                String string1 = validatedParams.getString("_ffr");
                if (Placeholders.isBlank(string1)) {
                    string1 = null;
                } else if (string1 != null) {
                    string1 = string1.trim();
                }
                if (Objects.equals(
                        string1,
                        manager.prefs()
                                .sessionRollout.get())) {
                    manager.logger().debug()
                            .log("Not logging duplicate session_start_with_rollout event");
                    return;
                }
                manager
                        .prefs()
                        .sessionRollout.set(string1);
            } else if ("_ae".equals(eventName)) {
                // "_ae" events carry the stored rollout value as "_ffr" when one exists.
                String string1 = blacklistChecker()
                        .prefs()
                        .sessionRollout.get();
                if (!TextUtils.isEmpty(string1)) {
                    validatedParams.putString("_ffr", string1);
                }
            }
        }

        // Only validatedParams is ever added, so the loop below runs once, using the real event
        // name.
        List<Bundle> eligibleBundles = new ArrayList<>();
        eligibleBundles.add(validatedParams);

        long globalAnalyticsCollectionEnabled;
        // The session-expiry toggle comes from sessionHelper when the flag is on, and from prefs
        // otherwise.
        if (getSettingsFlags().isEnabled(ExperimentFlags.SESSION_EXPIRY_CHECK)) {
            globalAnalyticsCollectionEnabled =
                    sessionHelper().isSessionTrackingEnabled() ? 1 : 0;
        } else {
            globalAnalyticsCollectionEnabled =
                    prefs().sessionExpiryEnabled.get() ? 1 : 0;
        }
        // When a session number exists and the session has expired at timestampMillis, the session
        // ID, number and engagement properties are cleared with null values and sessionId is set
        // to 0.
        if (prefs().sessionNumber.get() > 0
                && prefs().isSessionExpired(
                timestampMillis)
                && globalAnalyticsCollectionEnabled != 0) {
            logger().verbose()
                    .log(
                            "Current session is expired, remove the session number, ID, and engagement time");
            setUserPropertyInternal(
                    "auto",
                    "_sid",
                    null,
                    eventTime().currentTimeMillis());
            setUserPropertyInternal(
                    "auto",
                    "_sno",
                    null,
                    eventTime().currentTimeMillis());
            setUserPropertyInternal(
                    "auto",
                    "_se",
                    null,
                    eventTime().currentTimeMillis());
            prefs().sessionId.set(0L);
        }
        // An "extend_session" parameter equal to 1 starts a new session or extends the active one
        // at the event time; any other value is ignored.
        if (validatedParams.getLong("extend_session", 0) == 1) {
            logger().verbose()
                    .log(
                            "EXTEND_SESSION param attached: initiate a new session or extend the current active session");
            appContext.sessionHelper().sessionState
                    .startOrExtend(timestampMillis, true);
        }

        // Iterates over a sorted copy of the keys, so values can be replaced in validatedParams
        // without disturbing the iteration. Values convertible to Bundle arrays are stored back as
        // parcelable arrays under the same key.
        ArrayList<String> queryParamsSortedList = new ArrayList<>(validatedParams.keySet());
        Collections.sort(queryParamsSortedList);
        int paramsSize = queryParamsSortedList.size();
        for (int paramIndex = 0; paramIndex < paramsSize; ++paramIndex) {
            String name = queryParamsSortedList.get(paramIndex);
            if (name == null) {
                continue;
            }

            BlacklistChecker checker =
                    blacklistChecker();
            Object objectParam = validatedParams.get(name);
            Bundle[] array = checker.toBundleArray(objectParam);
            if (array != null) {
                validatedParams.putParcelableArray(name, array);
            }
        }

        for (int i = 0; i < eligibleBundles.size(); ++i) {
            Bundle parameterBundle = eligibleBundles.get(i);

            String eventName2 = eventName;
            if (i != 0) {
                eventName2 = "_ep";
            }
            // "_o" is written after validation, so the origin is present in what storage and sinks
            // receive.
            parameterBundle.putString("_o", source);

            // filterParams runs only when dpmcStyle is true, and its result replaces the bundle
            // for this iteration.
            if (dpmcStyle) {
                parameterBundle =
                        blacklistChecker().filterParams(parameterBundle);
            }
            zzbg rawEvent = new zzbg(eventName2, new zzbb(parameterBundle), source, timestampMillis);
            consentStorage().logEvent(rawEvent, referringPackage);
            // Sinks are skipped for "am"-origin events. Each sink gets its own new Bundle and the
            // original event name.
            if (!isAmOrigin) {
                for (EventSink listener : eventSinks) {
                    listener.onEvent(source, eventName, new Bundle(parameterBundle), timestampMillis);
                }
            }
        }

        // After an "_ae" event, engagement is recorded against the current elapsed time, but only
        // when a current screen exists.
        EventPayload2 sessionTimeFields = eventLogger().getCurrentScreen(false);
        if (sessionTimeFields != null && "_ae".equals(eventName)) {
            sessionHelper().recordEngagement(
                    true, true, eventTime().elapsedRealtime());
        }
    }

    /**
     * Registers the next pending trigger URI; only one registration runs at a time.
     */
    final void registerNextTriggerUri() {
        // Returns early when nothing is pending or a registration is already in flight, so at most
        // one provider call is outstanding.
        assertInitialized();
        if (getPendingTriggerUris().isEmpty() || triggerUriInFlight) {
            return;
        }

        zzmi unregistered = getPendingTriggerUris().poll();
        if (unregistered == null) {
            return;
        }

        // The entry has already been polled, so when no provider exists it is not put back into
        // the queue.
        TriggerProvider provider = blacklistChecker().triggerProvider();
        if (provider == null) {
            return;
        }

        // The guard is raised before calling the provider, so a re-entrant call during
        // registration returns early.
        triggerUriInFlight = true;
        logger().verbose().logWithArg(
                "Registering trigger URI", unregistered.getAbbrMonthDayFormat);
        lug result = provider.registerTrigger(Uri.parse(unregistered.getAbbrMonthDayFormat));
        // With a null result the guard is lowered and the entry re-queued. It is retried on the
        // next call to registerNextTriggerUri, not immediately.
        if (result == null) {
            triggerUriInFlight = false;
            getPendingTriggerUris().add(unregistered);
            return;
        }

        // The entry's timestamp is recorded under its source key before the callback runs, so a
        // later fetch skips it.
        SparseArray<Long> newTimestamps = prefs().getTriggerUriTimestamps();
        newTimestamps.put(unregistered.cancel, unregistered.setBoundsViewOutlineProvider);

        MeasurementPrefs prefs = prefs();
        if (newTimestamps == null) {
            prefs.triggerUriSources.set(null);
        } else {
            // Persisted as two parallel arrays, "uriSources" and "uriTimestamps", filled at
            // matching indexes in SparseArray key order.
            int[] sourceArray = new int[newTimestamps.size()];
            long[] timestampArray = new long[newTimestamps.size()];
            for (int i = 0; i < newTimestamps.size(); i++) {
                sourceArray[i] = newTimestamps.keyAt(i);
                timestampArray[i] = newTimestamps.valueAt(i);
            }
            Bundle bundle = new Bundle();
            bundle.putIntArray("uriSources", sourceArray);
            bundle.putLongArray("uriTimestamps", timestampArray);
            prefs.triggerUriSources.set(bundle);
        }

        // The callback runs through a HandlerExecutor bound to this manager.
        HandlerExecutor executor = new HandlerExecutor(this);
        UriFetcher.addCallback(
                result,
                new RegistrationCallback2(this, unregistered),
                executor);
    }

    /**
     * Resets analytics data for this app.
     */
    final void resetAnalyticsData(long timestamp, boolean opaqueBundle) {
        // Clears front-end session and identity state in prefs. The engagement timer is reset and
        // lastResetTime is set to timestamp. sessionId, cachedId, resetCounter and default params
        // are always cleared. The session number, appInfo and stored data are cleared only when
        // their flags or opaqueBundle allow.
        assertInitialized();
        ensureConfigured();
        logger().debug().log("Resetting analytics data (FE)");
        SessionHelper helper = sessionHelper();
        helper.assertInitialized();
        helper.timer.reset();

        if (FeatureFlags2.isEnabled()
                && getSettingsFlags().isEnabled(ExperimentFlags.RESET_APP_INFO)) {
            appInfo().reset();
        }

        boolean enabled = appContext.isMeasurementEnabled();
        MeasurementPrefs prefs = prefs();
        prefs.lastResetTime.set(timestamp);

        if (!TextUtils.isEmpty(prefs.prefs()
                .sessionRollout.get())) {
            prefs.sessionRollout.set(null);
        }

        if (ServiceFlags2.isEnabled()
                && prefs.getSettingsFlags().isEnabled(
                ExperimentFlags.SESSION_NUMBER_RESET)) {
            prefs.sessionNumber.set(0L);
        }
        prefs.sessionId.set(0L);

        // Unless settings ask to keep it, the stored enabled flag is rewritten from the current
        // enabled state.
        if (!prefs.getSettingsFlags().keepEnabledFlagOnReset()) {
            prefs.markDisabled(!enabled);
        }
        prefs.cachedId.set(null);
        prefs.resetCounter.set(0L);
        prefs.defaultEventParams.set(null);
        if (opaqueBundle) {
            consentStorage().resetData();
        }

        if (ServiceFlags2.isEnabled()
                && getSettingsFlags().isEnabled(ExperimentFlags.SESSION_NUMBER_RESET)) {
            sessionHelper().sessionState.clear();
        }

        // After a reset while disabled, a later enable counts as a first open again.
        isFirstOpen = !enabled;
    }

    /**
     * Posts a DeferredLogRunnable with the bundle returned by BlacklistChecker.copyBundle rather
     * than params itself. The arguments keep the positional order of logEventImpl.
     */
    private final void queueEvent(String source, String origin, long timestamp, Bundle params,
            boolean dontTruncate, boolean includeReservedEventsInSessionSize,
            boolean removeDynamicAttrs, String referrerName) {
        Bundle bundle = BlacklistChecker.copyBundle(params);
        taskExecutor()
                .post(
                        new DeferredLogRunnable(
                                this,
                                source,
                                origin,
                                timestamp,
                                bundle,
                                dontTruncate,
                                includeReservedEventsInSessionSize,
                                removeDynamicAttrs,
                                referrerName));
    }

    /**
     * Posts a DeferredEventRunnable with the arguments in the order listed.
     */
    private final void queueUserProperty(String source, String name, long timestamp, Object value) {
        taskExecutor()
                .post(
                        new DeferredEventRunnable(
                                this, source, name, value, timestamp));
    }

    final void setCurrentScreenName(String name) {
        currentScreenName.set(name);
    }

    /**
     * Entry point for consent updates. It discards empty settings unless the source is -10, merges
     * accepted settings under the lock, and schedules the persisting task with a fresh sequence
     * number.
     */
    public final void setConsent(ConsentSettings2 settings, long timestamp) {
        ensureConfigured();
        final int newSource = settings.getSource();
        if (newSource != -10 && settings.getAdStorage() == null
                && settings.getAnalyticsStorage() == null) {
            logger().notice().log("Discarding empty consent settings");
            return;
        }
        ConsentSettings2 previousSettings;
        ConsentSettings2 proposedSettings;
        boolean hasConsentChanged;
        boolean shouldPersistSettings;
        boolean hasLaterPriority;
        synchronized (lock) {
            previousSettings = this.consentSettings;
            // Only a source that takes precedence over the current one is merged. hasLaterPriority
            // is true only when analytics moves from not granted to granted.
            if (ConsentSettings2.takesPrecedence(
                    newSource, previousSettings.getSource())) {
                hasConsentChanged = settings.differsFrom(consentSettings);
                boolean previousConsentStatus = consentSettings.isAnalyticsGranted();
                proposedSettings = this.consentSettings =
                        settings.mergeWith(consentSettings);
                if (settings.isAnalyticsGranted() && !previousConsentStatus) {
                    hasLaterPriority = true;
                } else {
                    hasLaterPriority = false;
                }
                shouldPersistSettings = true;
            } else {
                proposedSettings = settings;
                shouldPersistSettings = false;
                hasLaterPriority = false;
                hasConsentChanged = false;
            }
        }
        if (!shouldPersistSettings) {
            logger().info()
                    .logWithArg(
                            "Ignoring lower-priority consent settings, proposed settings", proposedSettings);
            return;
        }
        // The sequence is consumed only by accepted updates, so rejected calls leave no gaps.
        long sequence = nextConsentSequence.getAndIncrement();
        // A real change clears the current screen name and enqueues ConsentUpdateTask with the
        // caller's timestamp.
        if (hasConsentChanged) {
            setCurrentScreenName(null);
            taskExecutor()
                    .enqueue(
                            new ConsentUpdateTask(
                                    this, proposedSettings, timestamp, sequence, hasLaterPriority, previousSettings));
            return;
        }
        ConsentDeferredUpdateTask consentDeferredUpdateTask = new ConsentDeferredUpdateTask(
                this, proposedSettings, sequence, hasLaterPriority, previousSettings);

        // An unchanged merge is posted, except for sources 30 and -10, which are enqueued instead.
        if (newSource != 30 && newSource != -10) {
            taskExecutor().post(consentDeferredUpdateTask);
            return;
        }
        taskExecutor().enqueue(consentDeferredUpdateTask);
    }

    /**
     * Posts a ConsentSourceUpdateTask to the executor rather than handling the source info on the
     * caller's thread.
     */
    final void updateConsentSource(ConsentSourceInfo sourceInfo) {
        taskExecutor().post(new ConsentSourceUpdateTask(this, sourceInfo));
    }

    /**
     * Consent counts as full when analytics and ad storage are both granted, or when
     * consentStorage already holds stored consent. Nothing happens unless that differs from
     * appContext's current flag.
     */
    final void applyConsentState(ConsentSettings2 settings) {
        assertInitialized();
        boolean isConsentedOnEntirety;
        if ((settings.isAnalyticsGranted()
                && settings.isAdStorageGranted())
                || consentStorage().hasStoredConsent()) {
            isConsentedOnEntirety = true;
        } else {
            isConsentedOnEntirety = false;
        }
        if (isConsentedOnEntirety != appContext.getConsentFlag()) {
            appContext.setConsentFlag(isConsentedOnEntirety);
            Boolean previousCollectionEnabledStatus =
                    prefs().getEnabledFlag();
            // A stored explicit false is never overwritten by consent turning true. For example,
            // stored false with full consent skips the call, while losing consent always disables.
            if (!isConsentedOnEntirety
                    || previousCollectionEnabledStatus == null
                    || previousCollectionEnabledStatus.booleanValue()) {
                setMeasurementEnabled(Boolean.valueOf(isConsentedOnEntirety), false);
            }
        }
    }

    /**
     * Enables or disables app measurement for this app.
     *
     * @param enabled True to enable app measurement for this app.
     */
    private void setMeasurementEnabled(Boolean enabled, boolean persist) {
        // Writes the runtime flag and, when persist is true, the persisted one too. State is
        // refreshed when consent is held or measurement was explicitly disabled.
        assertInitialized();
        ensureConfigured();
        logger().debug().logWithArg(
                "Setting app measurement enabled (FE)", enabled);
        prefs().setEnabledFlag(enabled);
        if (persist) {
            prefs().setPersistedEnabledFlag(enabled);
        }
        if (appContext.getConsentFlag() || enabled != null && !enabled.booleanValue()) {
            refreshMeasurementState();
        }
    }

    /**
     * Forwards its arguments unchanged to setUserPropertyAt, where the first is used as the origin
     * and the second as the property name, stamped with the current time.
     */
    public final void setUserProperty(
            String name,
            String field, Object value,
            boolean enableSideloading) {
        setUserPropertyAt(name, field, value, enableSideloading, eventTime().currentTimeMillis());
    }

    /**
     * Checks the name first. A true fourth argument uses the internal name check; otherwise an
     * invalid name gives 6, a reserved name 15, and a name over 24 characters 6.
     */
    public final void setUserPropertyAt(String origin, String name, Object value,
            boolean isHashedValue, long timestamp) {
        String validatedSource = origin == null ? "app" : origin;

        int i = 0;
        int setUserPropertyResult;
        if (isHashedValue) {
            setUserPropertyResult = blacklistChecker().checkInternalPropertyName(name);
        } else {
            BlacklistChecker checker = blacklistChecker();
            if (checker.isValidName("user property", name)) {
                if (!checker.isAllowedName("user property", UserPropertyNames.RESERVED_NAMES, name)) {
                    setUserPropertyResult = 15;
                } else if (checker.isWithinLength("user property", 24, name)) {
                    setUserPropertyResult = 0;
                } else {
                    setUserPropertyResult = 6;
                }
            } else {
                setUserPropertyResult = 6;
            }
        }
        if (setUserPropertyResult != 0) {
            final String name1 = blacklistChecker()
                    .truncate(name, 24, true);
            // The error report carries the name truncated to 24 characters and the name's full
            // length, or 0 when the name is null.
            final int eventNameLength = name != null ? name.length() : i;
            appContext.checker();
            BlacklistChecker.reportError(eventListener, setUserPropertyResult, "_ev", name1,
                    eventNameLength);
            return;
        }
        if (value != null) {
            // A rejected value is reported with its string length for String and CharSequence
            // values and 0 otherwise. A value that cleans to null is not queued at all.
            int result = blacklistChecker().checkPropertyValue(name, value);
            if (result != 0) {
                final String name1 = blacklistChecker()
                        .truncate(name, 24, true);
                final int valueLength = value instanceof String || value instanceof CharSequence
                        ? String.valueOf(value).length()
                        : i;
                appContext.checker();
                BlacklistChecker.reportError(eventListener, result, "_ev", name1,
                        valueLength);
                return;
            }
            Object cleansedValue = blacklistChecker()
                    .cleanPropertyValue(name, value);
            if (cleansedValue != null) {
                queueUserProperty(validatedSource, name, timestamp, cleansedValue);
            }
            return;
        }
        // A null value skips the value checks and is queued as null.
        queueUserProperty(validatedSource, name, timestamp, null);
    }

    /**
     * Stores a user property; "allow_personalized_ads" is translated into "_npa".
     */
    final void setUserPropertyInternal(String source, String name, Object value, long timestampMillis) {
        Preconditions.checkNotEmpty(source);
        Preconditions.checkNotEmpty(name);
        assertInitialized();
        ensureConfigured();

        // A non-empty string maps to "_npa". Any casing of "false" gives 1 and stores "true"; any
        // other text gives 0 and stores "false". For example, "FALSE" gives _npa=1. Null stores
        // "unset". An empty string or a non-String value leaves the name unchanged.
        if ("allow_personalized_ads".equals(name)) {
            if (value instanceof String) {
                final String stringValue = (String) value;
                if (!TextUtils.isEmpty(stringValue)) {
                    long newValue = !"false".equals(stringValue.toLowerCase(Locale.ENGLISH)) ? 0L : 1L;
                    PrefString previousValue = prefs().nonPersonalizedAds;
                    final String newValueStr = newValue == 1 ? "true" : "false";
                    previousValue.set(newValueStr);
                    name = "_npa";
                    value = newValue;
                }
            } else if (value == null) {
                prefs().nonPersonalizedAds.set("unset");
                name = "_npa";
            }
        }

        // The npa preference above is written even when measurement is disabled; only the property
        // itself is skipped.
        if (!appContext.isMeasurementEnabled()) {
            logger().verbose()
                    .log("User property not set since app measurement is disabled");
            return;
        }

        if (!appContext.lock()) {
            return;
        }

        // The zzmz is built from the possibly rewritten name and value together with the timestamp
        // and source.
        zzmz userProperty = new zzmz(name, timestampMillis, value, source);
        consentStorage().setUserProperty(userProperty);
    }

    /** setUserPropertyInternal under the name DeferredEventRunnable calls (queueUserProperty posts it with these arguments, in this order). */
    final void setPropertyImpl(String source, String name, Object value, long timestampMillis) {
        setUserPropertyInternal(source, name, value, timestampMillis);
    }

    /**
     * Replays the stored npa preference as the "_npa" property: "unset" writes null, "true" writes
     * 1, and any other value writes 0. It then either records the first launch or refreshes
     * storage state.
     */
    private void refreshMeasurementState() {
        assertInitialized();
        String npaValue = prefs().nonPersonalizedAds.get();
        if (npaValue != null) {
            if ("unset".equals(npaValue)) {
                setUserPropertyInternal(
                        "app",
                        "_npa",
                        null,
                        eventTime().currentTimeMillis());
            } else {
                long npaValueLong = "true".equals(npaValue) ? 1L : 0L;
                long timestampMillis = eventTime().currentTimeMillis();
                setUserPropertyInternal(
                        "app",
                        "_npa",
                        npaValueLong,
                        timestampMillis);
            }
        }

        // The first enable after startup or reset records a launch, clears session state when both
        // flags allow, and posts a FlushRunnable. Otherwise storage is asked to refresh its state.
        if (appContext.isMeasurementEnabled() && isFirstOpen) {
            logger().debug()
                    .log(
                            "Recording app launch after enabling measurement for the first time (FE)");
            startMeasurement();
            if (ServiceFlags2.isEnabled()
                    && getSettingsFlags().isEnabled(ExperimentFlags.SESSION_NUMBER_RESET)) {
                sessionHelper().sessionState.clear();
            }

            taskExecutor().post(new FlushRunnable(this));
        } else {
            logger().debug().log("Updating Scion state (FE)");
            consentStorage().refreshState();
        }
    }

    /**
     * Releases the in-flight guard so the next registerNextTriggerUri call can proceed.
     */
    static void clearTriggerUriInFlight(AppMeasurementManager manager, boolean inFlight) {
        manager.triggerUriInFlight = false;
    }

    /**
     * Returns null until fetchDeferredDeepLink has created the worker.
     */
    static DelayedWorker getDelayedWorker(AppMeasurementManager manager) {
        return manager.delayedWorker;
    }

    // The synthetic accessors and helpers under the names the callers use: access$3600 has the
    // shape of resetAppInfoIfNeeded (manager, settings, previous settings), access$3700 that of
    // applyConsent (manager, settings, sequence, two flags); RegistrationCallback2 clears the
    // in-flight flag and then registers the next pending trigger URI.
    static void access$3600(AppMeasurementManager manager, ConsentSettings2 settings, ConsentSettings2 previous) {
        resetAppInfoIfNeeded(manager, settings, previous);
    }

    static void access$3700(AppMeasurementManager manager, ConsentSettings2 settings, long sequence,
            boolean consentFlag, boolean refreshIdentifier) {
        applyConsent(manager, settings, sequence, consentFlag, refreshIdentifier);
    }

    /**
     * Forwards to clearTriggerUriInFlight, so the guard ends up false.
     */
    static void setRegisteringTrigger(AppMeasurementManager manager, boolean inFlight) {
        clearTriggerUriInFlight(manager, inFlight);
    }

    /**
     * Entry point by which registration of the next pending entry is started again.
     */
    final void processNextTrigger() {
        registerNextTriggerUri();
    }

    /**
     * Same result as getDelayedWorker, including null before the worker exists.
     */
    static DelayedWorker getDelayedTask(AppMeasurementManager manager) {
        return getDelayedWorker(manager);
    }
}
