/*
 * Decides whether a launched task may run under app control, and records blocked tasks. isAllowed
 * lets a task through when app control is off or its package's decision is AllowAlways.
 * recordDecision stores the task as the pending request and emits a Success block info on the
 * subject. It also adds the package to a set of names that is created lazily under a lock on this
 * handler.
 */
package app.ui;

import kotlin.Lazy;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import java.util.HashSet;
import java.util.Set;
import io.reactivex.subjects.BehaviorSubject;

public class OverlayPermissionHandler extends BasePermissionHandler {
    /**
     * Holds the intent and package of the most recently recorded task. Each recordDecision call
     * replaces it.
     */
    final class PendingRequest {
        private Intent intent;
        private String packageName;

        PendingRequest(Intent intent, String packageName) {
            this.intent = intent;
            this.packageName = packageName;
        }
    }

    private static int counter = 1;
    private static int index = 0;
    private static int threshold;
    /**
     * As a BehaviorSubject, it replays the latest block info to each new subscriber, then passes
     * on later ones.
     */
    private final BehaviorSubject<Result2<AppControlBlockInfo>> behaviorSubject;
    protected final AppControlSettings appControlSettings;
    protected final BedtimeScheduler bedtimeScheduler;
    /**
     * While null, recordDecision reports ALWAYS_BLOCKED as the reason.
     */
    protected BlockPolicy2 currentReason;
    protected final PackagePolicyManager packagePolicyManager;
    /**
     * Stays null until the first recordDecision call; reads and writes happen while synchronized
     * on this.
     */
    private Set<String> packageNames;
    private PendingRequest pendingRequest;

    static {
        initThreshold();
        Color.rgb(0, 0, 0);
        ImageFormat.getBitsPerPixel(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int step = index + 9;
        counter = step % 128;
        int parity = step % 2;
    }

    OverlayPermissionHandler(Context context, BedtimeScheduler bedtimeScheduler, AccountSessionService accountSessionService, PackagePolicyManager packagePolicyManager, AppControlSettings appControlSettings) {
        super(context, accountSessionService);
        this.packageNames = null;
        this.currentReason = null;
        // The subject starts with no value, so subscribers see nothing until the first
        // recordDecision.
        this.behaviorSubject = BehaviorSubject.create();
        this.bedtimeScheduler = bedtimeScheduler;
        this.packagePolicyManager = packagePolicyManager;
        this.appControlSettings = appControlSettings;
    }

    public final BehaviorSubject<Result2<AppControlBlockInfo>> getBehaviorSubject() {
        int i = 2 % 2;
        int current = index;
        int step = current + 77;
        counter = step % 128;
        int parity = step % 2;
        BehaviorSubject<Result2<AppControlBlockInfo>> subject = this.behaviorSubject;
        if(parity == 0) {
            int fault = 28 / 0;
        }
        current += 3;
        counter = current % 128;
        int exitParity = current % 2;
        return subject;
    }

    // Allowed when app control is off or the package is set to always allow.
    @Override  // app.ui.BasePermissionHandler
    protected boolean isAllowed(TaskInfo taskInfo) {
        int i = 2 % 2;
        int step = counter + 117;
        index = step % 128;
        int parity = step % 2;
        boolean allowed = true;
        if(parity != 0) {
            Object[] args = new Object[1];
            // A false result means app control is off, so the task is allowed whatever its
            // package. Both branches make the same check.
            if(!(Boolean) AppControlSettings.isEnabled(args, 1642849900, -1642849900, System.identityHashCode(args[0] = this.appControlSettings))) {
                return allowed;
            }
        }
        else {
            Object[] args = new Object[1];
            if(!(Boolean) AppControlSettings.isEnabled(args, 1642849900, -1642849900, System.identityHashCode(args[0] = this.appControlSettings))) {
                return allowed;
            }
        }
        String packageName = taskInfo.component.getPackageName();
        android.os.Process.getGidForName("");
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getEdgeSlop();
        // Only an AllowAlways decision keeps allowed true; any other decision returns false.
        if(this.packagePolicyManager.getDecision(packageName, null) == AppDecision.AllowAlways) {
            int allowStep = index + 49;
            counter = allowStep % 128;
            int allowParity = allowStep % 2;
        }
        else {
            allowed = false;
        }
        return allowed;
    }

    @Override  // app.ui.BlockPolicy
    public final void recordDecision(TaskInfo taskInfo) {
        String packageName = taskInfo.component.getPackageName();
        try {
            // If this throws SecurityException or ActivityNotFoundException, the session is
            // refreshed and the task is marked handled, so the emitted info carries handled =
            // true.
            ComponentUtils.dispatch(new Object[]{this.context}, -1911406898, 1911406898, (int) System.currentTimeMillis());
        }
        catch(SecurityException | ActivityNotFoundException e) {
            this.accountSessionService.refresh();
            taskInfo.handled = true;
        }
        // Set before emitting, so a subscriber reacting to the emission already sees this task as
        // pending.
        this.pendingRequest = new PendingRequest(taskInfo.intent, packageName);
        // handled is true only if the catch ran or the task arrived already marked.
        this.behaviorSubject.onNext(new Result2.Success(new AppControlBlockInfo((this.currentReason == null ? BlockPolicy2.ALWAYS_BLOCKED : this.currentReason), taskInfo.handled)));
        // The lock keeps two concurrent calls from each creating the set, or from racing on
        // HashSet.add. A repeated package name leaves the set unchanged.
        synchronized(this) {
            if(this.packageNames == null) {
                this.packageNames = new HashSet<>();
            }
            this.packageNames.add(packageName);
        }
    }

    static void initThreshold() {
        // Run once from the static initializer.
        OverlayPermissionHandler.threshold = 141189965;
    }
}
