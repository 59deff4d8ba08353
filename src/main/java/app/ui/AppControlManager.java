/*
 * Coordinates Android app control: it owns lazily built collaborators (a package events monitor,
 * settings, an application control manager, a package policy manager, a bedtime scheduler and a
 * blocking controller), mirrors their state into LiveData holders that InboxSettings callers
 * observe, and turns the active state on and off by starting or stopping
 * AppControlForegroundService. Most public setters pack their arguments into an Object[] and pass
 * them to the static router dispatchDisplayHint(Object[], int, int, int), whose case is the sum of
 * its first two int keys. Activation runs under the instance lock in getObbDir(boolean),
 * subscribes a fresh package-event observer and launches background syncs on GlobalScope, while
 * setIconSize recomputes time statistics from the scheduler and posts them. The constructor must
 * keep its order, because later holders read settings through the lazies created first.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.appcontrol.AppControlForegroundService;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class AppControlManager implements InboxSettings {
    /**
     * Key mixed into every character that decodeTag produces, together with a fixed mask there.
     * The static initializer sets it through getEditTextAnimator() before any tag can be decoded,
     * and nothing else in the class writes it.
     */
    private static long setAdapter;
    /**
     * Byte source for decodeName. With the count 0 that every caller passes, decodeName stores
     * only its seed byte and exits before it indexes this array.
     */
    private static final byte[] encodedData = {};
    private static final int keyOffset;
    private static int counterA;
    private static int counterB;
    private static int getEndY;
    private static int printStackTrace;
    /**
     * Current subscriber to the package events monitor. It is null until the first activation,
     * replaced by setContentScrimResource on each activation, subscribed to the monitor in
     * getObbDir(true) and disposed in getObbDir(false).
     */
    private Observer4<Result2<PackageEvent>> SourceRegistrationRequest;
    /**
     * Last value routed through the router's default case, which getDrawableState(boolean) reaches
     * with a key sum of 0. The same call also forwards the value to the blocking controller.
     */
    private boolean StreamCorruptedException;
    /**
     * Enabled flag. Only setEnabled changes it, and router case 5 reads it back for isActive(),
     * for setChildrenDrawingCacheEnabled and for the constructor's seed of the enabled holder.
     */
    private boolean TimePickerViewOnDoubleTapListener;
    /**
     * Ready flag from setReady. The blocking controller factory samples it through indexOfChild()
     * when the controller is first built, so a value set before first use also reaches the
     * controller's constructor.
     */
    private boolean getTrackHeight;
    /**
     * Syncing flag from the last setSyncing call, which also forwards the value to the blocking
     * controller.
     */
    private boolean setContentScrimResource;
    /**
     * Muted flag. setMuted writes it through router case 7 and router case 12 reads it. When the
     * active state is turned off, the stop intent asks for the notification to be removed only
     * while this flag is false.
     */
    private boolean setMaxEms;
    /**
     * Context for the lazily built collaborators and for the explicit intents aimed at
     * AppControlForegroundService.
     */
    private final Context createTranslationAppearAnimator;
    /**
     * Source that the constructor registers an AppControlPolicy with. setIconSize uses its
     * last-updated date to choose between posting statistics and posting null, and a consent
     * change can call cancel(true) on it.
     */
    private final MergedValuesSource setTopLeftCorner;
    /**
     * Clock that supplies the Calendar used by setIconSize and by the bedtime scheduler factory.
     */
    private final ClockSource canAdjustIndicatorPadding;
    /**
     * Record store handed to the package policy manager when it is built and to the sync started
     * by isCompatVectorFromResourcesEnabled(SyncRequest).
     */
    private final RecordStore indexOfChild;
    /**
     * Notification sent as extra_notification on the intent that starts the foreground service.
     */
    private final Notification OverwritingInputMerger;
    /**
     * Checked before the stop intent is sent. While it reports background restriction, no stop
     * intent goes out.
     */
    private final BackgroundRestrictionChecker getDrawableState;
    /**
     * initSafeBrowsing, getObbDir, setBoundsViewOutlineProvider, getAbbrMonthDayFormat,
     * setChipIconTintResource and dispatchDisplayHint hold, in that order, the package events
     * monitor, the settings, the application control manager, the package policy manager, the
     * bedtime scheduler and the blocking controller. getUninstall holds the active-state holder.
     * Each collaborator is built on first access by a factory declared in the constructor.
     */
    private final Lazy initSafeBrowsing;
    private final Lazy getObbDir;
    private final Lazy setBoundsViewOutlineProvider;
    private final Lazy getAbbrMonthDayFormat;
    private final Lazy setChipIconTintResource;
    private final Lazy dispatchDisplayHint;
    private final Lazy getUninstall;
    /**
     * Enabled state as LiveData. It is seeded from the enabled flag and reposted by
     * setChildrenDrawingCacheEnabled, and the constructor observes it forever to drive activation
     * and safe-browsing enforcement.
     */
    private final StateHolder<Boolean> sendInstall;
    /**
     * Time statistics holder. Router case 8 returns this holder itself. setIconSize posts to it,
     * and clear or missing settings post null.
     */
    private final StateHolder<AppControlTimeStats> getRowCount;
    /**
     * App statistics holder. The AppStatsTask coroutine fills it, and observeStats exposes it
     * through router case 11.
     */
    private final StateHolder<AppControlAppStats> cancel;
    /**
     * Allowed state. It is seeded TRUE, rewritten by indexOfChild(boolean), and read once in the
     * constructor to start the blocking controller.
     */
    private final StateHolder<Boolean> AssistContent;
    /**
     * Time-limits-enabled state from settings. Every setIconSize run that finds settings reposts
     * it.
     */
    private final StateHolder<Boolean> ApplicationExitInfo;
    /**
     * Whether today's schedule is enabled. It is seeded from isTimeLimitsEnabled and then
     * overwritten by each setIconSize run that finds settings.
     */
    private final StateHolder<Boolean> setIconSize;
    /**
     * Restricted state. It becomes true when the scheduler reports school nights or weekends, and
     * router case 6 returns this holder.
     */
    private final StateHolder<Boolean> initAutofill;
    /**
     * Blocking-enabled state. It is seeded from settings and reposted when
     * APP_CONTROL_BLOCKING_ENABLED changes; clear posts null to it.
     */
    private final StateHolder<Boolean> isCompatVectorFromResourcesEnabled;
    /**
     * Consent state. It is seeded from settings and reposted from settings after consent changes.
     */
    private final StateHolder<Boolean> setViewTopMarginAndGravity;
    /**
     * Lazy mediator that follows the active holder; observeReady exposes it.
     */
    private final Lazy getEditTextAnimator;
    /**
     * Reporting flag. It is seeded from the constructor's initialState and overwritten by
     * setReportingFlag.
     */
    private boolean BaseMotionStrategy;

    static {
        keyOffset = 168;
        counterA = 0;
        counterB = 1;
        getEndY = 0;
        printStackTrace = 1;
        // Must run before any call to decodeTag, because decodeTag XORs every character with
        // setAdapter.
        getEditTextAnimator();
        ViewConfiguration.getTapTimeout();
        new Sentinel((byte) 0);
        int step = printStackTrace + 37;
        getEndY = step % 128;
        int flag = step % 2;
    }

    // Routes a call to one of the members below, selected by the encoded key arguments.
    public static Object dispatchDisplayHint(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        Object result = null;
        // Writing a, b and c for the three keys, the two 1324 terms reduce to 1324*(a&b) and the
        // 662 term to 662*(a^b). Since a+b = (a^b) + 2*(a&b), the selector always equals first +
        // second, even with int wrap-around, and the third key never affects it. For example,
        // 1882004416 + (-1882004411) = 5 selects case 5, and a sum with no case, such as 0, falls
        // to the default.
        switch (first * -661 + second * -661 + (~third | ~(notFirst | notSecond)) * 1324
                + (~(third | second) | ~(first | third)) * -1324
                + (~(first | notSecond) | ~(second | notFirst)) * 662) {
            case 1:
                result = getAbbrMonthDayFormat(args);
                break;
            case 2:
                result = cancel(args);
                break;
            case 3:
                result = dispatchDisplayHint(args);
                break;
            case 4:
                {
                    // setBlocking reaches this case with a key sum of 4. The value is applied to
                    // the blocking controller and the allowed holder first, then stored under
                    // SAFE_BROWSER_ENFORCEMENT_ENABLED, which the enabled callback consults on
                    // later enabled changes.
                    AppControlManager manager = (AppControlManager) args[0];
                    boolean booleanValue = (Boolean) args[1];
                    int seed = 2 % 2;
                    int step = getEndY + 69;
                    printStackTrace = step % 128;
                    int flag = step % 2;
                    manager.indexOfChild(booleanValue);
                    manager.getRowCount().setValue(SettingKey.SAFE_BROWSER_ENFORCEMENT_ENABLED,
                            booleanValue);
                    int step2 = getEndY + 25;
                    printStackTrace = step2 % 128;
                    int flag2 = step2 % 2;
                    break;
                }
            case 5:
                result = isCompatVectorFromResourcesEnabled(args);
                break;
            case 6:
                result = getObbDir(args);
                break;
            case 7:
                result = initAutofill(args);
                break;
            case 8:
                result = createTranslationAppearAnimator(args);
                break;
            case 9:
                result = getDrawableState(args);
                break;
            case 10:
                {
                    // Key sum 10, reached from clear(). Settings are reset and the control
                    // manager's tables cleared first. Then null is posted to the time statistics
                    // holder (sum 8), the restricted holder (sum 6) and the blocking holder, so
                    // observers see empty state after the reset.
                    Object[] appStatsArgs = new Object[1];
                    Object[] timeStatsArgs = new Object[1];
                    AppControlManager manager = (AppControlManager) args[0];
                    timeStatsArgs[0] = manager;
                    int seed = 2 % 2;
                    int step = printStackTrace + 91;
                    getEndY = step % 128;
                    int flag = step % 2;
                    manager.getRowCount().reset();
                    manager.TimePickerViewOnDoubleTapListener().clearAllTables();
                    appStatsArgs[0] = manager;
                    ((StateHolder) dispatchDisplayHint(timeStatsArgs, -821245011, 821245019,
                            System.identityHashCode(manager))).cancel((Object) null);
                    ((StateHolder) dispatchDisplayHint(appStatsArgs, 1961684995, -1961684989,
                            System.identityHashCode(manager))).cancel((Object) null);
                    manager.setAdapter().cancel((Boolean) null);
                    int step2 = printStackTrace + 27;
                    getEndY = step2 % 128;
                    int flag2 = step2 % 2;
                    break;
                }
            case 11:
                result = setTopLeftCorner(args);
                break;
            case 12:
                result = ApplicationExitInfo(args);
                break;
            case 13:
                result = indexOfChild(args);
                break;
            default:
                // Key sum 0, as from getDrawableState(boolean), and any sum without its own case
                // land here.
                result = setBoundsViewOutlineProvider(args);
                break;
        }
        return result;
    }

    public AppControlManager(Context createTranslationAppearAnimator1, MergedValuesSource setTopLeftCorner1,
            ClockSource canAdjustIndicatorPadding, AnalyticsReporter policyProvider, AccountSessionService usageSource,
            PurchaseController limitConfig, RecordStore indexOfChild, String titleText, String messageText,
            String actionText, String packageText, String componentText, boolean controlEnabled,
            Notification notification, boolean initialState, BackgroundRestrictionChecker getDrawableState1) {
        // Plain dependencies are stored first. The factories below capture this and read these
        // fields only when the lazy first runs them.
        createTranslationAppearAnimator = createTranslationAppearAnimator1;
        setTopLeftCorner = setTopLeftCorner1;
        this.canAdjustIndicatorPadding = canAdjustIndicatorPadding;
        this.indexOfChild = indexOfChild;
        OverwritingInputMerger = notification;
        getDrawableState = getDrawableState1;
        final class MonitorFactory extends LambdaBase implements Function0 {
            private AppControlManager getAbbrMonthDayFormat;

            @Override
            public final Object invoke() {
                return new PackageEventsMonitor(AppControlManager.getAbbrMonthDayFormat(getAbbrMonthDayFormat));
            }

            MonitorFactory(AppControlManager manager) {
                super(0);
                getAbbrMonthDayFormat = manager;
            }
        }
        Function0 monitorFactory = (Function0) new MonitorFactory(this);
        // LazyKt.lazy without a mode argument gives a synchronized lazy, so each collaborator is
        // built only once, even when two threads ask for it at the same time.
        initSafeBrowsing = (Lazy) LazyKt.lazy(monitorFactory);
        final class SettingsFactory extends LambdaBase implements Function0 {
            private AppControlManager dispatchDisplayHint;

            @Override
            public final Object invoke() {
                return new AppControlSettings(AppControlManager.getAbbrMonthDayFormat(dispatchDisplayHint));
            }

            SettingsFactory(AppControlManager manager) {
                super(0);
                dispatchDisplayHint = manager;
            }
        }
        Function0 settingsFactory = (Function0) new SettingsFactory(this);
        getObbDir = (Lazy) LazyKt.lazy(settingsFactory);
        final class ControlManagerFactory extends LambdaBase implements Function0 {
            private AppControlManager getAbbrMonthDayFormat;
            private boolean isCompatVectorFromResourcesEnabled;

            @Override
            public final Object invoke() {
                Context abbrMonthDayFormat = AppControlManager.getAbbrMonthDayFormat(getAbbrMonthDayFormat);
                boolean isCompatVectorFromResourcesEnabled = this.isCompatVectorFromResourcesEnabled;
                // The keys -1057914811 and 1057914820 sum to 9, which returns the settings lazy's
                // value, so building the control manager also builds the settings.
                AppControlSettings settings = (AppControlSettings) AppControlManager.dispatchDisplayHint(
                        new Object[]{getAbbrMonthDayFormat}, -1057914811, 1057914820,
                        (int) System.currentTimeMillis());
                // The enabled argument here is the constructor's controlEnabled, captured when the
                // factory was created, not the later enabled flag.
                return new ApplicationControlManager(abbrMonthDayFormat, isCompatVectorFromResourcesEnabled, settings);
            }

            ControlManagerFactory(AppControlManager manager, boolean enabled) {
                super(0);
                getAbbrMonthDayFormat = manager;
                isCompatVectorFromResourcesEnabled = enabled;
            }
        }
        Function0 controlFactory = (Function0) new ControlManagerFactory(this, controlEnabled);
        setBoundsViewOutlineProvider = (Lazy) LazyKt.lazy(controlFactory);
        final class PolicyManagerFactory extends LambdaBase implements Function0 {
            private AppControlManager isCompatVectorFromResourcesEnabled;
            private String cancel;
            private String dispatchDisplayHint;

            @Override
            public final Object invoke() {
                Context abbrMonthDayFormat = AppControlManager.getAbbrMonthDayFormat(isCompatVectorFromResourcesEnabled);
                ApplicationControlManager compatVectorFromResourcesEnabled =
                        AppControlManager.isCompatVectorFromResourcesEnabled(isCompatVectorFromResourcesEnabled);
                String cancel = this.cancel;
                String dispatchDisplayHint = this.dispatchDisplayHint;
                AppControlSettings settings = (AppControlSettings) AppControlManager.dispatchDisplayHint(
                        new Object[]{isCompatVectorFromResourcesEnabled}, -1057914811, 1057914820,
                        (int) System.currentTimeMillis());
                // Building the policy manager also forces the control manager and settings lazies.
                // First access to a later collaborator therefore builds the whole chain it depends
                // on.
                RecordStore recordStore = AppControlManager.setBoundsViewOutlineProvider(isCompatVectorFromResourcesEnabled);
                return new PackagePolicyManager(abbrMonthDayFormat, compatVectorFromResourcesEnabled, cancel,
                        dispatchDisplayHint, settings, recordStore);
            }

            PolicyManagerFactory(AppControlManager manager, String firstText, String secondText) {
                super(0);
                isCompatVectorFromResourcesEnabled = manager;
                cancel = firstText;
                dispatchDisplayHint = secondText;
            }
        }
        Function0 policyFactory = (Function0) new PolicyManagerFactory(this, packageText, componentText);
        getAbbrMonthDayFormat = (Lazy) LazyKt.lazy(policyFactory);
        final class SchedulerFactory extends LambdaBase implements Function0 {
            private AppControlManager getAbbrMonthDayFormat;

            @Override
            public final Object invoke() {
                ApplicationControlManager compatVectorFromResourcesEnabled =
                        AppControlManager.isCompatVectorFromResourcesEnabled(getAbbrMonthDayFormat);
                ClockSource calendarProvider = AppControlManager.setTopLeftCorner(getAbbrMonthDayFormat);
                AppControlSettings settings = (AppControlSettings) AppControlManager.dispatchDisplayHint(
                        new Object[]{getAbbrMonthDayFormat}, -1057914811, 1057914820,
                        (int) System.currentTimeMillis());
                // The scheduler is built from the control manager, the clock and the settings, so
                // first access to it builds those lazies first.
                return new BedtimeScheduler(compatVectorFromResourcesEnabled, calendarProvider, settings);
            }

            SchedulerFactory(AppControlManager manager) {
                super(0);
                getAbbrMonthDayFormat = manager;
            }
        }
        Function0 schedulerFactory = (Function0) new SchedulerFactory(this);
        setChipIconTintResource = (Lazy) LazyKt.lazy(schedulerFactory);
        final class BlockingControllerFactory extends LambdaBase implements Function0 {
            private AppControlManager createTranslationAppearAnimator;
            private AnalyticsReporter setTopLeftCorner;
            private AccountSessionService cancel;
            private PurchaseController getDrawableState;
            private String dispatchDisplayHint;
            private String isCompatVectorFromResourcesEnabled;
            private String getAbbrMonthDayFormat;
            private String getObbDir;
            private String setBoundsViewOutlineProvider;

            @Override
            public final Object invoke() {
                Context abbrMonthDayFormat = AppControlManager.getAbbrMonthDayFormat(createTranslationAppearAnimator);
                BedtimeScheduler drawableState = AppControlManager.getDrawableState(createTranslationAppearAnimator);
                ClockSource calendarProvider = AppControlManager.setTopLeftCorner(createTranslationAppearAnimator);
                AnalyticsReporter setTopLeftCorner = this.setTopLeftCorner;
                AccountSessionService cancel = this.cancel;
                PurchaseController getDrawableState = this.getDrawableState;
                String dispatchDisplayHint = this.dispatchDisplayHint;
                String isCompatVectorFromResourcesEnabled = this.isCompatVectorFromResourcesEnabled;
                String getAbbrMonthDayFormat = this.getAbbrMonthDayFormat;
                String getObbDir = this.getObbDir;
                String setBoundsViewOutlineProvider = this.setBoundsViewOutlineProvider;
                ApplicationControlManager compatVectorFromResourcesEnabled =
                        AppControlManager.isCompatVectorFromResourcesEnabled(createTranslationAppearAnimator);
                AppControlSettings settings = (AppControlSettings) AppControlManager.dispatchDisplayHint(
                        new Object[]{createTranslationAppearAnimator}, -1057914811, 1057914820,
                        (int) System.currentTimeMillis());
                PackagePolicyManager policyManager = AppControlManager.dispatchDisplayHint(createTranslationAppearAnimator);
                // The ready flag is sampled once, when the controller is built. Later setReady
                // calls reach the controller only through its
                // setBoundsViewOutlineProvider(boolean).
                boolean indexOfChild = createTranslationAppearAnimator.indexOfChild();
                // The constructor's text arguments are passed in their declared order: title,
                // message, action, package and component. The package and component texts also
                // went to the policy manager factory.
                return new BlockingController(abbrMonthDayFormat, drawableState, calendarProvider, setTopLeftCorner,
                        cancel, getDrawableState, dispatchDisplayHint, isCompatVectorFromResourcesEnabled,
                        getAbbrMonthDayFormat, getObbDir, setBoundsViewOutlineProvider,
                        compatVectorFromResourcesEnabled, settings, policyManager, indexOfChild);
            }

            BlockingControllerFactory(AppControlManager manager, AnalyticsReporter policyProvider,
                    AccountSessionService usageSource, PurchaseController limitConfig, String titleText, String messageText,
                    String actionText, String packageText, String componentText) {
                super(0);
                createTranslationAppearAnimator = manager;
                setTopLeftCorner = policyProvider;
                cancel = usageSource;
                getDrawableState = limitConfig;
                dispatchDisplayHint = titleText;
                isCompatVectorFromResourcesEnabled = messageText;
                getAbbrMonthDayFormat = actionText;
                getObbDir = packageText;
                setBoundsViewOutlineProvider = componentText;
            }
        }
        Function0 blockingFactory = (Function0) new BlockingControllerFactory(this, policyProvider, usageSource,
                limitConfig, titleText, messageText, actionText, packageText, componentText);
        dispatchDisplayHint = (Lazy) LazyKt.lazy(blockingFactory);
        // observeActive and the blocking mediator both read the holder that this lazy builds.
        Function0 activeFactory = (Function0) ActiveStateFactory.setBoundsViewOutlineProvider;
        getUninstall = (Lazy) LazyKt.lazy(activeFactory);
        StateHolder<Boolean> sendInstallHolder = new StateHolder<>();
        // Router case 5 (1882004416 + -1882004411 = 5) returns the enabled flag. setEnabled has
        // not run yet, so the flag is still false here and the enabled holder starts out false.
        Boolean sendInstallInitial = ((Boolean) dispatchDisplayHint(new Object[]{this}, 1882004416, -1882004411,
                System.identityHashCode(this))).booleanValue();
        sendInstallHolder.getAbbrMonthDayFormat(sendInstallInitial);
        sendInstall = sendInstallHolder;
        getRowCount = new StateHolder<>();
        cancel = new StateHolder<>();
        StateHolder<Boolean> assistContentHolder = new StateHolder<>();
        Boolean assistContentInitial = Boolean.TRUE;
        assistContentHolder.getAbbrMonthDayFormat(assistContentInitial);
        AssistContent = assistContentHolder;
        StateHolder<Boolean> exitInfoHolder = new StateHolder<>();
        // getRowCount() builds the settings lazy here, so the settings factory above must already
        // be assigned. The same settings seed the next three holders as well.
        Boolean exitInfoInitial = getRowCount().isTimeLimitsEnabled();
        exitInfoHolder.getAbbrMonthDayFormat(exitInfoInitial);
        ApplicationExitInfo = exitInfoHolder;
        StateHolder<Boolean> iconSizeHolder = new StateHolder<>();
        Boolean iconSizeInitial = getRowCount().isTimeLimitsEnabled();
        iconSizeHolder.getAbbrMonthDayFormat(iconSizeInitial);
        setIconSize = iconSizeHolder;
        StateHolder<Boolean> autofillHolder = new StateHolder<>();
        Boolean autofillInitial = Boolean.FALSE;
        autofillHolder.getAbbrMonthDayFormat(autofillInitial);
        initAutofill = autofillHolder;
        StateHolder<Boolean> blockingHolder = new StateHolder<>();
        Boolean blockingInitial = getRowCount().isAppControlBlockingEnabled();
        blockingHolder.getAbbrMonthDayFormat(blockingInitial);
        isCompatVectorFromResourcesEnabled = blockingHolder;
        StateHolder<Boolean> consentHolder = new StateHolder<>();
        Boolean consentInitial = getRowCount().hasAppControlConsent();
        consentHolder.getAbbrMonthDayFormat(consentInitial);
        setViewTopMarginAndGravity = consentHolder;
        final class BlockingStateFactory extends LambdaBase implements Function0 {
            private AppControlManager isCompatVectorFromResourcesEnabled;

            @Override
            public final Object invoke() {
                // Starts at FALSE and adds the active holder as a source. Each change of that
                // holder runs a CancelAction bound to this manager and the mediator.
                MediatorStateHolder mediator = new MediatorStateHolder<>();
                Boolean initial = Boolean.FALSE;
                mediator.getAbbrMonthDayFormat(initial);
                mediator.cancel((LiveData) isCompatVectorFromResourcesEnabled.canAdjustIndicatorPadding(),
                        (Observer) new ObserverAdapter(
                                (Function1) new CancelAction(isCompatVectorFromResourcesEnabled, mediator)));
                return mediator;
            }

            BlockingStateFactory(AppControlManager manager) {
                super(0);
                isCompatVectorFromResourcesEnabled = manager;
            }
        }
        Function0 blockingStateFactory = (Function0) new BlockingStateFactory(this);
        getEditTextAnimator = (Lazy) LazyKt.lazy(blockingStateFactory);
        BaseMotionStrategy = initialState;
        final class EnabledStateCallback extends LambdaBase implements Callback1 {
            private AppControlManager setBoundsViewOutlineProvider;

            @Override
            public final Object invoke(Object value) {
                // On each enabled change, activation is requested only when the value is true and
                // the AppControlSettings.isEnabled check on the settings passes. Safe-browsing
                // enforcement is switched on only when the value is true and the stored
                // SAFE_BROWSER_ENFORCEMENT_ENABLED setting is true.
                Boolean enabled = (Boolean) value;
                AppControlManager owner = this.setBoundsViewOutlineProvider;
                boolean booleanValue = enabled;
                boolean enforce = true;
                Object[] probeArgs;
                boolean safeBrowsing;
                if (booleanValue && (Boolean) AppControlSettings.isEnabled(probeArgs = new Object[1],
                        1642849900, -1642849900,
                        System.identityHashCode(probeArgs[0] = (AppControlSettings) AppControlManager.dispatchDisplayHint(
                                new Object[]{this.setBoundsViewOutlineProvider}, -1057914811, 1057914820,
                                (int) System.currentTimeMillis())))) {
                    safeBrowsing = true;
                } else {
                    safeBrowsing = false;
                }
                // The keys sum to 1, so case 1 runs getObbDir(safeBrowsing). Disabling therefore
                // always requests the inactive state.
                AppControlManager.dispatchDisplayHint(new Object[]{owner, Boolean.valueOf(safeBrowsing)}, -946408174,
                        946408175, (int) System.currentTimeMillis());
                AppControlManager target = this.setBoundsViewOutlineProvider;
                if (enabled) {
                    Boolean enforcement = ((AppControlSettings) AppControlManager.dispatchDisplayHint(
                            new Object[]{this.setBoundsViewOutlineProvider}, -1057914811, 1057914820,
                            (int) System.currentTimeMillis()))
                            .getBooleanValue(SettingKey.SAFE_BROWSER_ENFORCEMENT_ENABLED);
                    if (!enforcement) {
                        enforce = false;
                    }
                } else {
                    enforce = false;
                }
                // Goes through indexOfChild(boolean), which updates the blocking controller and
                // the allowed holder.
                AppControlManager.dispatchDisplayHint(target, enforce);
                return UnitValue.dispatchDisplayHint;
            }

            EnabledStateCallback(AppControlManager manager) {
                super(1);
                setBoundsViewOutlineProvider = manager;
            }
        }
        // observeForever keeps this callback for the manager's lifetime without a lifecycle. It is
        // registered only after every holder exists, because the callback reads settings and may
        // change the active state as soon as the enabled holder emits.
        setObjectValues().observeForever((Observer) new ObserverAdapter((Callback1) new EnabledStateCallback(this)));
        ApplicationControlManager controlManager = TimePickerViewOnDoubleTapListener();
        AppControlSettings rowCount = getRowCount();
        PackagePolicyManager policyManager = BaseMotionStrategy();
        // The AppControlPolicy is built from the control manager, the settings and the policy
        // manager, which forces all three lazies before registration.
        setTopLeftCorner1.load(
                (Observer2) new AppControlPolicy(controlManager, rowCount, policyManager));
        initSafeBrowsing().cancel();
        BlockingController blockingController = initSafeBrowsing();
        // Reads the allowed holder, which was seeded TRUE above. A null value leaves
        // assistContentInitial at TRUE, so the controller receives TRUE unless the holder already
        // holds another value.
        Object storedValue = isLayoutRequested().getValue();
        if (storedValue != null) {
            int step = printStackTrace + 51;
            getEndY = step % 128;
            if (step % 2 == 0) {
                int seed = 2 % 2;
            }
        } else {
            int step = getEndY + 69;
            printStackTrace = step % 128;
            if (step % 2 != 0) {
                int seed = 2 % 2;
            }
            storedValue = null;
        }
        Boolean storedActive = (Boolean) storedValue;
        if (storedActive != null) {
            int step = printStackTrace + 99;
            getEndY = step % 128;
            int flag = step % 2;
            assistContentInitial = storedActive;
        }
        // The blocking controller gets its no-argument cancel() first, then the allowed value,
        // then its dispatchDisplayHint() call.
        blockingController.cancel(assistContentInitial.booleanValue());
        initSafeBrowsing().dispatchDisplayHint();
        AppControlManager self = this;
        // Each change that the control manager reports refreshes the time statistics, and the
        // reported boolean decides whether app statistics are recomputed too.
        TimePickerViewOnDoubleTapListener().addListener(changed -> {
            int seed = 2 % 2;
            int step = getEndY + 45;
            printStackTrace = step % 128;
            int flag = step % 2;
            setBoundsViewOutlineProvider(self, changed);
            int step2 = printStackTrace + 95;
            getEndY = step2 % 128;
            int flag2 = step2 % 2;
        });
        // Settings changes are mirrored into holders for the consent and blocking keys only. See
        // getAbbrMonthDayFormat(AppControlManager, Object).
        getRowCount().addSettingsChangedListener(key -> {
            int seed = 2 % 2;
            int step = getEndY + 67;
            printStackTrace = step % 128;
            int flag = step % 2;
            getAbbrMonthDayFormat(self, key);
            if (flag == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int step2 = getEndY + 95;
            printStackTrace = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
    }

    // Decodes an encoded log tag through reflectively resolved helpers.
    private static void decodeTag(char[] encoded, int cancel, Object[] out) {
        try {
            int seed = 2 % 2;
            DecoderState state = new DecoderState();
            state.cancel = cancel;
            int length = encoded.length;
            // Holds one long per input character. The first pass fills it through the reflected
            // helper, and the second pass narrows each entry to a char.
            long[] decoded = new long[length];
            state.isCompatVectorFromResourcesEnabled = 0;
            Throwable failure;
            decode: while (true) {
                // The loop index lives in state and moves only through the reflected helper that
                // is called with (state, state). Nothing in this method increments it.
                if (state.isCompatVectorFromResourcesEnabled >= encoded.length) {
                    char[] chars = new char[length];
                    state.isCompatVectorFromResourcesEnabled = 0;
                    while (state.isCompatVectorFromResourcesEnabled < encoded.length) {
                        chars[state.isCompatVectorFromResourcesEnabled] =
                                (char) (int) decoded[state.isCompatVectorFromResourcesEnabled];
                        try {
                            Object[] callArgs = {state, state};
                            // Resolved Method objects are cached in
                            // ReflectionCache.initSafeBrowsing under an int key, so each class and
                            // name lookup runs only once.
                            Object method = ReflectionCache.initSafeBrowsing.get(-1748161829);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.setBoundsViewOutlineProvider(
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 5);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] nameOut = new Object[1];
                                decodeName(zeroByte, sameByte, (byte) sameByte, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.initSafeBrowsing.put(-1748161829, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int step = counterB + 3;
                        counterA = step % 128;
                        int flag = step % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = counterA + 59;
                counterB = step % 128;
                int flag = step % 2;
                int index = state.isCompatVectorFromResourcesEnabled;
                char current = encoded[state.isCompatVectorFromResourcesEnabled];
                long longValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) current;
                    Object method = ReflectionCache.initSafeBrowsing.get(-2060690904);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.setBoundsViewOutlineProvider((char) ((elapsedRealtimeNanos < 0L
                                ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), Color.blue(0) + 15,
                                5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.initSafeBrowsing.put(-2060690904, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Each value returned by the helper is XORed with setAdapter and a fixed mask
                // before it is stored.
                decoded[index] = longValue ^ (setAdapter ^ 0x871e797bff7e04b3L);
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.initSafeBrowsing.get(-1748161829);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ReflectionCache.setBoundsViewOutlineProvider((char) ((zoomControlsTimeout < 0L
                                ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 20 - Color.argb(0, 0, 0, 0),
                                5 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        Object[] nameOut = new Object[1];
                        decodeName(zeroByte, sameByte, (byte) sameByte, nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.initSafeBrowsing.put(-1748161829, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // A failing reflective call is unwrapped to its cause when it has one. The result is
            // then rethrown unchecked through sneakyThrow by the outer catch.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** The package policy manager under the name PackageEventHandler calls. */
    public static final PackagePolicyManager getHandler(AppControlManager manager) { return dispatchDisplayHint(manager); }

    public static final PackagePolicyManager dispatchDisplayHint(AppControlManager manager) {
        int seed = 2 % 2;
        int step = printStackTrace + 65;
        getEndY = step % 128;
        int flag = step % 2;
        // Returns the policy manager lazy's value and builds it on the first call. getHandler and
        // the coroutine tasks reach the policy manager through this.
        PackagePolicyManager policyManager = manager.BaseMotionStrategy();
        int step2 = getEndY + 21;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return policyManager;
    }

    public static final void dispatchDisplayHint(AppControlManager manager, boolean enabled) {
        int seed = 2 % 2;
        int step = getEndY + 99;
        printStackTrace = step % 128;
        int flag = step % 2;
        // Applies safe-browsing enforcement through indexOfChild(boolean). The enabled callback
        // calls this with the computed enforcement value.
        manager.indexOfChild(enabled);
        int step2 = printStackTrace + 53;
        getEndY = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final Context getAbbrMonthDayFormat(AppControlManager manager) {
        int seed = 2 % 2;
        int printStackTrace = AppControlManager.printStackTrace;
        int step = printStackTrace + 85;
        getEndY = step % 128;
        int flag = step % 2;
        // Static accessor for the context field, used by the lazy factories.
        Context createTranslationAppearAnimator = manager.createTranslationAppearAnimator;
        int step2 = printStackTrace + 29;
        getEndY = step2 % 128;
        int flag2 = step2 % 2;
        return createTranslationAppearAnimator;
    }

    private static Object getAbbrMonthDayFormat(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        boolean booleanValue = (Boolean) args[1];
        int seed = 2 % 2;
        int step = getEndY + 63;
        printStackTrace = step % 128;
        int flag = step % 2;
        // Router case 1: sets the active state through getObbDir(boolean). The enabled callback
        // and cancel(AppControlManager, boolean) both reach it.
        manager.getObbDir(booleanValue);
        if (flag == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = printStackTrace + 105;
        getEndY = step2 % 128;
        int flag2 = step2 % 2;
        return null;
    }

    private static Object getDrawableState(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int seed = 2 % 2;
        int step = printStackTrace + 83;
        getEndY = step % 128;
        if (step % 2 != 0) {
            manager.getRowCount();
            ((Object) null).hashCode();
            throw null;
        }
        // Router case 9: returns the settings and builds them on first use.
        return manager.getRowCount();
    }

    public static final BedtimeScheduler getDrawableState(AppControlManager manager) {
        int seed = 2 % 2;
        int step = printStackTrace + 121;
        getEndY = step % 128;
        if (step % 2 != 0) {
            manager.StreamCorruptedException();
            throw null;
        }
        // Static accessor that returns the scheduler lazy's value, used by the blocking controller
        // factory.
        return manager.StreamCorruptedException();
    }

    public static final ApplicationControlManager isCompatVectorFromResourcesEnabled(AppControlManager manager) {
        int seed = 2 % 2;
        int step = getEndY + 37;
        printStackTrace = step % 128;
        if (step % 2 == 0) {
            manager.TimePickerViewOnDoubleTapListener();
            ((Object) null).hashCode();
            throw null;
        }
        // Static accessor that returns the control manager lazy's value, used by the factories and
        // the sync tasks.
        ApplicationControlManager controlManager = manager.TimePickerViewOnDoubleTapListener();
        int step2 = getEndY + 17;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return controlManager;
    }

    public static final RecordStore setBoundsViewOutlineProvider(AppControlManager manager) {
        int seed = 2 % 2;
        int printStackTrace = AppControlManager.printStackTrace;
        int step = printStackTrace + 123;
        getEndY = step % 128;
        int flag = step % 2;
        // Static accessor for the record store, used by the policy manager factory and the sync
        // task.
        RecordStore indexOfChild = manager.indexOfChild;
        if (flag != 0) {
            int crash = 81 / 0;
        }
        printStackTrace += 67;
        getEndY = printStackTrace % 128;
        int flag2 = printStackTrace % 2;
        return indexOfChild;
    }

    private static Object setTopLeftCorner(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int seed = 2 % 2;
        int step = printStackTrace + 41;
        getEndY = step % 128;
        int flag = step % 2;
        // Router case 11: returns the app statistics holder for observeStats.
        LiveData<AppControlAppStats> appStats = (LiveData) manager.cancel();
        if (flag != 0) {
            int crash = 2 / 0;
        }
        int step2 = printStackTrace + 5;
        getEndY = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return appStats;
    }

    public static final ClockSource setTopLeftCorner(AppControlManager manager) {
        int seed = 2 % 2;
        int step = getEndY + 29;
        int counter = printStackTrace = step % 128;
        int flag = step % 2;
        // Static accessor for the clock, used by the scheduler and blocking controller factories.
        ClockSource canAdjustIndicatorPadding = manager.canAdjustIndicatorPadding;
        int step2 = counter + 97;
        getEndY = step2 % 128;
        int flag2 = step2 % 2;
        return canAdjustIndicatorPadding;
    }

    @Override
    public final LiveData observeAllowed() {
        int seed = 2 % 2;
        int step = getEndY + 37;
        printStackTrace = step % 128;
        int flag = step % 2;
        // Exposes the allowed holder that indexOfChild(boolean) writes.
        LiveData<Boolean> layoutRequested = (LiveData) isLayoutRequested();
        int step2 = printStackTrace + 21;
        getEndY = step2 % 128;
        int flag2 = step2 % 2;
        return layoutRequested;
    }

    @Override
    public final LiveData observeActive() {
        int seed = 2 % 2;
        int step = printStackTrace + 117;
        getEndY = step % 128;
        int flag = step % 2;
        // Exposes the active holder, to which getObbDir(boolean) posts each transition that goes
        // through.
        LiveData<Boolean> activeState = (LiveData) canAdjustIndicatorPadding();
        int step2 = getEndY + 41;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 68 / 0;
        }
        return activeState;
    }

    @Override
    public final LiveData observeEnabled() {
        int seed = 2 % 2;
        int step = getEndY + 41;
        printStackTrace = step % 128;
        int flag = step % 2;
        // Exposes the enabled holder that setChildrenDrawingCacheEnabled reposts.
        LiveData<Boolean> enabledState = (LiveData) setObjectValues();
        if (flag == 0) {
            throw null;
        }
        return enabledState;
    }

    @Override
    public final LiveData getVisibilityFlag() {
        int seed = 2 % 2;
        int step = getEndY + 53;
        printStackTrace = step % 128;
        int flag = step % 2;
        // Exposes the blocking-enabled holder, which follows APP_CONTROL_BLOCKING_ENABLED.
        LiveData<Boolean> blockingState = (LiveData) setAdapter();
        int step2 = getEndY + 57;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return blockingState;
    }

    @Override
    public final LiveData observeReady() {
        int seed = 2 % 2;
        int step = getEndY + 7;
        printStackTrace = step % 128;
        int flag = step % 2;
        // Exposes the mediator that follows the active holder and starts at FALSE.
        LiveData<Boolean> mediatorState = (LiveData) setError();
        if (flag == 0) {
            throw null;
        }
        return mediatorState;
    }

    @Override
    public final LiveData observeDone() {
        int seed = 2 % 2;
        int step = getEndY + 19;
        printStackTrace = step % 128;
        int flag = step % 2;
        // Exposes the time-limits-enabled holder that setIconSize reposts.
        LiveData<Boolean> endY = (LiveData) getEndY();
        if (flag == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = getEndY + 47;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 82 / 0;
        }
        return endY;
    }

    @Override
    public final LiveData observeTimeStats() {
        int seed = 2 % 2;
        int step = getEndY + 13;
        printStackTrace = step % 128;
        if (step % 2 == 0) {
            LiveData timeStats = (LiveData) (StateHolder) dispatchDisplayHint(new Object[]{this}, -821245011,
                    821245019, System.identityHashCode(this));
            throw null;
        }
        // The keys sum to 8, and case 8 returns the time statistics holder itself, not a copy.
        LiveData timeStats = (LiveData) (StateHolder) dispatchDisplayHint(new Object[]{this}, -821245011, 821245019,
                System.identityHashCode(this));
        int step2 = getEndY + 59;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return timeStats;
    }

    @Override
    public final LiveData getShowFlag() {
        int seed = 2 % 2;
        int step = getEndY + 87;
        printStackTrace = step % 128;
        int flag = step % 2;
        // The keys sum to 6, and case 6 returns the restricted holder.
        LiveData restrictedState = (LiveData) (StateHolder) dispatchDisplayHint(new Object[]{this}, 1961684995,
                -1961684989, System.identityHashCode(this));
        int step2 = printStackTrace + 95;
        getEndY = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 47 / 0;
        }
        return restrictedState;
    }

    private final PackageEventsMonitor setViewTopMarginAndGravity() {
        int seed = 2 % 2;
        int step = getEndY + 93;
        printStackTrace = step % 128;
        int flag = step % 2;
        // Each private lazy getter casts the lazy's value, so the first call to any of them builds
        // its collaborator and those it depends on.
        PackageEventsMonitor monitor = (PackageEventsMonitor) initSafeBrowsing.getValue();
        int step2 = printStackTrace + 53;
        getEndY = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 35 / 0;
        }
        return monitor;
    }

    private final AppControlSettings getRowCount() {
        int seed = 2 % 2;
        int step = getEndY + 59;
        printStackTrace = step % 128;
        int flag = step % 2;
        AppControlSettings settings = (AppControlSettings) getObbDir.getValue();
        int step2 = printStackTrace + 83;
        getEndY = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return settings;
    }

    private final ApplicationControlManager TimePickerViewOnDoubleTapListener() {
        int seed = 2 % 2;
        int step = getEndY + 59;
        printStackTrace = step % 128;
        int flag = step % 2;
        ApplicationControlManager controlManager =
                (ApplicationControlManager) setBoundsViewOutlineProvider.getValue();
        int step2 = getEndY + 39;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return controlManager;
    }

    private final PackagePolicyManager BaseMotionStrategy() {
        int seed = 2 % 2;
        int step = getEndY + 71;
        printStackTrace = step % 128;
        int flag = step % 2;
        PackagePolicyManager policyManager = (PackagePolicyManager) getAbbrMonthDayFormat.getValue();
        int step2 = getEndY + 75;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return policyManager;
    }

    private final BedtimeScheduler StreamCorruptedException() {
        int seed = 2 % 2;
        int step = getEndY + 49;
        printStackTrace = step % 128;
        int flag = step % 2;
        BedtimeScheduler scheduler = (BedtimeScheduler) setChipIconTintResource.getValue();
        int step2 = getEndY + 61;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return scheduler;
    }

    private final BlockingController initSafeBrowsing() {
        int seed = 2 % 2;
        int step = printStackTrace + 13;
        getEndY = step % 128;
        int flag = step % 2;
        BlockingController blockingController = (BlockingController) dispatchDisplayHint.getValue();
        int step2 = getEndY + 59;
        printStackTrace = step2 % 128;
        int flag2 = step2 % 2;
        return blockingController;
    }

    private final void setContentScrimResource() {
        int seed = 2 % 2;
        Observer4 current = SourceRegistrationRequest;
        int step;
        // An existing observer is disposed before it is replaced, unless it is already disposed,
        // so the replaced observer stops receiving package events.
        if (current != null && current.isDisposed()) {
            step = getEndY + 23;
            printStackTrace = step % 128;
            int flag = step % 2;
        } else {
            Observer4<Result2<PackageEvent>> previous = SourceRegistrationRequest;
            if (previous != null) {
                int step2 = getEndY + 47;
                printStackTrace = step2 % 128;
                int flag2 = step2 % 2;
                previous.dispose();
                step = printStackTrace + 117;
                getEndY = step % 128;
                int flag3 = step % 2;
            }
        }
        AppControlManager manager = this;
        // The observer is only built here. getObbDir(true) subscribes it to the monitor
        // afterwards.
        SourceRegistrationRequest = (Observer4) new Observer4() {
            private static final byte[] encodedData = {};
            private static final int keyOffset;
            private static int counterA;
            private static int counterB;
            private static int initAutofill;
            private static int createTranslationAppearAnimator;
            private static long getAbbrMonthDayFormat;
            private static int cancel;
            private static char isCompatVectorFromResourcesEnabled;

            static {
                keyOffset = 182;
                counterA = 0;
                counterB = 1;
                initAutofill = 0;
                createTranslationAppearAnimator = 1;
                getAbbrMonthDayFormat = -5113798059515358061L;
                cancel = -1254188011;
                isCompatVectorFromResourcesEnabled = '\u5493';
            }

            // Decodes an encoded log tag through reflectively resolved helpers.
            private static void decodeMessage(char[] rotation, char[] input, char[] keys, int offset, char mask,
                    Object[] out) {
                int seed = 2 % 2;
                CipherState cipher = new CipherState();
                int length = keys.length;
                char[] keyCopy = new char[length];
                int rotationLength = rotation.length;
                char[] rotationCopy = new char[rotationLength];
                System.arraycopy(keys, 0, keyCopy, 0, length);
                System.arraycopy(rotation, 0, rotationCopy, 0, rotationLength);
                // Only the copies change: keyCopy[0] is XORed with mask and rotationCopy[2] is
                // shifted by offset, so the caller's arrays stay as passed.
                keyCopy[0] ^= mask;
                rotationCopy[2] += (char) offset;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                cipher.getAbbrMonthDayFormat = 0;
                // cipher.getAbbrMonthDayFormat is the output position. Unlike decodeTag, this loop
                // advances it itself at the end of each pass.
                while (cipher.getAbbrMonthDayFormat < inputLength) {
                    int step = counterB + 53;
                    counterA = step % 128;
                    int flag = step % 2;
                    int firstIndex;
                    try {
                        Object[] callArgs = {cipher};
                        Object method = ReflectionCache.initSafeBrowsing.get(899538521);
                        if (method == null) {
                            char seedChar = (char) (TextUtils.indexOf("", '0') + 28923);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.setBoundsViewOutlineProvider(seedChar,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5)).getMethod("", Object.class);
                            ReflectionCache.initSafeBrowsing.put(899538521, method);
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Reflective failures are unwrapped to their cause when one exists and
                        // rethrown unchecked, so the loop stops at the first failing call.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    int secondIndex;
                    try {
                        Object[] callArgs = {cipher};
                        Object method = ReflectionCache.initSafeBrowsing.get(-1255222753);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.setBoundsViewOutlineProvider((char) (23244
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    35 - Gravity.getAbsoluteGravity(0, 0), Drawable.resolveOpacity(0, 0) + 5);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zeroByte, sameByte, (byte) sameByte, nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.initSafeBrowsing.put(-1255222753, method);
                        }
                        secondIndex = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    int mixed = keyCopy[cipher.getAbbrMonthDayFormat % 4] * 32718;
                    char picked = rotationCopy[firstIndex];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = (int) picked;
                        callArgs[1] = mixed;
                        callArgs[0] = cipher;
                        Object method = ReflectionCache.initSafeBrowsing.get(-1377744900);
                        if (method == null) {
                            method = ((Class) ReflectionCache.setBoundsViewOutlineProvider(
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    (android.os.Process.myTid() >> 22) + 15, TextUtils.lastIndexOf("", '0') + 6))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.initSafeBrowsing.put(-1377744900, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    int mixed2 = keyCopy[secondIndex] * 32718;
                    char picked2 = rotationCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) picked2;
                        callArgs[0] = mixed2;
                        Object method = ReflectionCache.initSafeBrowsing.get(-2103797488);
                        if (method == null) {
                            char seedChar = (char) (23243 - TextUtils.lastIndexOf("", '0'));
                            int range = Color.red(0) + 35;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ReflectionCache.setBoundsViewOutlineProvider(seedChar, range,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zeroByte, sameByte, (byte) (sameByte + 1), nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.initSafeBrowsing.put(-2103797488, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    // The helper's char replaces rotationCopy[secondIndex] and the cipher state's
                    // value replaces keyCopy[secondIndex], so each output character depends on all
                    // earlier steps.
                    rotationCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = (char) cipher.isCompatVectorFromResourcesEnabled;
                    int position = cipher.getAbbrMonthDayFormat;
                    char inputChar = input[cipher.getAbbrMonthDayFormat];
                    // Each output char is the updated key entry XOR the input char XOR three
                    // masked static values. The cast to char keeps only the low 16 bits.
                    output[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar
                            ^ (getAbbrMonthDayFormat ^ 0xb90823c249815493L) ^ (int) (cancel ^ 0xb90823c249815493L)
                            ^ (char) (int) (isCompatVectorFromResourcesEnabled ^ 0xb90823c249815493L));
                    cipher.getAbbrMonthDayFormat++;
                    int step2 = counterB + 119;
                    counterA = step2 % 128;
                    int flag2 = step2 % 2;
                }
                out[0] = new String(output);
            }

            @Override
            public final void onNext(Object value) {
                int seed = 2 % 2;
                int step = createTranslationAppearAnimator + 69;
                initAutofill = step % 128;
                int flag = step % 2;
                // Each emitted value is treated as a Result2 of PackageEvent. A different type
                // would fail the cast here.
                cancel((Result2) value);
                int step2 = initAutofill + 119;
                createTranslationAppearAnimator = step2 % 128;
                int flag2 = step2 % 2;
            }

            private void cancel(Result2<PackageEvent> result) {
                int seed = 2 % 2;
                // A success goes to a PackageEventHandler for this manager, a failure to
                // ErrorLoggerG, and the third callback is EmptyCallbackA.
                ResultHandlers.handle(result, (Function1) new PackageEventHandler(manager),
                        (Function1) ErrorLoggerG.INSTANCE,
                        (Function0) EmptyCallbackA.INSTANCE);
                int step = createTranslationAppearAnimator + 101;
                initAutofill = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onError(Throwable error) {
                int seed = 2 % 2;
                int step = initAutofill + 103;
                createTranslationAppearAnimator = step % 128;
                int flag = step % 2;
                char[] rotation = {};
                char[] input = {};
                char[] keys = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = -1675127523 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char mask = (char) (22515 - (ViewConfiguration.getEdgeSlop() >> 16));
                Object[] out;
                Object[] tagOut = out = new Object[1];
                decodeMessage(rotation, input, keys, offset, mask, out);
                // The tag is decoded and interned on every error before the fixed message is
                // logged.
                String tag = ((String) tagOut[0]).intern();
                AppLog.cancel.isCompatVectorFromResourcesEnabled(tag, "Received error from package events observer",
                        true);
                int step2 = initAutofill + 49;
                createTranslationAppearAnimator = step2 % 128;
                int flag2 = step2 % 2;
            }

            @Override
            public final void onComplete() {
                int seed = 2 % 2;
                int step = initAutofill + 65;
                createTranslationAppearAnimator = step % 128;
                int flag = step % 2;
            }

            // Builds a reflective method name from the encoded bytes.
            private static void decodeMethodName(short count, byte start, byte base, Object[] out) {
                // size is count*3, so the zero count that both callers pass gives size 0. The loop
                // stores the seed byte base + 98 at position 0 and returns before it reads
                // encodedData. new String(bytes, 0) uses 0 as the high byte of each char.
                int size = count * 3;
                int index = 3 - start * 3;
                int value = base + 98;
                byte[] source = encodedData;
                byte[] bytes = new byte[size + 1];
                int position;
                if (source == null) {
                    value = -value + size;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    index++;
                    bytes[position] = (byte) value;
                    int next = position + 1;
                    if (position == size) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value = -source[index] + value;
                    position = next;
                }
            }
        };
    }

    public final StateHolder<Boolean> canAdjustIndicatorPadding() {
        int seed = 2 % 2;
        int step = printStackTrace + 9;
        getEndY = step % 128;
        int flag = step % 2;
        // Returns the active holder that the getUninstall lazy builds on first call.
        StateHolder activeState = (StateHolder) getUninstall.getValue();
        int step2 = getEndY + 43;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activeState;
    }

    @Override
    public final void setActive(boolean enabled) {
        int seed = 2 % 2;
        int step = printStackTrace + 55;
        getEndY = step % 128;
        int flag = step % 2;
        // Applies the state first and then stores it with setApplicationControlEnabled. The stored
        // value is written even when getObbDir leaves the active state unchanged.
        getObbDir(enabled);
        getRowCount().setApplicationControlEnabled(enabled);
        int step2 = getEndY + 45;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 80 / 0;
        }
    }

    private final void getObbDir(boolean active) {
        char[] encoded = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int keyBase = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 38113;
        Object[] out = new Object[1];
        decodeTag(encoded, keyBase, out);
        String tag = ((String) out[0]).intern();
        // The whole transition runs under the instance lock, so concurrent callers cannot
        // interleave starting and stopping the service or subscribing and disposing the observer.
        synchronized (this) {
            Object setBoundsViewOutlineProvider1 = canAdjustIndicatorPadding().getValue();
            Object getAbbrMonthDayFormat = null;
            Boolean requested = active;
            Object currentActive = canAdjustIndicatorPadding().getValue();
            // When the Preconditions2 check on the requested and current active values returns
            // true, nothing happens. Otherwise the transition below runs.
            if (!Preconditions2.isCompatVectorFromResourcesEnabled(requested,
                    currentActive == null ? null : currentActive)) {
                if (active) {
                    Object currentEnabled = setObjectValues().getValue();
                    // Activation is refused, with only a log line, when the enabled holder's value
                    // passes the same check against FALSE. The active holder then keeps its old
                    // value.
                    if (Preconditions2.isCompatVectorFromResourcesEnabled(currentEnabled
                            == null ? null : currentEnabled, Boolean.FALSE)) {
                        AppLog.cancel.getAbbrMonthDayFormat(tag, "We are not enabled, but trying to set active. Ignoring",
                                true);
                        return;
                    }
                }
                // The monitor is told the new state before the service is started or stopped.
                setViewTopMarginAndGravity().cancel(active);
                if (active) {
                    Object currentEnabled = setObjectValues().getValue();
                    Boolean enabledValue = (Boolean) (currentEnabled == null ? null
                            : currentEnabled);
                    Intent intent = new Intent(createTranslationAppearAnimator, AppControlForegroundService.class);
                    intent.setAction("action_start_foreground_service");
                    intent.putExtra("extra_notification", (Parcelable) OverwritingInputMerger);
                    // From API 31 the start can throw ForegroundServiceStartNotAllowedException.
                    // It is logged and the method returns before the observer, the syncs or the
                    // active holder change, so the active holder keeps its old value.
                    if (Build.VERSION.SDK_INT >= 31) {
                        try {
                            ContextCompat.startForegroundService(createTranslationAppearAnimator, intent);
                        } catch (ForegroundServiceStartNotAllowedException e) {
                            Throwable error = (Throwable) e;
                            AppLog.cancel.isCompatVectorFromResourcesEnabled(tag,
                                    "We are not allowed to start foreground service for app control.", true);
                            return;
                        }
                    } else {
                        ContextCompat.startForegroundService(createTranslationAppearAnimator, intent);
                    }
                    // A fresh observer is built and subscribed only after the service start
                    // succeeded.
                    setContentScrimResource();
                    Observer4<Result2<PackageEvent>> observer = SourceRegistrationRequest;
                    if (observer != null) {
                        setViewTopMarginAndGravity().dispatchDisplayHint((Observer2) observer);
                    }
                    initSafeBrowsing().isCompatVectorFromResourcesEnabled();
                    // The force-refresh flag is read here and cleared right after the launch. The
                    // task keeps its own copy, so clearing does not change the value this sync
                    // uses.
                    boolean abbrMonthDayFormat = getRowCount().isForceRefreshApps();
                    final class PolicyApplyTask extends SuspendLambda implements Function2<Object, Object, Object> {
                        private int isCompatVectorFromResourcesEnabled;
                        private AppControlManager setBoundsViewOutlineProvider;
                        private boolean dispatchDisplayHint;

                        @Override
                        public final Object invokeSuspend(Object state) {
                            try {
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                // Resuming with Result.Failure means the coroutine was handed an
                                // exception, and it is rethrown before any work starts.
                                if (state instanceof Result.Failure) {
                                    throw ((Result.Failure) state).exception;
                                }
                                ApplicationControlManager compatVectorFromResourcesEnabled =
                                        AppControlManager.isCompatVectorFromResourcesEnabled(setBoundsViewOutlineProvider);
                                boolean dispatchDisplayHint = this.dispatchDisplayHint;
                                List<PackageInfo> abbrMonthDayFormat = AppControlManager
                                        .dispatchDisplayHint(setBoundsViewOutlineProvider).getLauncherPackageInfos();
                                Object[] policyArgs = new Object[1];
                                // Syncs the control manager with the launcher package infos and
                                // the set that PackagePolicyManager.dispatch returns for the
                                // policy manager. The first boolean is the force-refresh flag
                                // captured at launch, and the last three arguments are false, null
                                // and null.
                                compatVectorFromResourcesEnabled.syncApplications(dispatchDisplayHint, abbrMonthDayFormat,
                                        (Set) PackagePolicyManager.dispatch(policyArgs, -991364541,
                                                991364542, System.identityHashCode(policyArgs[0] =
                                                        AppControlManager.dispatchDisplayHint(setBoundsViewOutlineProvider))),
                                        false, null, null);
                                return UnitValue.dispatchDisplayHint;
                            } catch (Throwable undeclared) {
                                throw sneakyThrow(undeclared);
                            }
                        }

                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            // Each start builds a fresh task and runs its body directly. The body
                            // has no suspension point, so it returns Unit in one go.
                            return ((PolicyApplyTask) (Object) create((CoroutineScope) scope,
                                    (Continuation) continuation)).invokeSuspend(UnitValue.dispatchDisplayHint);
                        }

                        @Override
                        public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                            return (Continuation) new PolicyApplyTask(setBoundsViewOutlineProvider, dispatchDisplayHint,
                                    (Continuation) continuation);
                        }

                        PolicyApplyTask(AppControlManager manager, boolean applyAll,
                                Continuation<? super PolicyApplyTask> continuation) {
                            super(2, (Continuation) continuation);
                            setBoundsViewOutlineProvider = manager;
                            dispatchDisplayHint = applyAll;
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
                    // Runs in GlobalScope on Dispatchers.Default, so the sync is tied to no
                    // lifecycle and continues after this method returns.
                    BuildersKt.launch((CoroutineScope) GlobalScope.INSTANCE,
                            (CoroutineContext) Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                            (Function2) new PolicyApplyTask(this, abbrMonthDayFormat, null));
                    getRowCount().clearForceRefreshApps();
                    BedtimeScheduler scheduler = StreamCorruptedException();
                    // The scheduler receives true on activation here and false on deactivation
                    // below, through BedtimeScheduler.dispatch.
                    BedtimeScheduler.dispatch(new Object[]{scheduler, Boolean.valueOf(true)},
                            -1835999545, 1835999546, System.identityHashCode(scheduler));
                } else {
                    // Deactivation disposes the observer but keeps the reference.
                    // setContentScrimResource checks isDisposed on the next activation.
                    Observer4<Result2<PackageEvent>> observer = SourceRegistrationRequest;
                    if (observer != null) {
                        observer.dispose();
                    }
                    initSafeBrowsing().setBoundsViewOutlineProvider();
                    Intent intent = new Intent(createTranslationAppearAnimator, AppControlForegroundService.class);
                    intent.setAction("action_stop_foreground_service");
                    // The keys sum to 12, which returns the muted flag, so the stop intent asks to
                    // remove the notification only when not muted.
                    intent.putExtra("extra_remove_notification",
                            !((Boolean) dispatchDisplayHint(new Object[]{this}, 450425313, -450425301,
                                    System.identityHashCode(this))).booleanValue());
                    // While background restricted, no stop intent is sent, yet the active holder
                    // below still records the inactive state.
                    if (!getDrawableState.isBackgroundRestricted()) {
                        ContextCompat.startForegroundService(createTranslationAppearAnimator, intent);
                    }
                    BedtimeScheduler scheduler = StreamCorruptedException();
                    BedtimeScheduler.dispatch(new Object[]{scheduler, Boolean.valueOf(false)},
                            -1835999545, 1835999546, System.identityHashCode(scheduler));
                }
                // Reached on both branches once the transition goes through. The new active value
                // is posted, then time statistics are refreshed together with app statistics.
                canAdjustIndicatorPadding().cancel(Boolean.valueOf(active));
                setIconSize(true);
                return;
            }
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        int seed = 2 % 2;
        int step = getEndY + 17;
        printStackTrace = step % 128;
        if (step % 2 == 0) {
            boolean current = TimePickerViewOnDoubleTapListener;
            int crash = 13 / 0;
            if (current != enabled) {
                ViewConfiguration.getScrollDefaultDelay();
                TimePickerViewOnDoubleTapListener = enabled;
                setChildrenDrawingCacheEnabled();
                return;
            }
        } else if (TimePickerViewOnDoubleTapListener != enabled) {
            // A changed value is stored and reposted through setChildrenDrawingCacheEnabled, which
            // fires the enabled callback. An unchanged value only reads the enabled holder.
            ViewConfiguration.getScrollDefaultDelay();
            TimePickerViewOnDoubleTapListener = enabled;
            setChildrenDrawingCacheEnabled();
            return;
        }
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object currentValue = setObjectValues().getValue();
        if (currentValue != null) {
            int step2 = printStackTrace + 89;
            getEndY = step2 % 128;
            int flag2 = step2 % 2;
        } else {
            currentValue = null;
        }
        Objects.toString(currentValue);
    }

    private final void setChildrenDrawingCacheEnabled() {
        int seed = 2 % 2;
        int step = getEndY + 15;
        printStackTrace = step % 128;
        if (step % 2 == 0) {
            setObjectValues()
                    .cancel(Boolean.valueOf(((Boolean) dispatchDisplayHint(new Object[]{this}, 1882004416, -1882004411,
                            System.identityHashCode(this))).booleanValue()));
            throw null;
        }
        // The keys sum to 5 and return the enabled flag, so the enabled holder receives whatever
        // the field holds at this moment.
        setObjectValues()
                .cancel(Boolean.valueOf(((Boolean) dispatchDisplayHint(new Object[]{this}, 1882004416, -1882004411,
                        System.identityHashCode(this))).booleanValue()));
        int step2 = getEndY + 65;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(SyncRequest request) {
        int seed = 2 % 2;
        TextUtils.lastIndexOf("", '0', 0, 0);
        final class PolicySyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private int dispatchDisplayHint;
            private AppControlManager isCompatVectorFromResourcesEnabled;

            @Override
            public final Object invokeSuspend(Object state) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state instanceof Result.Failure) {
                        throw ((Result.Failure) state).exception;
                    }
                    ApplicationControlManager compatVectorFromResourcesEnabled =
                            AppControlManager.isCompatVectorFromResourcesEnabled(isCompatVectorFromResourcesEnabled);
                    List<PackageInfo> abbrMonthDayFormat = AppControlManager
                            .dispatchDisplayHint(isCompatVectorFromResourcesEnabled).getLauncherPackageInfos();
                    Object[] policyArgs = new Object[1];
                    // Unlike the activation sync, this passes false as the first flag and true as
                    // the fourth argument, together with the policy manager's unique packages and
                    // the record store.
                    compatVectorFromResourcesEnabled.syncApplications(false, abbrMonthDayFormat,
                            (Set) PackagePolicyManager.dispatch(policyArgs, -991364541, 991364542,
                                    System.identityHashCode(policyArgs[0] =
                                            AppControlManager.dispatchDisplayHint(isCompatVectorFromResourcesEnabled))),
                            true, AppControlManager.dispatchDisplayHint(isCompatVectorFromResourcesEnabled).getUniquePackages(),
                            AppControlManager.setBoundsViewOutlineProvider(isCompatVectorFromResourcesEnabled));
                    return UnitValue.dispatchDisplayHint;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((PolicySyncTask) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(UnitValue.dispatchDisplayHint);
            }

            @Override
            public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                return (Continuation) new PolicySyncTask(isCompatVectorFromResourcesEnabled, (Continuation) continuation);
            }

            PolicySyncTask(AppControlManager manager, Continuation<? super PolicySyncTask> continuation) {
                super(2, (Continuation) continuation);
                isCompatVectorFromResourcesEnabled = manager;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Returns right after the launch, and the sync runs later on Dispatchers.Default.
        BuildersKt.launch((CoroutineScope) GlobalScope.INSTANCE,
                (CoroutineContext) Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (Function2) new PolicySyncTask(this, null));
        int step = getEndY + 1;
        printStackTrace = step % 128;
        if (step % 2 == 0) {
            int crash = 39 / 0;
        }
    }

    @Override
    public final void observeTime(Observer2<Result2<AppControlBlockInfo>> observer) {
        int seed = 2 % 2;
        int step = getEndY + 27;
        printStackTrace = step % 128;
        if (step % 2 == 0) {
            initSafeBrowsing().getAbbrMonthDayFormat(observer);
            ((Object) null).hashCode();
            throw null;
        }
        // Forwards the observer to the blocking controller. observeTime, observeAppBlock,
        // observeSafeBrowsing and subscribeBlocks each use a different entry point of the
        // controller.
        initSafeBrowsing().getAbbrMonthDayFormat(observer);
        int step2 = printStackTrace + 35;
        getEndY = step2 % 128;
        int flag2 = step2 % 2;
    }

    @Override
    public final void observeAppBlock(Observer2<Result2<AppControlBlockInfo>> observer) {
        int seed = 2 % 2;
        int step = printStackTrace + 103;
        getEndY = step % 128;
        if (step % 2 == 0) {
            Object[] callArgs = new Object[2];
            BlockingController blockingController = (BlockingController) (callArgs[0] = initSafeBrowsing());
            callArgs[1] = observer;
            BlockingController.dispatchDisplayHint(callArgs, -1544655550, 1544655551,
                    System.identityHashCode(blockingController));
            return;
        }
        Object[] callArgs = new Object[2];
        BlockingController blockingController = (BlockingController) (callArgs[0] = initSafeBrowsing());
        callArgs[1] = observer;
        BlockingController.dispatchDisplayHint(callArgs, -1544655550, 1544655551,
                System.identityHashCode(blockingController));
        throw null;
    }

    @Override
    public final void observeSafeBrowsing(Observer2<Result2<AppControlBlockInfo>> observer) {
        int seed = 2 % 2;
        int step = printStackTrace + 73;
        getEndY = step % 128;
        if (step % 2 != 0) {
            initSafeBrowsing().setBoundsViewOutlineProvider(observer);
            int crash = 32 / 0;
        } else {
            initSafeBrowsing().setBoundsViewOutlineProvider(observer);
        }
    }

    private static Object dispatchDisplayHint(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        Observer2 observer = (Observer2) args[1];
        int seed = 2 % 2;
        int step = printStackTrace + 13;
        getEndY = step % 128;
        int flag = step % 2;
        // Router case 3, reached from subscribeBlocks: hands the observer to the blocking
        // controller's dispatchDisplayHint.
        manager.initSafeBrowsing().dispatchDisplayHint(observer);
        int step2 = getEndY + 93;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 79 / 0;
        }
        return null;
    }

    @Override
    public final void getUninstall() {
        int seed = 2 % 2;
        int step = getEndY + 71;
        printStackTrace = step % 128;
        int flag = step % 2;
        // Refreshes the time statistics without launching the app statistics coroutine.
        setIconSize(false);
    }

    private final void indexOfChild(boolean enabled) {
        int seed = 2 % 2;
        int step = printStackTrace + 85;
        getEndY = step % 128;
        if (step % 2 != 0) {
            initSafeBrowsing().cancel(enabled);
            isLayoutRequested().cancel(Boolean.valueOf(enabled));
            throw null;
        }
        // The blocking controller and then the allowed holder receive the same value.
        initSafeBrowsing().cancel(enabled);
        isLayoutRequested().cancel(Boolean.valueOf(enabled));
        int step2 = getEndY + 119;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final List<PackageInfo> getPackages() {
        int seed = 2 % 2;
        int step = getEndY + 57;
        printStackTrace = step % 128;
        int flag = step % 2;
        // Returns the launcher package infos from the policy manager and builds the manager on
        // first use.
        List<PackageInfo> abbrMonthDayFormat = BaseMotionStrategy().getLauncherPackageInfos();
        if (flag == 0) {
            int crash = 4 / 0;
        }
        return abbrMonthDayFormat;
    }

    private static Object indexOfChild(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        boolean booleanValue = (Boolean) args[1];
        int seed = 2 % 2;
        int step = getEndY + 101;
        printStackTrace = step % 128;
        if (step % 2 != 0) {
            Object[] callArgs = new Object[2];
            AppControlSettings settings = (AppControlSettings) (callArgs[0] = manager.getRowCount());
            callArgs[1] = booleanValue;
            AppControlSettings.dispatch(callArgs, 2047889309, -2047889307,
                    System.identityHashCode(settings));
            manager.getEndX().cancel(Boolean.valueOf(manager.getRowCount().hasAppControlConsent()));
            return null;
        }
        Object[] callArgs = new Object[2];
        AppControlSettings settings = (AppControlSettings) (callArgs[0] = manager.getRowCount());
        callArgs[1] = booleanValue;
        // Router case 13, from setAppControlConsent: settings and the value go to
        // AppControlSettings.dispatch. The consent holder then receives the consent read back from
        // settings, not the argument.
        AppControlSettings.dispatch(callArgs, 2047889309, -2047889307, System.identityHashCode(settings));
        manager.getEndX().cancel(Boolean.valueOf(manager.getRowCount().hasAppControlConsent()));
        ((Object) null).hashCode();
        throw null;
    }

    private MediatorStateHolder<Boolean> setError() {
        int seed = 2 % 2;
        int step = printStackTrace + 59;
        getEndY = step % 128;
        int flag = step % 2;
        // Returns the mediator that the blocking-state lazy builds on first call.
        MediatorStateHolder mediator = (MediatorStateHolder) getEditTextAnimator.getValue();
        int step2 = getEndY + 83;
        printStackTrace = step2 % 128;
        int flag2 = step2 % 2;
        return mediator;
    }

    @Override
    public final void setReady(boolean getTrackHeight) {
        int seed = 2 % 2;
        int step = getEndY + 31;
        printStackTrace = step % 128;
        int flag = step % 2;
        // The flag is stored before it is forwarded, so a blocking controller built later also
        // picks up this value.
        this.getTrackHeight = getTrackHeight;
        initSafeBrowsing().setBoundsViewOutlineProvider(this.getTrackHeight);
        int step2 = printStackTrace + 53;
        getEndY = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Date getCreatedAt() {
        int seed = 2 % 2;
        int step = getEndY + 17;
        printStackTrace = step % 128;
        int flag = step % 2;
        AppControlSettings rowCount = getRowCount();
        Date dateValue;
        if (flag == 0) {
            dateValue = rowCount.getDateValue(SettingKey.BEDTIME_NOTIFIED_DATE);
            int crash = 76 / 0;
        } else {
            // Reads BEDTIME_NOTIFIED_DATE, the key that setCreatedAt writes through router case 2.
            dateValue = rowCount.getDateValue(SettingKey.BEDTIME_NOTIFIED_DATE);
        }
        return dateValue;
    }

    private static Object cancel(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        Date date = (Date) args[1];
        int seed = 2 % 2;
        int step = getEndY + 45;
        printStackTrace = step % 128;
        if (step % 2 == 0) {
            manager.getRowCount().setValue(SettingKey.BEDTIME_NOTIFIED_DATE, date);
            int crash = 85 / 0;
        } else {
            // Router case 2: stores the date under BEDTIME_NOTIFIED_DATE.
            manager.getRowCount().setValue(SettingKey.BEDTIME_NOTIFIED_DATE, date);
        }
        return null;
    }

    @Override
    public final Date getLastSync() {
        int seed = 2 % 2;
        int step = getEndY + 11;
        printStackTrace = step % 128;
        int flag = step % 2;
        AppControlSettings rowCount = getRowCount();
        if (flag == 0) {
            rowCount.getDateValue(SettingKey.DAILY_USE_LIMIT_NOTIFIED_DATE);
            throw null;
        }
        // Reads DAILY_USE_LIMIT_NOTIFIED_DATE, the key that setLastSeen writes.
        Date dateValue = rowCount.getDateValue(SettingKey.DAILY_USE_LIMIT_NOTIFIED_DATE);
        return dateValue;
    }

    @Override
    public final void setLastSeen(Date date) {
        int seed = 2 % 2;
        int step = getEndY + 17;
        printStackTrace = step % 128;
        int flag = step % 2;
        getRowCount().setValue(SettingKey.DAILY_USE_LIMIT_NOTIFIED_DATE, date);
        int step2 = printStackTrace + 83;
        getEndY = step2 % 128;
        int flag2 = step2 % 2;
    }

    @Override
    public final void setSyncing(boolean setContentScrimResource) {
        int seed = 2 % 2;
        int step = getEndY + 31;
        printStackTrace = step % 128;
        int flag = step % 2;
        // The field is updated before BlockingController.dispatch receives the controller and the
        // same flag.
        this.setContentScrimResource = setContentScrimResource;
        Object[] callArgs = new Object[2];
        BlockingController blockingController = (BlockingController) (callArgs[0] = initSafeBrowsing());
        callArgs[1] = setContentScrimResource;
        BlockingController.dispatchDisplayHint(callArgs, 984250585, -984250585,
                System.identityHashCode(blockingController));
        int step2 = getEndY + 53;
        printStackTrace = step2 % 128;
        int flag2 = step2 % 2;
    }

    @Override
    public final void setReportingFlag(boolean enabled) {
        int seed = 2 % 2;
        int step = getEndY + 79;
        printStackTrace = step % 128;
        if (step % 2 != 0) {
            BaseMotionStrategy = enabled;
            Object[] callArgs = new Object[2];
            BlockingController blockingController = (BlockingController) (callArgs[0] = initSafeBrowsing());
            callArgs[1] = enabled;
            BlockingController.dispatchDisplayHint(callArgs, -2077093638, 2077093641,
                    System.identityHashCode(blockingController));
            return;
        }
        // The reporting flag is stored, then passed to BlockingController.dispatch together with
        // the controller.
        BaseMotionStrategy = enabled;
        BlockingController blockingController = initSafeBrowsing();
        BlockingController.dispatchDisplayHint(new Object[]{blockingController, Boolean.valueOf(enabled)}, -2077093638,
                2077093641, System.identityHashCode(blockingController));
        ((Object) null).hashCode();
        throw null;
    }

    private static Object setBoundsViewOutlineProvider(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        boolean booleanValue = (Boolean) args[1];
        int seed = 2 % 2;
        int step = getEndY + 45;
        printStackTrace = step % 128;
        int flag = step % 2;
        // The field is written before the blocking controller's dispatchDisplayHint(boolean) gets
        // the same value.
        manager.StreamCorruptedException = booleanValue;
        manager.initSafeBrowsing().dispatchDisplayHint(booleanValue);
        int step2 = printStackTrace + 13;
        getEndY = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final int getBlockCount() {
        int seed = 2 % 2;
        int step = getEndY + 13;
        printStackTrace = step % 128;
        int flag = step % 2;
        // getBlockCount and getCount read the blocking controller's BlockCounter, while reload and
        // clearCache pass 0 to two of its other methods.
        int abbrMonthDayFormat = initSafeBrowsing().getAbbrMonthDayFormat().getAbbrMonthDayFormat();
        int step2 = getEndY + 23;
        printStackTrace = step2 % 128;
        int flag2 = step2 % 2;
        return abbrMonthDayFormat;
    }

    @Override
    public final void reload() {
        int seed = 2 % 2;
        int step = printStackTrace + 31;
        getEndY = step % 128;
        int flag = step % 2;
        initSafeBrowsing().getAbbrMonthDayFormat().isCompatVectorFromResourcesEnabled(0);
        int step2 = getEndY + 27;
        printStackTrace = step2 % 128;
        int flag2 = step2 % 2;
    }

    @Override
    public final int getCount() {
        int seed = 2 % 2;
        int step = getEndY + 33;
        printStackTrace = step % 128;
        int flag = step % 2;
        BlockCounter abbrMonthDayFormat = initSafeBrowsing().getAbbrMonthDayFormat();
        if (flag == 0) {
            abbrMonthDayFormat.isCompatVectorFromResourcesEnabled();
            ((Object) null).hashCode();
            throw null;
        }
        return abbrMonthDayFormat.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final void clearCache() {
        int seed = 2 % 2;
        int step = getEndY + 61;
        printStackTrace = step % 128;
        int flag = step % 2;
        initSafeBrowsing().getAbbrMonthDayFormat().setBoundsViewOutlineProvider(0);
    }

    private final void setIconSize(boolean refreshAppStats) {
        int seed = 2 % 2;
        int step = AppControlManager.printStackTrace + 17;
        getEndY = step % 128;
        if (step % 2 != 0) {
            DateHelper.isNullOrEpoch(this.setTopLeftCorner.getLastUpdated());
            ((Object) null).hashCode();
            throw null;
        }
        // Without a usable last-updated date (null or epoch) from the merged values source there
        // is nothing to compute from. Both statistics holders are cleared to null, and no app
        // statistics run.
        if (DateHelper.isNullOrEpoch(this.setTopLeftCorner.getLastUpdated())) {
            char[] encoded = {};
            int keyBase = TextUtils.indexOf("", "", 0) + 38113;
            Object[] out = new Object[1];
            decodeTag(encoded, keyBase, out);
            String tag = ((String) out[0]).intern();
            AppLog.cancel.cancel(tag, "No cosmos settings, posting null", true);
            ((StateHolder) dispatchDisplayHint(new Object[]{this}, -821245011, 821245019, System.identityHashCode(this)))
                    .cancel((Object) null);
            ((StateHolder) dispatchDisplayHint(new Object[]{this}, 1961684995, -1961684989, System.identityHashCode(this)))
                    .cancel((Object) null);
            return;
        }
        Calendar calendar = canAdjustIndicatorPadding.dispatchDisplayHint();
        // Milliseconds until the scheduler's next range. The multiplication is done in int, so the
        // result stays exact only up to 2,147,483 seconds.
        int limitMillis = StreamCorruptedException().secondsUntilNextRange(calendar) * 1000;
        int negative;
        // negative marks a range whose start has already passed. It decides both the limit type
        // and which shown value is used.
        if (limitMillis < 0) {
            negative = 1;
        } else {
            negative = 0;
        }
        Object[] windowArgs = new Object[1];
        BedTimeRange window = StreamCorruptedException().getBedtimeRange();
        windowArgs[0] = window;
        StreamCorruptedException();
        int divisor = ((Integer) BedtimeScheduler.dispatch(windowArgs, 691870381, -691870381,
                (int) System.currentTimeMillis())).intValue();
        float millisFloat = limitMillis;
        // ratio scales limitMillis by the divisor that BedtimeScheduler.dispatch returns for the
        // bedtime range. A zero divisor yields Infinity or NaN, as float division does, instead of
        // throwing.
        float ratio = millisFloat / divisor;
        Object[] thresholdArgs = new Object[1];
        int threshold = ((Integer) BedtimeScheduler.dispatch(thresholdArgs, 1425167171,
                -1425167167, System.identityHashCode(thresholdArgs[0] = StreamCorruptedException()))).intValue();
        ViewConfiguration.getScrollBarSize();
        float progress = StreamCorruptedException().getScale();
        int limitValue = StreamCorruptedException().getTodaySchedule().dailyLimit;
        ExpandableListView.getPackedPositionForGroup(0);
        // && binds tighter than ||. The type is DAILY_LIMIT when today's schedule is enabled and
        // the threshold is below limitMillis, or whenever limitMillis is negative, and BED_TIME
        // otherwise. For example, an enabled schedule with threshold 600000 and limitMillis
        // 1200000 gives DAILY_LIMIT.
        TimeRemainingType limitType = StreamCorruptedException().getTodaySchedule().enabled && threshold < limitMillis
                || limitMillis < 0 ? TimeRemainingType.DAILY_LIMIT : TimeRemainingType.BED_TIME;
        if (negative == 0) {
            int printStackTrace = AppControlManager.printStackTrace;
            int step2 = printStackTrace + 65;
            getEndY = step2 % 128;
            int flag2 = step2 % 2;
            // Only for a non-negative limit below the threshold is progress replaced by the larger
            // of limitMillis over today's daily limit and ratio. For example, 300000 over a daily
            // limit of 600000 gives 0.5 when ratio is smaller.
            if (limitMillis < threshold) {
                printStackTrace += 5;
                getEndY = printStackTrace % 128;
                int flag3 = printStackTrace % 2;
                progress = Math.max(
                        millisFloat / StreamCorruptedException().getTodaySchedule().dailyLimit,
                        ratio);
                AudioTrack.getMinVolume();
            }
        }
        int shownValue;
        // shownValue is the threshold when negative, and otherwise the smaller of threshold and
        // limitMillis. For example, threshold 3600000 and limitMillis 1800000 show 1800000.
        if (negative != 0) {
            Object[] valueArgs = new Object[1];
            shownValue = ((Integer) BedtimeScheduler.dispatch(valueArgs, 1425167171,
                    -1425167167, System.identityHashCode(valueArgs[0] = StreamCorruptedException()))).intValue();
        } else {
            Object[] valueArgs = new Object[1];
            shownValue = Math.min(((Integer) BedtimeScheduler.dispatch(valueArgs, 1425167171,
                    -1425167167, System.identityHashCode(valueArgs[0] = StreamCorruptedException()))).intValue(),
                    limitMillis);
        }
        boolean limitEnabled = StreamCorruptedException().getTodaySchedule().enabled;
        boolean firstWindowEnabled = StreamCorruptedException().getSchedulePrimary().enabled;
        boolean secondWindowEnabled = StreamCorruptedException().getWeekendSchedule().enabled;
        LiveData timeStats = (StateHolder) dispatchDisplayHint(new Object[]{this}, -821245011, 821245019,
                System.identityHashCode(this));
        Object[] activeArgs = new Object[2];
        BedtimeScheduler scheduler = (BedtimeScheduler) (activeArgs[0] = StreamCorruptedException());
        activeArgs[1] = calendar;
        // activeNow comes from BedtimeScheduler.dispatch with the scheduler and the same calendar,
        // and inWindow from isBedtimeNow. Both are measured at one instant.
        boolean activeNow = (Boolean) BedtimeScheduler.dispatch(activeArgs, -936559705,
                936559708, System.identityHashCode(scheduler));
        boolean inWindow = StreamCorruptedException().isBedtimeNow(calendar);
        BedTimeRange firstWindow = StreamCorruptedException().getSchoolNightRange();
        // A window's limit is included only when its schedule is enabled and is null otherwise, so
        // observers can tell a disabled window from a zero limit.
        Integer firstWindowValue = firstWindowEnabled
                ? Integer.valueOf(StreamCorruptedException().getSchedulePrimary().dailyLimit)
                : null;
        BedTimeRange secondWindow = StreamCorruptedException().getWeekendRange();
        Integer secondWindowValue = secondWindowEnabled
                ? Integer.valueOf(StreamCorruptedException().getWeekendSchedule().dailyLimit) : null;
        int limitValue2 = StreamCorruptedException().getTodaySchedule().dailyLimit;
        boolean limitReached = StreamCorruptedException().isWeekends();
        boolean bedtimeActive = StreamCorruptedException().isSchoolNights();
        ((MutableLiveData) timeStats).postValue(new AppControlTimeStats(shownValue, progress, activeNow, inWindow, limitMillis, firstWindow,
                firstWindowValue, secondWindow, secondWindowValue, window, limitValue2, limitEnabled, limitType,
                limitReached, bedtimeActive));
        // The statistics above were sent with postValue, which hands the value to the main thread,
        // so observers may see it after this method returns. These two holders are set through
        // StateHolder's cancel instead.
        getDefaultThemeResId().cancel(Boolean.valueOf(limitEnabled));
        getEndY().cancel(Boolean.valueOf(getRowCount().isTimeLimitsEnabled()));
        LiveData restrictedState = (StateHolder) dispatchDisplayHint(new Object[]{this}, 1961684995, -1961684989,
                System.identityHashCode(this));
        boolean restricted;
        // Restricted is true when either school nights or weekends are reported. Only both false
        // give false.
        if (!StreamCorruptedException().isSchoolNights()) {
            int step2 = AppControlManager.printStackTrace + 125;
            getEndY = step2 % 128;
            int flag2 = step2 % 2;
            if (!StreamCorruptedException().isWeekends()) {
                int step3 = getEndY + 51;
                AppControlManager.printStackTrace = step3 % 128;
                int flag3 = step3 % 2;
                restricted = false;
            } else {
                restricted = true;
            }
        } else {
            restricted = true;
        }
        ((MutableLiveData) restrictedState).postValue(Boolean.valueOf(restricted));
        // Only when requested: the coroutine counts the allowed launcher packages, reads the
        // policy manager's system decision and posts both as AppControlAppStats.
        if (refreshAppStats) {
            final class AppStatsTask extends SuspendLambda implements Function2<Object, Object, Object> {
                private int getAbbrMonthDayFormat;
                private AppControlManager isCompatVectorFromResourcesEnabled;

                @Override
                public final Object invokeSuspend(Object state) {
                    try {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (state instanceof Result.Failure) {
                            throw ((Result.Failure) state).exception;
                        }
                        LiveData appStats = isCompatVectorFromResourcesEnabled.cancel();
                        int size = AppControlManager.dispatchDisplayHint(isCompatVectorFromResourcesEnabled)
                                .getLauncherAllowedPackages().size();
                        int dispatchDisplayHint = AppControlManager.dispatchDisplayHint(isCompatVectorFromResourcesEnabled)
                                .getSystemDecision();
                        ((MutableLiveData) appStats).postValue(new AppControlAppStats(size, dispatchDisplayHint));
                        return UnitValue.dispatchDisplayHint;
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((AppStatsTask) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                            .invokeSuspend(UnitValue.dispatchDisplayHint);
                }

                @Override
                public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                    return (Continuation) new AppStatsTask(isCompatVectorFromResourcesEnabled, (Continuation) continuation);
                }

                AppStatsTask(AppControlManager manager, Continuation<? super AppStatsTask> continuation) {
                    super(2, (Continuation) continuation);
                    isCompatVectorFromResourcesEnabled = manager;
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // With EmptyCoroutineContext and GlobalScope, no dispatcher is set, so the coroutine
            // runs on Dispatchers.Default.
            BuildersKt.launch((CoroutineScope) GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new AppStatsTask(this, null));
        }
    }

    private static final void setBoundsViewOutlineProvider(AppControlManager manager, boolean refreshAppStats) {
        int seed = 2 % 2;
        int step = getEndY + 85;
        printStackTrace = step % 128;
        if (step % 2 == 0) {
            // Static bridge for the control manager listener registered in the constructor. It
            // passes the reported boolean on as refreshAppStats.
            manager.setIconSize(refreshAppStats);
            int crash = 57 / 0;
        } else {
            manager.setIconSize(refreshAppStats);
        }
    }

    private static final void getAbbrMonthDayFormat(AppControlManager manager, Object key) {
        int seed = 2 % 2;
        // Keys are compared by identity with the SettingKey constants. On a consent change the
        // consent holder is reposted from settings. When consent is now given and blocking is
        // still off, the merged values source gets cancel(true).
        if (key == SettingKey.HAS_APP_CONTROL_CONSENT) {
            int step = getEndY + 121;
            printStackTrace = step % 128;
            int flag = step % 2;
            manager.getEndX().cancel(Boolean.valueOf(manager.getRowCount().hasAppControlConsent()));
            if (manager.getRowCount().hasAppControlConsent() && !manager.getRowCount().isAppControlBlockingEnabled()) {
                int step2 = printStackTrace + 29;
                getEndY = step2 % 128;
                int flag2 = step2 % 2;
                manager.setTopLeftCorner.cancel(true);
                return;
            }
        } else if (key == SettingKey.APP_CONTROL_BLOCKING_ENABLED) {
            // A blocking change reposts the stored blocking value, not the key, to the blocking
            // holder.
            manager.setAdapter().cancel(Boolean.valueOf(manager.getRowCount().isAppControlBlockingEnabled()));
            int step = getEndY + 77;
            printStackTrace = step % 128;
            int flag = step % 2;
        }
    }

    private static Object ApplicationExitInfo(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int seed = 2 % 2;
        int step = printStackTrace + 99;
        getEndY = step % 128;
        int flag = step % 2;
        // Router case 12: returns the muted flag, boxed by the Object return type.
        boolean setMaxEms = manager.setMaxEms;
        if (flag != 0) {
            throw null;
        }
        return setMaxEms;
    }

    private static Object createTranslationAppearAnimator(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int seed = 2 % 2;
        int step = printStackTrace + 9;
        getEndY = step % 128;
        int flag = step % 2;
        // Router case 8: returns the time statistics holder itself.
        StateHolder<AppControlTimeStats> getRowCount = manager.getRowCount;
        if (flag != 0) {
            throw null;
        }
        return getRowCount;
    }

    private static Object initAutofill(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        boolean booleanValue = (Boolean) args[1];
        int seed = 2 % 2;
        int step = printStackTrace + 79;
        int counter = getEndY = step % 128;
        int flag = step % 2;
        // Router case 7, from setMuted: stores the muted flag only, without notifying any holder.
        manager.setMaxEms = booleanValue;
        int step2 = counter + 1;
        printStackTrace = step2 % 128;
        int flag2 = step2 % 2;
        return null;
    }

    private static Object getObbDir(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int seed = 2 % 2;
        int getEndY = AppControlManager.getEndY;
        int step = getEndY + 85;
        printStackTrace = step % 128;
        int flag = step % 2;
        // Router case 6: returns the restricted holder.
        StateHolder<Boolean> initAutofill = manager.initAutofill;
        int step2 = getEndY + 101;
        printStackTrace = step2 % 128;
        int flag2 = step2 % 2;
        return initAutofill;
    }

    private static Object isCompatVectorFromResourcesEnabled(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int seed = 2 % 2;
        int printStackTrace = AppControlManager.printStackTrace;
        int step = printStackTrace + 31;
        getEndY = step % 128;
        int flag = step % 2;
        // Router case 5: returns the enabled flag that setEnabled maintains.
        boolean enabled = manager.TimePickerViewOnDoubleTapListener;
        if (flag != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        printStackTrace += 5;
        getEndY = printStackTrace % 128;
        int flag2 = printStackTrace % 2;
        return enabled;
    }

    static void getEditTextAnimator() {
        // Only the static initializer calls this, so setAdapter is fixed before the first
        // decodeTag.
        setAdapter = 4735223860110219365L;
    }

    @Override
    public final void setAppControlConsent(boolean enabled) {
        // -778558678 + 778558691 = 13, so router case 13 stores the consent and reposts it.
        dispatchDisplayHint(new Object[]{this, Boolean.valueOf(enabled)}, -778558678, 778558691,
                System.identityHashCode(this));
    }

    public final void getDrawableState(boolean enabled) {
        // The keys sum to 0, so the router's default case stores the flag and forwards it to the
        // blocking controller.
        dispatchDisplayHint(new Object[]{this, Boolean.valueOf(enabled)}, -850884629, 850884629,
                System.identityHashCode(this));
    }

    @Override
    public final void setBlocking(boolean enabled) {
        // -330343446 + 330343450 = 4, so case 4 applies safe-browsing enforcement and stores it.
        dispatchDisplayHint(new Object[]{this, Boolean.valueOf(enabled)}, -330343446, 330343450,
                System.identityHashCode(this));
    }

    @Override
    public final void setMuted(boolean enabled) {
        // 1465930313 - 1465930306 = 7, so case 7 stores the muted flag.
        dispatchDisplayHint(new Object[]{this, Boolean.valueOf(enabled)}, 1465930313, -1465930306,
                System.identityHashCode(this));
    }

    @Override
    public final void setCreatedAt(Date date) {
        // -1460263855 + 1460263857 = 2, so case 2 stores the date under BEDTIME_NOTIFIED_DATE.
        dispatchDisplayHint(new Object[]{this, date}, -1460263855, 1460263857, System.identityHashCode(this));
    }

    @Override
    public final void clear() {
        // -1149580748 + 1149580758 = 10, so case 10 resets settings and clears the holders.
        dispatchDisplayHint(new Object[]{this}, -1149580748, 1149580758, System.identityHashCode(this));
    }

    @Override
    public final void subscribeBlocks(Observer2<Result2<AppControlBlockInfo>> observer) {
        // 608989673 - 608989670 = 3, so case 3 hands the observer to the blocking controller.
        dispatchDisplayHint(new Object[]{this, observer}, 608989673, -608989670, System.identityHashCode(this));
    }

    private StateHolder<Boolean> getEndX() {
        int seed = 2 % 2;
        int step = getEndY + 29;
        printStackTrace = step % 128;
        int flag = step % 2;
        // Returns the consent holder, which getFlagData exposes.
        StateHolder<Boolean> setViewTopMarginAndGravity = this.setViewTopMarginAndGravity;
        if (flag == 0) {
            int crash = 94 / 0;
        }
        return setViewTopMarginAndGravity;
    }

    private StateHolder<AppControlTimeStats> NegativeArraySizeException() {
        // The keys sum to 8 and return the time statistics holder.
        return (StateHolder) dispatchDisplayHint(new Object[]{this}, -821245011, 821245019, System.identityHashCode(this));
    }

    public final boolean indexOfChild() {
        int seed = 2 % 2;
        int step = printStackTrace + 69;
        int counter = getEndY = step % 128;
        int flag = step % 2;
        // Returns the ready flag that the blocking controller factory samples when it builds the
        // controller.
        boolean getTrackHeight = this.getTrackHeight;
        int step2 = counter + 21;
        printStackTrace = step2 % 128;
        int flag2 = step2 % 2;
        return getTrackHeight;
    }

    private StateHolder<Boolean> isLayoutRequested() {
        int seed = 2 % 2;
        int step = printStackTrace + 63;
        int counter = getEndY = step % 128;
        int flag = step % 2;
        // Returns the allowed holder, read by the constructor and written by
        // indexOfChild(boolean).
        StateHolder<Boolean> assistContent = AssistContent;
        int step2 = counter + 51;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return assistContent;
    }

    @Override
    public final boolean isActive() {
        // The keys sum to 5, so this reports the enabled flag, not the active holder.
        return (Boolean) dispatchDisplayHint(new Object[]{this}, 1882004416, -1882004411, System.identityHashCode(this));
    }

    private boolean isDuplicateParentStateEnabled() {
        // The keys sum to 12, which returns the muted flag.
        return (Boolean) dispatchDisplayHint(new Object[]{this}, 450425313, -450425301, System.identityHashCode(this));
    }

    private StateHolder<Boolean> setObjectValues() {
        int seed = 2 % 2;
        int printStackTrace = AppControlManager.printStackTrace;
        int step = printStackTrace + 95;
        getEndY = step % 128;
        int flag = step % 2;
        // Returns the enabled holder observed by the constructor's callback.
        StateHolder<Boolean> sendInstall = this.sendInstall;
        int step2 = printStackTrace + 33;
        getEndY = step2 % 128;
        int flag2 = step2 % 2;
        return sendInstall;
    }

    private StateHolder<Boolean> getDefaultThemeResId() {
        int seed = 2 % 2;
        int step = printStackTrace + 51;
        int counter = step % 128;
        getEndY = counter;
        if (step % 2 != 0) {
            throw null;
        }
        // Returns the holder for whether today's schedule is enabled, which getSession exposes.
        StateHolder<Boolean> setIconSize = this.setIconSize;
        counter += 57;
        printStackTrace = counter % 128;
        if (counter % 2 == 0) {
            int crash = 14 / 0;
        }
        return setIconSize;
    }

    private StateHolder<Boolean> getEndY() {
        int seed = 2 % 2;
        int step = printStackTrace + 19;
        int counter = getEndY = step % 128;
        int flag = step % 2;
        // Returns the time-limits-enabled holder.
        StateHolder<Boolean> exitInfo = ApplicationExitInfo;
        int step2 = counter + 123;
        printStackTrace = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return exitInfo;
    }

    private StateHolder<Boolean> printStackTrace() {
        // The keys sum to 6 and return the restricted holder.
        return (StateHolder) dispatchDisplayHint(new Object[]{this}, 1961684995, -1961684989, System.identityHashCode(this));
    }

    public final StateHolder<AppControlAppStats> cancel() {
        int seed = 2 % 2;
        int step = printStackTrace + 17;
        int counter = getEndY = step % 128;
        int flag = step % 2;
        // Returns the app statistics holder that AppStatsTask posts to.
        StateHolder<AppControlAppStats> cancel = this.cancel;
        int step2 = counter + 69;
        printStackTrace = step2 % 128;
        int flag2 = step2 % 2;
        return cancel;
    }

    @Override
    public final LiveData observeStats() {
        // 1237087966 - 1237087955 = 11, so case 11 returns the app statistics holder.
        return (LiveData) dispatchDisplayHint(new Object[]{this}, 1237087966, -1237087955,
                System.identityHashCode(this));
    }

    private StateHolder<Boolean> setAdapter() {
        int seed = 2 % 2;
        int printStackTrace = AppControlManager.printStackTrace;
        int step = printStackTrace + 107;
        getEndY = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the blocking-enabled holder, which clear resets to null.
        StateHolder<Boolean> isCompatVectorFromResourcesEnabled = this.isCompatVectorFromResourcesEnabled;
        printStackTrace += 53;
        getEndY = printStackTrace % 128;
        int flag = printStackTrace % 2;
        return isCompatVectorFromResourcesEnabled;
    }

    public static final void cancel(AppControlManager manager, boolean enabled) {
        // The keys sum to 1, so case 1 sets the active state without storing it, unlike setActive.
        dispatchDisplayHint(new Object[]{manager, Boolean.valueOf(enabled)}, -946408174, 946408175,
                (int) System.currentTimeMillis());
    }

    public static final AppControlSettings cancel(AppControlManager manager) {
        // The keys sum to 9, so case 9 returns the settings.
        return (AppControlSettings) dispatchDisplayHint(new Object[]{manager}, -1057914811, 1057914820,
                (int) System.currentTimeMillis());
    }

    // InboxSettings / TrackingListener members that no override above carries, handed on to the
    // holders and members they stand for.
    @Override
    public final LiveData getFlagData() { return getEndX(); }

    /**
     * getSession exposes whether today's schedule is enabled, as last set by setIconSize.
     */
    @Override
    public final LiveData getSession() { return getDefaultThemeResId(); }

    /**
     * observeSuspended exposes the restricted holder through getShowFlag.
     */
    @Override
    public final LiveData observeSuspended() { return getShowFlag(); }

    /**
     * Both tracking calls ignore force and go through setActive, so they also store the state in
     * settings.
     */
    @Override
    public final void startTracking(boolean force) { setActive(true); }

    @Override
    public final void stopTracking(boolean force) { setActive(false); }

    // The upgrade status and update notice change nothing here (as ShoppingProtectionPresenter's onStatus).
    @Override
    public final void onStatus(StatusSource statusSource) { }

    @Override
    public final void notifyUpdate() { }

    // Builds a reflective method name from the encoded bytes.
    private static void decodeName(short count, int start, short base, Object[] out) {
        // With count 0, as every caller passes, size is 1, so the seed byte base*2 + 117 is stored
        // and the block exits before encodedData is read.
        int value = base * 2 + 117;
        int size = 1 - count * 3;
        int index = 4 - start * 3;
        byte[] source = encodedData;
        byte[] bytes = new byte[size];
        build: {
            int delta;
            int position;
            if (source == null) {
                delta = size;
                position = 0;
            } else {
                int current = 0;
                position = current + 1;
                bytes[current] = (byte) value;
                if (position == size) {
                    break build;
                }
                delta = source[index];
            }
            while (true) {
                value += -delta;
                index++;
                int current = position;
                position = current + 1;
                bytes[current] = (byte) value;
                if (position == size) {
                    break;
                }
                delta = source[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred T lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // treats that path as ended.
        throw (T) thrown;
    }

    /**
     * Has no state. The static initializer creates one instance and discards it.
     */
    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte marker) {
            this();
        }
    }
}
