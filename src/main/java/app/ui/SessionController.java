/*
 * Builds an activation status from three inputs and publishes it through stateData as a
 * Result2.Success. Calling execute with Unit wires everything once: it adds the action results and
 * the group toggle as sources, subscribes to merged values, may enable the group, starts the
 * action, then publishes. Each input's handler changes the shared activationStatus and then calls
 * refreshSession, which folds the action gate's answer into the status and republishes it. onReset
 * ends the merged values subscription.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/**
 * Combines the action results, the group toggle and the merged cosmos values into an
 * {@link ActivationProgressStatus} and publishes it.
 */
public final class SessionController extends CallbackUseCase {
    private final ActionDisposer actionDisposer;
    private final ActionGate actionGate;
    private final SubscriptionController2 subscriptionController;
    private final GroupSource groupSource;
    private final MergedValuesSource mergedValuesSource;
    private AccountService accountService;

    private ActivationProgressStatus activationStatus;
    /**
     * Inherited liveResult; every status the controller builds is published through this one
     * object.
     */
    private final EventLiveData stateData = liveResult;

    private final StreamObserver observer = new StreamObserver() {
        @Override
        public void onNext(Object value) {
            processResult((Result2) value);
        }

        private void processResult(Result2<? extends CosmosMergedValues> result) {
            Preconditions2.checkNotNullParameter(result, "");
            // Success goes to MergedValuesHandler and failure to SessionControllerErrorHandler;
            // refreshing afterwards is what makes either change visible.
            ResultKt.fold(result, new MergedValuesHandler(SessionController.this), new SessionControllerErrorHandler(SessionController.this), UnitSupplier.INSTANCE);
            SessionController.refreshSession(SessionController.this);
        }

        @Override
        public void onError(Throwable throwable) {
            Preconditions2.checkNotNullParameter(throwable, "");
            // A stream error sets the fourth flag and clears the others before republishing.
            SessionController.this.activationStatus = ActivationProgressStatus.copy(SessionController.getActivationStatus(SessionController.this), false, false, false, true, 7);
            SessionController.refreshSession(SessionController.this);
        }

        @Override
        public void onComplete() {
            // Completion of the merged values stream needs no handling.
        }
    };

    /**
     * Constructor for the controller
     * @param actionDisposer disposer for actions
     * @param actionGate gate for actions
     * @param subscriptionController subscription controller
     * @param groupSource data source for groups
     * @param mergedValuesSource data source for merged values
     * @param accountService account service
     */
    public SessionController(ActionDisposer actionDisposer, ActionGate actionGate, SubscriptionController2 subscriptionController, GroupSource groupSource, MergedValuesSource mergedValuesSource, AccountService accountService) {
        super();
        Preconditions2.checkNotNullParameter(actionDisposer, "");
        Preconditions2.checkNotNullParameter(actionGate, "");
        Preconditions2.checkNotNullParameter(subscriptionController, "");
        Preconditions2.checkNotNullParameter(groupSource, "");
        Preconditions2.checkNotNullParameter(mergedValuesSource, "");
        Preconditions2.checkNotNullParameter(accountService, "");
        this.actionDisposer = actionDisposer;
        this.actionGate = actionGate;
        this.subscriptionController = subscriptionController;
        this.groupSource = groupSource;
        this.mergedValuesSource = mergedValuesSource;
        this.accountService = accountService;
        // A default status exists from construction, so the accessors and the copy calls never see
        // null before execute runs.
        this.activationStatus = new ActivationProgressStatus();
    }

    /**
     * Accessors used by the handler classes.
     */
    public static final ActivationProgressStatus getActivationStatus(SessionController controller) {
        return controller.activationStatus;
    }

    public static final void refreshSession(SessionController controller) {
        controller.refreshSessionState();
    }

    public static final GroupSource getGroupSource(SessionController controller) {
        return controller.groupSource;
    }

