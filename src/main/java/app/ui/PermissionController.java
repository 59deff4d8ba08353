/*
 * Turns an accessibility-permission state into smart tasks. execute hands a Unit to subscribe,
 * which registers observers on the task source and on three presenters or holders, then starts
 * those sources. Their results come back through handler classes that store currentState,
 * requestedState and two flags via the static access$ methods, then run dispatchRefresh or
 * dispatchLostRefresh. Both refresh paths weigh previous, current and requested state against
 * whether the protection feature is on. Depending on that, they submit a task through taskUseCase,
 * return early, or, when previousState is set, submit one through actionUseCase.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.dcu;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import app.ui.ncu;
import app.ui.nha;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;

public final class PermissionController extends CallbackUseCase {
    // Counters driving the opaque branch checks spread through the methods.
    private static int flowIndex;
    private static char[] charTable;
    private static int flowSeed;
    
    /**
     * Written by ChangeHandler and null until the first value arrives; both refresh paths test it
     * against true and false.
     */
    private Boolean currentState;
    /**
     * Set through dispatch's flag path; when true, dispatchLostRefresh skips its early-return
     * check and falls through to the actionUseCase step.
     */
    private boolean flagged;
    /**
     * Plays the same role for dispatchRefresh; TaskIdHandler sets it from the id of the latest
     * task-source result.
     */
    private boolean forceFlag;
    /**
     * While null, neither refresh path reaches its final actionUseCase call, and the first case of
     * each cannot match.
     */
    private Boolean previousState;
    /**
     * Stored by RequestedStateSetter from subscription results; null until then.
     */
    private Boolean requestedState;
    
    /**
     * Its mediator feeds ChangeObserver, and subscribe calls its execute once the observers are
     * attached.
     */
    private final ExpandableListPresenter presenter;
    
    /**
     * Its isActive() decides, inside ChangeHandler, which refresh path a state change takes.
     */
    private final AccountSessionService sessionService;
    
    /**
     * Queried only in isProtected.
     */
    private final FeatureChecker featureChecker;

    private final SubscriptionPresenter2 subscriptionPresenter;
    
    /**
     * Receives the task submitted in the first case of each refresh path.
     */
    private final SmartTaskUseCase taskUseCase;

    /**
     * Its execute result, passed through dcu, is the source that TaskIdHandler observes.
     */
    private final SmartTaskSource taskSource;
    
    /**
     * Receives the closing task of each refresh path when previousState is non-null.
     */
    private final SmartTaskActionUseCase actionUseCase;
    
    /**
     * Its mediator feeds CancelObserver, and subscribe calls its run after registration.
     */
    private final StateHolder2 stateHolder;
    
    static {
        // flowSeed starts at 1 and is then recomputed from flowIndex; charTable is filled before
        // any instance exists.
        flowSeed = 1;
        
        initCharTable();

        // The instance is created and immediately discarded.
        new Holder((byte) 0);

        int i = flowIndex + 35;
        flowSeed = i % 128;
        int i2 = i % 2;
    }

    /**
     * Each of the eight dependencies is passed to nih's check with an empty string before it is
     * stored. All of them are final and are kept for the controller's lifetime.
     */
    public PermissionController(
                                SmartTaskUseCase smartTaskUseCase,
                                SmartTaskActionUseCase smartTaskActionUseCase,
                                ExpandableListPresenter expandableListPresenter,
                                SmartTaskSource smartTaskSource,
                                AccountSessionService accountSessionService,
                                StateHolder2 stateHolder2,
                                SubscriptionPresenter2 subscriptionPresenter2,
                                FeatureChecker featureChecker2) {
        
        nih.isCompatVectorFromResourcesEnabled((Object) smartTaskUseCase, "");
        nih.isCompatVectorFromResourcesEnabled((Object) smartTaskActionUseCase, "");
        nih.isCompatVectorFromResourcesEnabled((Object) expandableListPresenter, "");
        nih.isCompatVectorFromResourcesEnabled((Object) smartTaskSource, "");
        nih.isCompatVectorFromResourcesEnabled((Object) accountSessionService, "");
        nih.isCompatVectorFromResourcesEnabled((Object) stateHolder2, "");
        nih.isCompatVectorFromResourcesEnabled((Object) subscriptionPresenter2, "");
        nih.isCompatVectorFromResourcesEnabled((Object) featureChecker2, "");
        this.taskUseCase = smartTaskUseCase;
        this.actionUseCase = smartTaskActionUseCase;
        this.presenter = expandableListPresenter;
        this.taskSource = smartTaskSource;
        this.sessionService = accountSessionService;
        this.stateHolder = stateHolder2;
        this.subscriptionPresenter = subscriptionPresenter2;
        this.featureChecker = featureChecker2;
    }

    // The arithmetic reduces to first + second: 1 stores the flag, any other value runs the lost-permission refresh.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // onlyFirst and onlySecond hold the bits set in just one key; together they form first ^
        // second, which the later terms use to cancel everything except the sum.
        int onlyFirst = ~(~first | second);
        int notSecond = ~second;
        int onlySecond = ~(notSecond | first);
        // For example, refreshLostPermission passes 2094332742 and -2094332742, which sum to 0,
        // not 1, so dispatchLostRefresh runs. access$setFlagged passes 1100979377 and -1100979376,
        // which sum to 1, so setFlaggedInternal stores the flag. The seed terms cancel, so the
        // identity hash or clock value never changes which branch is taken.
        return first * 399 + second * 399 + (onlyFirst | onlySecond | ~(notSecond | seed)) * 398 + (first | second) * -1194 + (~(~seed | notSecond) | onlyFirst | onlySecond) * 398 != 1
                ? dispatchLostRefresh(args) : setFlaggedInternal(args);
    }
    
    static void initCharTable() {
        charTable = new char[] {
            '\u300e', '\u30ea', '\u3084', '\u3086', '\u3087', '\u308e', '\u3081', '\u30ee',
            '\u30e9', '\u3081', '\u3082', '\u3080', '\u3085', '\u3094', '\u309d', '\u3082', '\u308d', '\u3086',
            '\u309e', '\u3087', '\u3080', '\u3086', '\u3080', '\u30eb', '\u30ec', '\u309f', '\u309e', '\u3086',
            '\u308f', '\u3080', '\u3099', '\u3099', '\u3084', '\u3084', '\u3080', '\u3088', '\u3093', '\u3094',
            '\u3082', '\u309c', '\u3092', '\u309b', '\u3085', '\u308f', '\u309e', '\u3094', '\u3084', '\u3083',
            '\u3092', '\u309e', '\u3086', '\u30ee', '\u30ec', '\u3084', '\u3086',
        };
    }

    /**
     * Submits the accessibility-permission task id. A matching previous, current and requested
     * state with protection on sends it through taskUseCase. Otherwise it goes through
     * actionUseCase, unless the forceFlag guard returns first.
     */
    private final void dispatchRefresh() {
        // Protection status is read once so that every branch below sees the same value.
        boolean isProtected = isProtected();
        Boolean bool = this.previousState;

        // First case: nih's check matches previousState against false and currentState against
        // true.
        if (nih.isCompatVectorFromResourcesEnabled((Object) bool, (Object) false) && nih.isCompatVectorFromResourcesEnabled((Object) this.currentState, (Object) true)) {
            int i2 = flowIndex + 57;
            flowSeed = i2 % 128;

            if (i2 % 2 == 0) {
                nih.isCompatVectorFromResourcesEnabled((Object) this.requestedState, (Object) true);
                throw null;
            }
            // If requestedState also checks as true and protection is on, the task goes through
            // taskUseCase and the later cases are skipped.
            if (nih.isCompatVectorFromResourcesEnabled((Object) this.requestedState, (Object) true) && isProtected) {
                UseCase useCase = this.taskUseCase;
                SmartTask.TaskId id = SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION;
                useCase.executeSync(new SmartTask(id));
                return;
            }
        }
        // Second case: forceFlag is false and currentState does not check as false.
        if (!this.forceFlag && !nih.isCompatVectorFromResourcesEnabled((Object) this.currentState, (Object) false) ) {
            int i4 = flowIndex + 115;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                nih.isCompatVectorFromResourcesEnabled((Object) this.requestedState, (Object) false);
                throw null;
            }
            // With protection on and requestedState not checking as false, the method ends without
            // submitting anything.
            if (!nih.isCompatVectorFromResourcesEnabled((Object) this.requestedState, (Object) false) && isProtected) {
                return;
            }
        }
        // Fallback: any non-null previousState sends the same task id through actionUseCase
        // instead.
        if (this.previousState != null) {
            UseCase useCase = this.actionUseCase;
            SmartTask.TaskId id = SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION;
            useCase.executeSync(new SmartTask(id));
        }
    }

    /**
     * Counterpart of dispatchRefresh for the lost-permission task id. It takes the controller from
     * objArr[0] and returns null. Its early-return guard reads flagged where dispatchRefresh reads
     * forceFlag.
     */
    private static Object dispatchLostRefresh(Object[] objArr) {
        PermissionController controller = (PermissionController) objArr[0];
        boolean isProtected = controller.isProtected();
        Boolean bool = controller.previousState;

        // The labelled block lets a failed requestedState check fall through to the later cases
        // instead of returning.
        enableCheck: {
            if (nih.isCompatVectorFromResourcesEnabled((Object) bool, (Object) false) && nih.isCompatVectorFromResourcesEnabled((Object) controller.currentState, (Object) true)) {
                int i = flowSeed + 41;
                flowIndex = i % 128;
                if (i % 2 != 0) {
                    boolean requested = nih.isCompatVectorFromResourcesEnabled((Object) controller.requestedState, (Object) true);
                    int i2 = 54 / 0;
                    if (!requested) {
                        break enableCheck;
                    }
                } else if (!nih.isCompatVectorFromResourcesEnabled((Object) controller.requestedState, (Object) true)) {
                    break enableCheck;
                }
                // Only with protection on does the first case submit through taskUseCase and
                // return; otherwise control continues below.
                if (isProtected) {
                    UseCase useCase = controller.taskUseCase;
                    SmartTask.TaskId id = SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION;
                    useCase.executeSync(new SmartTask(id));
                    int i2 = flowSeed + 85;
                    flowIndex = i2 % 128;
                    int i3 = i2 % 2;
                    return null;
                }
            }
        }
        // Guard mirroring dispatchRefresh: flagged false and currentState not checking as false.
        if (!controller.flagged && !nih.isCompatVectorFromResourcesEnabled((Object) controller.currentState, (Object) false)) {
            int i = flowIndex + 107;
            flowSeed = i % 128;
            int i2 = i % 2;
            // Protection on with requestedState not checking as false ends here with no task
            // submitted.
            if (!nih.isCompatVectorFromResourcesEnabled((Object) controller.requestedState, (Object) false) && isProtected) {
                return null;
            }
        }
        // A non-null previousState sends the lost-permission task through actionUseCase.
        if (controller.previousState != null) {
            UseCase useCase = controller.actionUseCase;
            SmartTask.TaskId id = SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION;
            useCase.executeSync(new SmartTask(id));
        }
        return null;
    }

    /**
     * Expects objArr[0] to be the controller and objArr[1] a non-null Boolean; unboxing a null
     * throws before flagged changes.
     */
    private static Object setFlaggedInternal(Object[] objArr) {
        PermissionController controller = (PermissionController) objArr[0];
        
        boolean booleanValue = (Boolean) objArr[1];

        int seed = flowSeed;
        int i = seed + 37;
        flowIndex = i % 128;
        int i2 = i % 2;

        // This write is what dispatchLostRefresh later reads as flagged.
        controller.flagged = booleanValue;
        if (i2 != 0) {
            throw null;
        }
        seed += 115;
        flowIndex = seed % 128;
        if (seed % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Uses the same keys as access$refreshLostPermission, summing to 0, so dispatch reaches
     * dispatchLostRefresh.
     */
    private final void refreshLostPermission() {
        dispatch(new Object[]{this}, 2094332742, -2094332742, System.identityHashCode(this));
    }

    /**
     * Lets ChangeHandler and RequestedStateSetter run the private dispatchRefresh; the counter
     * steps around the call touch only flowIndex.
     */
    public static final void access$dispatchRefresh(PermissionController permissionController) {
        int i = flowSeed + 69;
        flowIndex = i % 128;
        int i2 = i % 2;
        
        permissionController.dispatchRefresh();
        
        int i3 = flowSeed + 11;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Its keys sum to 1, so dispatch stores z into flagged; the clock value only feeds seed terms
     * that cancel.
     */
    public static final void access$setFlagged(PermissionController permissionController, boolean z) {
        dispatch(new Object[]{permissionController, Boolean.valueOf(z)}, 1100979377, -1100979376,
                (int) System.currentTimeMillis());
    }

    /**
     * Called by RequestedStateSetter, which then runs both refresh paths against the value stored
     * here.
     */
    public static final void access$setRequestedState$p(PermissionController permissionController, Boolean bool) {
        int i = flowIndex + 75;
        flowSeed = i % 128;
        int i2 = i % 2;

        permissionController.requestedState = bool;

        if (i2 == 0) {
            int i3 = 12 / 0;
        }
    }

    /**
     * Static entry to the lost-permission refresh for handler classes; it builds the same
     * one-element argument array as refreshLostPermission.
     */
    public static final void access$refreshLostPermission(PermissionController permissionController) {
        int i = flowSeed + 123;
        flowIndex = i % 128;
        int i2 = i % 2;
     
        dispatch(new Object[]{permissionController}, 2094332742, -2094332742,
                System.identityHashCode(permissionController));
        
        int i3 = flowSeed + 95;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * ChangeHandler reads this to test the incoming value against the stored one before writing.
     */
    public static final Boolean access$getCurrentState$p(PermissionController permissionController) {
        int i = flowIndex + 99;
        flowSeed = i % 128;
        int i2 = i % 2;
        
        Boolean bool = permissionController.currentState;

        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bool;
    }

    /**
     * The only writer of previousState in this class; until it is called, both refresh paths skip
     * their actionUseCase step.
     */
    public static final void access$setPreviousState(PermissionController permissionController, Boolean bool) {
        int i = flowIndex + 85;
        flowSeed = i % 128;
        int i2 = i % 2;

        permissionController.previousState = bool;
        
        if (i2 == 0) {
            int i3 = 49 / 0;
        }
    }

    /**
     * TaskIdHandler calls this before its flag dispatch, so forceFlag and flagged come from the
     * same task.
     */
    public static final void access$setForceFlag$p(PermissionController permissionController, boolean z) {       
        int i = flowIndex + 73;
        int i2 = flowSeed = i % 128;
        int i3 = i % 2;
        
        permissionController.forceFlag = z;

        int i4 = i2 + 5;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * The returned service's isActive() picks the refresh path in ChangeHandler.
     */
    public static final AccountSessionService access$getSessionService$p(PermissionController permissionController) {
        int seed = flowSeed;
        int i = seed + 43;
        flowIndex = i % 128;
        int i2 = i % 2;

        AccountSessionService accountSessionService = permissionController.sessionService;
        
        int i3 = seed + 83;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return accountSessionService;
    }

    /**
     * ChangeHandler writes through here only after its check of the old value against the new one
     * fails.
     */
    public static final void access$setCurrentState$p(PermissionController permissionController, Boolean bool) {
        int i = flowSeed + 17;
        flowIndex = i % 128;
        int i2 = i % 2;

        permissionController.currentState = bool;

        if (i2 != 0) {
            int i3 = 34 / 0;
        }
    }

    /**
     * parameters must be a Unit; any other type fails the cast before any observer is registered.
     */
    @Override
    public final void execute(Object parameters) {
        int i = flowIndex + 109;
        flowSeed = i % 128;
        int i2 = i % 2;

        subscribe((Unit) parameters);

        if (i2 == 0) {
            int i3 = 79 / 0;
        }
        int i3 = flowIndex + 121;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }
    
    /**
     * Wires four sources to handlers through mediator.cancel, each handler wrapped in a
     * ListenerAdapter. Only then does it start stateHolder, presenter and subscriptionPresenter,
     * so each observer is attached before those sources run.
     */
    private void subscribe(Unit unit) {
        nih.isCompatVectorFromResourcesEnabled((Object) unit, "");

        // Turns each task-source result into both flags; a null result, a null getOrNull or a task
        // with no id leaves taskId null.
        final class TaskIdHandler extends nik implements nha {

            TaskIdHandler(PermissionController permissionController) {
                super(1);

                controller = permissionController;
            }

            @Override
            public final Object invoke(Object object) {
                Result2 result = (Result2) object;

                SmartTask task = result != null ? (SmartTask) ResultUtils.getOrNull(result) : null;

                Object taskId = null;

                if (task != null) {
                    taskId = task.getId();
                }

                // forceFlag becomes false only when the task carries the accessibility-permission
                // id that dispatchRefresh submits; for example, a null task yields true.
                PermissionController.access$setForceFlag$p(controller, !(taskId == SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));

                // Keys sum to 1, so this stores flagged: false only for a lost-permission task,
                // and true for a null task or any other id.
                PermissionController.dispatch(new Object[]{controller,
                        Boolean.valueOf(task == null || task.getId() != SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION)},
                        1100979377, -1100979376, (int) System.currentTimeMillis());

                return ncu.dispatchDisplayHint;
            }

            private PermissionController controller;
        }

        mediator.cancel(dcu.isCompatVectorFromResourcesEnabled(taskSource.execute(ncu.dispatchDisplayHint)),
              (Observer) new ListenerAdapter((nha) new TaskIdHandler(this)));

        // Handles subscription results by giving ResultUtils.handle RequestedStateSetter,
        // ExceptionHandler3 and PermissionControllerUnitAction3 as its three handlers.
        final class ResultObserver extends nik implements nha {

            @Override
            public final Object invoke(Object object) {
                Result2 result = (Result2) object;

                nih.dispatchDisplayHint((Object) result);

                ResultUtils.handle(result, (nha) new RequestedStateSetter(controller), (nha) ExceptionHandler3.INSTANCE, (ngs) PermissionControllerUnitAction3.INSTANCE);

                return ncu.dispatchDisplayHint;
            }

            ResultObserver(PermissionController permissionController) {
                super(1);
                this.controller = permissionController;
            }

            private final PermissionController controller;
        }

        mediator.cancel((LiveData) subscriptionPresenter.mediator,
                (Observer) new ListenerAdapter((nha) new ResultObserver(this)));

        // Same pattern for the presenter's results, where ChangeHandler receives the Boolean that
        // can update currentState.
        final class ChangeObserver extends nik implements nha {
            
            @Override
            public final Object invoke(Object object) {
                Result2 result = (Result2) object;
                
                nih.dispatchDisplayHint((Object) result);
                
                ResultUtils.handle(result, (nha) new ChangeHandler(controller), (nha) ExceptionHandler2.INSTANCE, (ngs) UnitAction2.INSTANCE);
                
                return ncu.dispatchDisplayHint;
            }

            ChangeObserver(PermissionController permissionController) {
                super(1);
                this.controller = permissionController;
            }

            private final PermissionController controller;
        }

        mediator.cancel((LiveData) presenter.mediator, (Observer) new ListenerAdapter((nha) new ChangeObserver(this)));

        // Same pattern for stateHolder results, using PermissionControllerResultHandler with its
        // own exception handler and action singletons.
        final class CancelObserver extends nik implements nha {
            CancelObserver(PermissionController permissionController) {
                super(1);

                this.controller = permissionController;
            }

            @Override
            public final Object invoke(Object object) {
                Result2 result = (Result2) object;

                nih.dispatchDisplayHint((Object) result);

                ResultUtils.handle(result, (nha) new PermissionControllerResultHandler(controller), (nha) PermissionControllerExceptionHandler.INSTANCE, (ngs) PermissionControllerUnitAction.INSTANCE);

                return ncu.dispatchDisplayHint;
            }

            private final PermissionController controller;
        }

        mediator.cancel((LiveData) stateHolder.mediator, (Observer) new ListenerAdapter((nha) new CancelObserver(this)));
        
        // Sources are started only after all four registrations above.
        stateHolder.run(ncu.dispatchDisplayHint);
        
        presenter.execute(ncu.dispatchDisplayHint);
        
        subscriptionPresenter.execute(ncu.dispatchDisplayHint);

        int i3 = flowSeed + 93;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Asks featureChecker about the protection feature; when getOrNull yields null, enabled stays
     * false, so a failed or empty check counts as unprotected.
     */
    private final boolean isProtected() {
        int i = flowSeed + 101;
        flowIndex = i % 128;
        int i2 = i % 2;

        Result2 result = featureChecker.check((Feature2) Feature2.CHROME_PROTECTION);
        boolean enabled = false;

        if (i2 != 0) {
            Boolean bool = (Boolean) ResultUtils.getOrNull(result);
            throw null;
        }

        Boolean bool = (Boolean) ResultUtils.getOrNull(result);
        if (bool != null) {
            enabled = bool.booleanValue();
        }

        int i3 = flowIndex + 27;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;

        return enabled;
    }

    /**
     * Empty class; the static initializer creates one instance and discards it.
     */
    public static final class Holder {
        private Holder() {
        }
        public Holder(byte marker) {
            this();
        }
    }
}
