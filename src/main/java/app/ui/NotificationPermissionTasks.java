/*
 * Re-evaluates permission grants whenever any of four observed sources emits, and for each granted
 * permission passes a new SmartTask with the matching id to smartTaskActionUseCase. execute
 * connects the sources to their observers through output.cancel and then runs cancelBinding and
 * loadSubscriber, so nothing is dispatched before it is called. Three observers ignore their
 * payload and just call dispatchTasks. smartTaskObserver never dispatches; it only rewrites seven
 * boolean flags that dispatchTasks reads, so the task id last reported by smartTaskSource can be
 * skipped. Grant state is read from permissionStateHolder, permissionStateMapper and
 * permissionStateProvider at dispatch time, not from the observer payloads.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import app.ui.dcu;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nih;

public final class NotificationPermissionTasks extends CallbackUseCase {
    private final CancelBinding cancelBinding;
    private final Observer<Result2<Boolean>> cancelBindingObserver;
    /**
     * The seven *Allowed flags start false. Until smartTaskObserver first runs, the only tasks
     * that can be dispatched are NOTIFICATION_PERMISSION_NON_MANDATORY, and
     * NOTIFICATIONS_PERMISSION_ACTIVATION when the secondary permission is denied.
     */
    private boolean antivirusAllowed;
    private boolean familyRulesAllowed;
    private boolean fileAccessAllowed;
    private final LoadSubscriber loadSubscriber;
    private final Observer<Result2<Boolean>> loadSubscriberObserver;
    private final SmartTaskSource smartTaskSource;
    private final Observer<Result2<SmartTask>> smartTaskObserver;
    private final ScanContext permissionStateHolder;
    private final PermissionStateMapper permissionStateMapper;
    private final Observer<List<PermissionState>> permissionStatesObserver;
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    private boolean activationAllowed;
    private final PermissionStateProvider permissionStateProvider;
    private boolean deviceAdminAllowed;
    private boolean safeWifiAllowed;
    private boolean accessibilityAllowed;

    public NotificationPermissionTasks(CancelBinding cancelBinding, LoadSubscriber loadSubscriber, ScanContext permissionStateHolder, PermissionStateMapper permissionStateMapper, PermissionStateProvider permissionStateProvider, SmartTaskSource smartTaskSource, SmartTaskActionUseCase smartTaskActionUseCase) {
        nih.isCompatVectorFromResourcesEnabled(cancelBinding, "");
        nih.isCompatVectorFromResourcesEnabled(loadSubscriber, "");
        nih.isCompatVectorFromResourcesEnabled(permissionStateHolder, "");
        nih.isCompatVectorFromResourcesEnabled(permissionStateMapper, "");
        nih.isCompatVectorFromResourcesEnabled(permissionStateProvider, "");
        nih.isCompatVectorFromResourcesEnabled(smartTaskSource, "");
        nih.isCompatVectorFromResourcesEnabled(smartTaskActionUseCase, "");
        this.cancelBinding = cancelBinding;
        this.loadSubscriber = loadSubscriber;
        this.permissionStateHolder = permissionStateHolder;
        this.permissionStateMapper = permissionStateMapper;
        this.permissionStateProvider = permissionStateProvider;
        this.smartTaskSource = smartTaskSource;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        // self lets the lambdas below call dispatchTasks; the flag writes in smartTaskObserver go
        // straight to the instance fields.
        final NotificationPermissionTasks self = this;
        // The payload is passed to nih.isCompatVectorFromResourcesEnabled but is otherwise
        // ignored, so every emission re-runs all grant checks against current state.
        cancelBindingObserver = result -> {
            nih.isCompatVectorFromResourcesEnabled(self, "");
            nih.isCompatVectorFromResourcesEnabled(result, "");
            self.dispatchTasks();
        };
        loadSubscriberObserver = result -> {
            nih.isCompatVectorFromResourcesEnabled(self, "");
            nih.isCompatVectorFromResourcesEnabled(result, "");
            self.dispatchTasks();
        };
        permissionStatesObserver = states -> {
            nih.isCompatVectorFromResourcesEnabled(self, "");
            nih.isCompatVectorFromResourcesEnabled(states, "");
            self.dispatchTasks();
        };
        // Worked case: a reported task with id NOTIFICATIONS_PERMISSION_SAFE_WIFI sets
        // safeWifiAllowed to false and the other six flags to true. When valueOrNull yields null,
        // all seven become true because null differs from every id. At most one flag is false at a
        // time.
        smartTaskObserver = result -> {
            nih.isCompatVectorFromResourcesEnabled(self, "");
            nih.isCompatVectorFromResourcesEnabled(result, "");
            SmartTask task = ResultUtils.valueOrNull(result);
            antivirusAllowed = (task != null ? task.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS;
            activationAllowed = (task != null ? task.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION;
            familyRulesAllowed = (task != null ? task.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES;
            safeWifiAllowed = (task != null ? task.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI;
            fileAccessAllowed = (task != null ? task.getId() : null) != SmartTask.TaskId.FILE_ACCESS_PERMISSION;
            deviceAdminAllowed = (task != null ? task.getId() : null) != SmartTask.TaskId.DEVICE_ADMIN_PERMISSION;
            accessibilityAllowed = (task != null ? task.getId() : null) != SmartTask.TaskId.ACCESSIBILITY_PERMISSION;
        };
    }

    @Override
    public final void execute(Object unit) {
        nih.isCompatVectorFromResourcesEnabled((Unit) unit, "");
        // All four subscriptions are made before the two execute calls below, which run
        // cancelBinding and loadSubscriber.
        output.cancel((LiveData) cancelBinding.output, cancelBindingObserver);
        output.cancel((LiveData) loadSubscriber.output, loadSubscriberObserver);
        // Unlike the other sources, smartTaskSource is executed right here, and its result goes
        // through dcu.isCompatVectorFromResourcesEnabled before being observed.
        output.cancel(dcu.isCompatVectorFromResourcesEnabled(smartTaskSource.execute(ncu.dispatchDisplayHint)), smartTaskObserver);
        output.cancel(permissionStateHolder.getPermissionsData(), permissionStatesObserver);
        cancelBinding.execute(ncu.dispatchDisplayHint);
        loadSubscriber.execute(ncu.dispatchDisplayHint);
    }

    // Completes each smart task whose permission is granted, unless it is the task last reported by the smart task source.
    private final void dispatchTasks() {
        // File access is the only task tied to the primary permission; the next five checks all
        // read the secondary one.
        if (permissionStateHolder.getPrimaryPermission().status == PermissionStatus.GRANTED && fileAccessAllowed) {
            smartTaskActionUseCase.execute(new SmartTask(SmartTask.TaskId.FILE_ACCESS_PERMISSION));
        }
        if (permissionStateHolder.getSecondaryPermission().status == PermissionStatus.GRANTED && antivirusAllowed) {
            smartTaskActionUseCase.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS));
        }
        if (permissionStateHolder.getSecondaryPermission().status == PermissionStatus.GRANTED && familyRulesAllowed) {
            smartTaskActionUseCase.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES));
        }
        if (permissionStateHolder.getSecondaryPermission().status == PermissionStatus.GRANTED && safeWifiAllowed) {
            smartTaskActionUseCase.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI));
        }
        // Activation is the one notification task that is also dispatched when the secondary
        // permission is DENIED, and that branch ignores activationAllowed.
        if ((permissionStateHolder.getSecondaryPermission().status == PermissionStatus.GRANTED && activationAllowed) || permissionStateHolder.getSecondaryPermission().status == PermissionStatus.DENIED) {
            smartTaskActionUseCase.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
        }
        // No flag guards this task. It is dispatched again on every run while the secondary
        // permission is granted, even if it was the last reported task.
        if (permissionStateHolder.getSecondaryPermission().status == PermissionStatus.GRANTED) {
            smartTaskActionUseCase.execute(new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY));
        }
        // Both helpers query their source afresh on every dispatch instead of reading
        // permissionStateHolder.
        if (isAccessibilityGranted() && accessibilityAllowed) {
            smartTaskActionUseCase.execute(new SmartTask(SmartTask.TaskId.ACCESSIBILITY_PERMISSION));
        }
        if (isDeviceAdminGranted() && deviceAdminAllowed) {
            smartTaskActionUseCase.execute(new SmartTask(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION));
        }
    }

    /**
     * Returns false when the mapper result carries no value or when its status is anything but
     * GRANTED.
     */
    private final boolean isAccessibilityGranted() {
        PermissionState permissionState = ResultUtils.valueOrNull(permissionStateMapper.getState(ncu.dispatchDisplayHint));
        return (permissionState != null ? permissionState.status : null) == PermissionStatus.GRANTED;
    }

    private final boolean isDeviceAdminGranted() {
        PermissionState permissionState = ResultUtils.valueOrNull(permissionStateProvider.resolve(ncu.dispatchDisplayHint));
        return (permissionState != null ? permissionState.status : null) == PermissionStatus.GRANTED;
    }

    /**
     * Holds no fields; the byte constructor only delegates to the private one.
     */
    public static final class SentinelC {
        private SentinelC() {
        }

        public SentinelC(byte marker) {
            this();
        }
    }

    static {
        // Runs once when the class is loaded.
        new SentinelC((byte) 0);
    }
}
