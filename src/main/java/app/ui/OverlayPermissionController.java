/*
 * Decides when to execute or act on the Chrome overlay permission smart task by combining several
 * observed streams. execute wires five observers through liveDataBinder, each wrapped in
 * ObserverWrapper, then calls presenter, viewHintDispatcher and subscriptionPresenter. Every
 * observer writes one shared field: overlayPending, overlayTaskFound, permissionGranted,
 * taskActive or overlayStatus, and the last three writes are each followed by updateOverlayState.
 * That method hands a new CHROME_OVERLAY_PERMISSION task either to smartTaskUseCase or to
 * actionUseCase, depending on the values those fields hold.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.FlowLiveDataConversions;

public final class OverlayPermissionController extends core.ExtraFeatureSyncUseCase {
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskActionUseCase actionUseCase;
    private final ExpandableListPresenter presenter;
    private final ViewHintDispatcher viewHintDispatcher;
    private final SmartTaskSource taskSource;
    private final FeatureChecker featureChecker;
    private final SubscriptionPresenter2 subscriptionPresenter;
    private final SmartTaskListUseCase listUseCase;
    /**
     * These three Booleans start null and each gets its first value from an observer;
     * updateOverlayState treats null differently from false.
     */
    private Boolean overlayStatus;
    private Boolean permissionGranted;
    private Boolean taskActive;
    /**
     * These start false and are set only by the current-task and task-list observers, so
     * actionUseCase cannot run until both have reported true.
     */
    private boolean overlayPending;
    private boolean overlayTaskFound;

    static {
        new Companion((byte) 0);
    }

    public OverlayPermissionController(SmartTaskUseCase smartTaskUseCase,
                                       SmartTaskActionUseCase actionUseCase,
                                       ExpandableListPresenter presenter,
                                       ViewHintDispatcher viewHintDispatcher,
                                       SmartTaskSource taskSource,
                                       FeatureChecker featureChecker,
                                       SubscriptionPresenter2 subscriptionPresenter,
                                       SmartTaskListUseCase listUseCase) {
        // Every collaborator passes through checkNotNullParameter before being stored; nothing is
        // observed until execute runs.
        Preconditions2.checkNotNullParameter(smartTaskUseCase, "");
        Preconditions2.checkNotNullParameter(actionUseCase, "");
        Preconditions2.checkNotNullParameter(presenter, "");
        Preconditions2.checkNotNullParameter(viewHintDispatcher, "");
        Preconditions2.checkNotNullParameter(taskSource, "");
        Preconditions2.checkNotNullParameter(featureChecker, "");
        Preconditions2.checkNotNullParameter(subscriptionPresenter, "");
        Preconditions2.checkNotNullParameter(listUseCase, "");
        this.smartTaskUseCase = smartTaskUseCase;
        this.actionUseCase = actionUseCase;
        this.presenter = presenter;
        this.viewHintDispatcher = viewHintDispatcher;
        this.taskSource = taskSource;
        this.featureChecker = featureChecker;
        this.subscriptionPresenter = subscriptionPresenter;
        this.listUseCase = listUseCase;
    }

    // Arguments come packed as {controller, status}; the numeric parameters are not used.
    public static Object setOverlayStatusPacked(Object[] args, int code, int negatedCode, int time) {
        // Returns whatever applyOverlayStatus returns, which is always null.
        return applyOverlayStatus(args);
    }

    /**
     * Static setters like this let the action classes write private fields; none of them refreshes
     * state, so callers that need it call refreshOverlayState afterwards.
     */
    public static final void setPermissionGranted(OverlayPermissionController controller, Boolean permissionGranted) {
        controller.permissionGranted = permissionGranted;
    }

    public static final void refreshOverlayState(OverlayPermissionController controller) {
        controller.updateOverlayState();
    }

    /**
     * Set by the current-task observer with no refresh, so a new value only counts at the next
     * updateOverlayState run.
     */
    public static final void setOverlayPending(OverlayPermissionController controller, boolean overlayPending) {
        controller.overlayPending = overlayPending;
    }

    /**
     * Reads args[0] as the controller and args[1] as a Boolean that may be null; an array shorter
     * than two, or one holding other types, throws.
     */
    private static Object applyOverlayStatus(Object[] args) {
        OverlayPermissionController controller = (OverlayPermissionController) args[0];
        Boolean overlayStatus = (Boolean) args[1];
        controller.overlayStatus = overlayStatus;
        return null;
    }

    public static final void setTaskActive(OverlayPermissionController controller, Boolean taskActive) {
        controller.taskActive = taskActive;
    }

    /**
     * Set by OverlayTaskCheckAction, again without a refresh.
     */
    public static final void setOverlayTaskFound(OverlayPermissionController controller, boolean overlayTaskFound) {
        controller.overlayTaskFound = overlayTaskFound;
    }

    @Override
    public final void execute(Unit object) {
        // The Unit argument carries no data and is passed on to startObserving.
        startObserving((Unit) object);
    }

    /**
     * All five observe calls come before the three trigger calls at the end of the method.
     */
    private void startObserving(Unit unit2) {
        Preconditions2.checkNotNullParameter(unit2, "");
        final class TaskObserver extends LambdaBase implements Function1 {
            TaskObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Result2 result2 = (Result2) obj;
                Preconditions2.checkNotNull(result2);
                // getOrNull yields the task or null, and null is then treated like any task other
                // than the overlay one.
                SmartTask task = (SmartTask)ResultKt.getOrNull(result2);
                // Example: a task with id CHROME_OVERLAY_PERMISSION makes overlayPending false;
                // any other id, or no task, makes it true.
                setOverlayPending(OverlayPermissionController.this, !((task != null ? task.getId() : null) == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION));
                return Unit2.INSTANCE;
            }
        }
        // taskSource's flow is converted to LiveData so liveDataBinder can observe it.
        liveDataBinder.observe(FlowLiveDataConversions.asLiveData(taskSource.execute(Unit2.INSTANCE)), new ObserverWrapper(new TaskObserver()));
        final class TaskListObserver extends LambdaBase implements Function1 {
            TaskListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Result2 result2 = (Result2) obj;
                Preconditions2.checkNotNull(result2);
                // OverlayTaskCheckAction handles a value and stores whether the list holds the
                // overlay task; the other two handlers change no state.
                ResultKt.foldResult(result2, new OverlayTaskCheckAction(OverlayPermissionController.this), ExceptionLogAction.INSTANCE, StaticUnitAction.INSTANCE);
                return Unit2.INSTANCE;
            }
        }
        liveDataBinder.observe(FlowLiveDataConversions.asLiveData(listUseCase.observeTasks(Unit2.INSTANCE)), new ObserverWrapper(new TaskListObserver()));
        final class PermissionObserver extends LambdaBase implements Function1 {
            PermissionObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Result2 result2 = (Result2) obj;
                Preconditions2.checkNotNull(result2);
                // A value reaches permissionGranted through GrantedToggleAction, which then
                // re-runs updateOverlayState.
                ResultKt.foldResult(result2, new GrantedToggleAction(OverlayPermissionController.this), ReportErrorAction.INSTANCE, NoOpAction.INSTANCE);
                return Unit2.INSTANCE;
            }
        }
        liveDataBinder.observe(subscriptionPresenter.state, new ObserverWrapper(new PermissionObserver()));
        final class ActiveObserver extends LambdaBase implements Function1 {
            ActiveObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Result2 result2 = (Result2) obj;
                Preconditions2.checkNotNull(result2);
                // A value reaches taskActive through PendingStateAction, which then re-runs
                // updateOverlayState.
                ResultKt.foldResult(result2, new PendingStateAction(OverlayPermissionController.this), ReportErrorAction2.INSTANCE, NoOpAction2.INSTANCE);
                return Unit2.INSTANCE;
            }
        }
        liveDataBinder.observe(presenter.state, new ObserverWrapper(new ActiveObserver()));
        final class StatusObserver extends LambdaBase implements Function1 {
            StatusObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Result2 result2 = (Result2) obj;
                Preconditions2.checkNotNull(result2);
                // A value reaches overlayStatus through GrantedArgsAction, which then re-runs
                // updateOverlayState.
                ResultKt.foldResult(result2, new GrantedArgsAction(OverlayPermissionController.this), ReportErrorAction3.INSTANCE, NoOpAction3.INSTANCE);
                return Unit2.INSTANCE;
            }
        }
        liveDataBinder.observe(viewHintDispatcher.state, new ObserverWrapper(new StatusObserver()));
        presenter.execute(Unit2.INSTANCE);
        viewHintDispatcher.dispatch(Unit2.INSTANCE);
        subscriptionPresenter.execute(Unit2.INSTANCE);
    }

    private final void updateOverlayState() {
        // foldResult maps the feature check: a Boolean value is unboxed by BooleanUnboxAction, an
        // exception is thrown on by RethrowAction, and FalseSupplier covers the third case.
        boolean chromeProtectionEnabled = ((Boolean)ResultKt.foldResult(featureChecker.check(Feature2.CHROME_PROTECTION), BooleanUnboxAction.INSTANCE, RethrowAction.INSTANCE, FalseSupplier.INSTANCE)).booleanValue();
        // Example: overlayStatus false, taskActive true, protection on and permissionGranted true
        // hands a new overlay task to smartTaskUseCase and returns, skipping the second branch.
        if (Preconditions2.areEqual(overlayStatus, false) && Preconditions2.areEqual(taskActive, true) && chromeProtectionEnabled && Preconditions2.areEqual(permissionGranted, true)) {
            smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION));
            return;
        }

        // Example: permissionGranted false with overlayStatus still null passes this test, and
        // with overlayPending and overlayTaskFound both true, actionUseCase gets the task.
        if ((overlayStatus != null && taskActive != null) || Preconditions2.areEqual(permissionGranted, false)) {
            if (overlayPending && overlayTaskFound) {
                actionUseCase.execute(new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION));
            }
        }
    }

    public static final void setOverlayStatus(OverlayPermissionController controller, Boolean overlayStatus) {
        // Packs controller and status in the order applyOverlayStatus reads them.
        setOverlayStatusPacked(new Object[]{controller, overlayStatus}, 1847555547, -1847555547, (int) System.currentTimeMillis());
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one, and the static block
     * above creates one instance.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
