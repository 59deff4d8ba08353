// Written for the app itself (no file of the first commit holds it): app control's blocking engine, with the
// members AppControlManager calls.
package app.ui;

import android.content.Context;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import io.reactivex.disposables.Disposable;

/**
 * App control's blocking engine. It holds the rules that may block the app in the foreground
 * (OverlayPermissionHandler: every app without an AllowAlways decision; DefaultBrowserTracker: other
 * browsers, while safe-browser enforcement is on), takes the foreground tasks the accessibility
 * service publishes (AccountSessionService.subscribe) and, while started, hands each task that is not
 * the app's own to the rules: the first rule that blocks it records the block, and each block reaches
 * the observers registered for its reason. BlockCounter counts the tasks looked at and the blocks.
 */
public final class BlockingController {
    private static final Set<BlockPolicy2> TIME_REASONS = EnumSet.of(BlockPolicy2.TIME_LIMIT_EXCEEDED, BlockPolicy2.BEDTIME);
    private static final Set<BlockPolicy2> APP_REASONS = EnumSet.of(BlockPolicy2.ALWAYS_BLOCKED);
    private static final Set<BlockPolicy2> BROWSER_REASONS = EnumSet.of(BlockPolicy2.BROWSER_ENFORCEMENT);
    private static final Set<BlockPolicy2> SPLIT_SCREEN_REASONS = EnumSet.of(BlockPolicy2.SPLIT_SCREEN_EXPLOIT);

    private final Context context;
    private final BedtimeScheduler bedtimeScheduler;
    private final ClockSource clockSource;
    private final AnalyticsReporter analyticsReporter;
    private final AccountSessionService accountSessionService;
    private final PurchaseController purchaseController;
    private final List<String> productNames;
    private final String ownPackage;
    private final String browserActivity;
    private final ApplicationControlManager applicationControlManager;
    private final AppControlSettings appControlSettings;
    private final PackagePolicyManager packagePolicyManager;
    private final nbc<Result2<AppControlBlockInfo>> blocks = nbc.cancel();
    private final BlockCounter counter = new BlockCounter();
    private OverlayPermissionHandler appBlockRule;
    private DefaultBrowserTracker browserRule;
    private Disposable appBlockLink;
    private Disposable browserLink;
    private boolean initialized;
    private boolean started;
    private boolean browserEnforcement;
    private boolean ready;
    private boolean blockingFlag;
    private boolean syncing;
    private boolean reporting;
    private TaskInfo lastTask;

    public BlockingController(Context context, BedtimeScheduler bedtimeScheduler, ClockSource clockSource,
            AnalyticsReporter analyticsReporter, AccountSessionService accountSessionService,
            PurchaseController purchaseController, String productName, String fullProductName, String webProductName,
            String ownPackage, String browserActivity, ApplicationControlManager applicationControlManager,
            AppControlSettings appControlSettings, PackagePolicyManager packagePolicyManager, boolean ready) {
        this.context = context;
        this.bedtimeScheduler = bedtimeScheduler;
        this.clockSource = clockSource;
        this.analyticsReporter = analyticsReporter;
        this.accountSessionService = accountSessionService;
        this.purchaseController = purchaseController;
        this.productNames = Arrays.asList(productName, fullProductName, webProductName);
        this.ownPackage = ownPackage;
        this.browserActivity = browserActivity;
        this.applicationControlManager = applicationControlManager;
        this.appControlSettings = appControlSettings;
        this.packagePolicyManager = packagePolicyManager;
        this.ready = ready;
    }