    /**
     * Only stores the status; callers must call refreshSession themselves for it to be published.
     */
    public static final void setActivationStatus(SessionController controller, ActivationProgressStatus status) {
        controller.activationStatus = status;
    }

    @Override
    public final void execute(Object value) {
        // Any argument that is not Unit fails the cast with a ClassCastException.
        handleStart((Unit) value);
    }

    /**
     * Subscribes to all sources and starts the action.
     * @param unit the unit action
     */
    private void handleStart(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        // Each result from the action disposer reaches UnitHandler, which folds it and then
        // refreshes.
        stateData.addSource(this.actionDisposer.results, new CallbackWrapper(new UnitHandler(this)));
        Object state = groupSource.enabled().getValue();
        Object unset = null;
        if (state == unset) {
            state = null;
        }
        Boolean latestValue = (Boolean) state;
        // A missing toggle value counts as false; for example, if enabled() has no value yet,
        // isDefault is false.
        boolean isDefault = latestValue != null ? latestValue : Boolean.FALSE;
        // The toggle handler receives the initial value captured here, along with this controller.
        stateData.addSource(groupSource.enabled(), new CallbackWrapper(new SessionControllerToggleHandler(isDefault, this)));
        mergedValuesSource.subscribe((Observer2) observer);
        // With the toggle off and no current group value, the group is enabled; for example,
        // enabled null and observeGroup null leads to setEnabled(true).
        if (!isDefault) {
            state = groupSource.observeGroup().getValue();
            if ((state != null ? state : null) == null) {
                groupSource.setEnabled(true);
            }
        }
        actionDisposer.start(Unit2.INSTANCE);
        // Publishes an initial status even if no source has emitted yet.
        refreshSessionState();
    }

    /**
     * Disposes the merged values subscription.
     */
    @Override
    public void onReset() {
        super.onReset();
        // The merged values subscription is disposed after the base reset runs.
        this.observer.dispose();
    }

    /**
     * update the state of session
     */
    private void refreshSessionState() {
        // On success, StateCallback puts the fetched boolean into the status; a failure goes to
        // ExceptionReporter and leaves the status unchanged.
        ResultKt.fold(this.actionGate.fetch(Unit2.INSTANCE), new StateCallback(this), ExceptionReporter.INSTANCE, UnitResultSupplier.INSTANCE);
        // Runs whatever the fetch outcome, so the current status is always republished.
        publishSuccess();
    }

    /**
     * publish success state
     */
    private void publishSuccess() {
        stateData.setValue(new Result2.Success(this.activationStatus));
    }

    /**
     * Success branch for the action gate: it overwrites the status with the fetched flag.
     */
    private static final class StateCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
        private SessionController controller;

        @Override
        public Unit invoke(Boolean o1) {
            // Unboxing means a null Boolean here would throw a NullPointerException.
            boolean bool = o1;
            // The first flag takes the fetched value and the other three are reset to false.
            controller.activationStatus = ActivationProgressStatus.copy(controller.activationStatus, bool, false, false, false, 14);
            return Unit2.INSTANCE;
        }

        StateCallback(SessionController controller) {
            super(1);
            this.controller = controller;
        }
    }

    /**
     * Handles each action result by folding it into the result sink or the exception handler, then
     * republishing the status.
     */
    private static final class UnitHandler extends Lambda<Unit> implements Function1<Result2<Unit>, Unit> {
        private SessionController controller;

        UnitHandler(SessionController controller) {
            super(1);
            this.controller = controller;
        }

        @Override
        public Unit invoke(Result2<Unit> o1) {
            processResult(o1);
            return Unit2.INSTANCE;
        }

        private void processResult(Result2<Unit> result) {
            ResultKt.fold(result,
                    new SessionResultSink(this.controller),
                    new SessionControllerExceptionHandler(this.controller),
                    UnitValueSupplier.INSTANCE);
            // Refresh runs after either branch, so the gate is queried again on every action
            // result.
            SessionController.refreshSession(this.controller);
        }
    }
}