    /**
     * Routes AppControlManager's indirect calls: (-1544655550) registers an observer of app blocks,
     * (984250585) sets the syncing flag, (-2077093638) the reporting flag. args[0] is the controller.
     */
    public static Object dispatchDisplayHint(Object[] args, int first, int second, int third) {
        BlockingController controller = (BlockingController) args[0];
        switch (first) {
            case -1544655550:
                controller.observe(APP_REASONS, (Observer2<Result2<AppControlBlockInfo>>) args[1]);
                return null;
            case 984250585:
                controller.syncing = (Boolean) args[1];
                return null;
            case -2077093638:
                controller.reporting = (Boolean) args[1];
                return null;
            default:
                throw new IllegalArgumentException("BlockingController: no member for key " + first);
        }
    }

    /** Builds the rules and takes the foreground tasks (once). */
    public final synchronized void cancel() {
        if (initialized) {
            return;
        }
        initialized = true;
        appBlockRule = new OverlayPermissionHandler(context, bedtimeScheduler, accountSessionService,
                packagePolicyManager, appControlSettings);
        appBlockLink = appBlockRule.getBehaviorSubject().subscribe(blocks::onNext);
        accountSessionService.subscribe(result -> {
            if (result instanceof Result2.Success) {
                onTask(((Result2.Success<TaskInfo>) result).value);
            }
        });
    }

    /** Safe-browser enforcement on or off: while on, other browsers are blocked. */
    public final synchronized void cancel(boolean enforce) {
        browserEnforcement = enforce;
        if (enforce && browserRule == null) {
            browserRule = new DefaultBrowserTracker(context);
            browserLink = browserRule.getResults().subscribe(blocks::onNext);
        } else if (!enforce && browserRule != null) {
            browserLink.dispose();
            browserRule.unregisterReceiver();
            browserRule = null;
        }
    }

    /** Hands the task last seen in the foreground to the rules again (after a change of the rules). */
    public final void dispatchDisplayHint() {
        TaskInfo task;
        synchronized (this) {
            task = lastTask;
        }
        if (task != null) {
            onTask(task);
        }
    }

    /** Starts blocking: the tasks that arrive from now on go to the rules. */
    public final synchronized void isCompatVectorFromResourcesEnabled() {
        started = true;
    }

    /** Stops blocking. */
    public final synchronized void setBoundsViewOutlineProvider() {
        started = false;
    }

    public final synchronized void setBoundsViewOutlineProvider(boolean ready) {
        this.ready = ready;
    }

    public final synchronized void dispatchDisplayHint(boolean blockingFlag) {
        this.blockingFlag = blockingFlag;
    }

    /** Observers of time-limit and bedtime blocks. */
    public final void getAbbrMonthDayFormat(Observer2<Result2<AppControlBlockInfo>> observer) {
        observe(TIME_REASONS, observer);
    }

    /** Observers of browser-enforcement blocks. */
    public final void setBoundsViewOutlineProvider(Observer2<Result2<AppControlBlockInfo>> observer) {
        observe(BROWSER_REASONS, observer);
    }

    /** Observers of split-screen blocks. */
    public final void dispatchDisplayHint(Observer2<Result2<AppControlBlockInfo>> observer) {
        observe(SPLIT_SCREEN_REASONS, observer);
    }

    public final BlockCounter getAbbrMonthDayFormat() {
        return counter;
    }

    private void observe(Set<BlockPolicy2> reasons, Observer2<Result2<AppControlBlockInfo>> observer) {
        blocks.filter(result -> !(result instanceof Result2.Success)
                || reasons.contains(((Result2.Success<AppControlBlockInfo>) result).value.blockReason))
                .subscribe(observer);
    }

    private void onTask(TaskInfo task) {
        BlockPolicy rule = null;
        synchronized (this) {
            lastTask = task;
            if (!started || task.component == null || task.component.getPackageName().equals(ownPackage)) {
                return;
            }
            counter.count();
            if (browserEnforcement && browserRule != null && browserRule.shouldBlock(task)) {
                rule = browserRule;
            } else if (appBlockRule.shouldBlock(task)) {
                rule = appBlockRule;
            }
        }
        if (rule != null) {
            counter.block();
            rule.recordDecision(task);
        }
    }
}
