/*
 * Backs the background-restriction warning dialog by exposing two observable values and turning
 * button presses into analytics events and actions. The constructor wires restrictionStateHolder
 * to a RestrictionStateObserver bound to this controller, and fills booleanResultHolder once
 * through validation. The fragment calls onResume to recompute the restriction state through
 * restrictionStateMapper. The primary button reports the user's choice and hands it to
 * booleanActionHandler, and dismissal runs a command through commandRunner.
 */
package app.ui;

import kotlin.Unit;
import org.json.JSONObject;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Transformations;

public final class BackgroundRestrictionController extends BaseViewModel {
    /**
     * Mapped view of booleanResultHolder through ResultBooleanMapper; as a Transformations.map
     * result it is only recomputed while it has an active observer.
     */
    private final LiveData<Boolean> booleanResult;
    private final StateHolder<Result2<Boolean>> booleanResultHolder;
    private final BooleanActionHandler booleanActionHandler;
    private final CommandRunner commandRunner;
    private final AnalyticsReporter analyticsReporter;
    private final RestrictionStateMapper restrictionStateMapper;
    /**
     * Written by restrictionStateMapper on each onResume; the observer attached in the constructor
     * relays these results toward restrictionStates.
     */
    private StateHolder<Result2<BackgroundRestrictionState>> restrictionStateHolder;
    private Observable<BackgroundRestrictionState> restrictionStates;

    static {
        new Marker((byte) 0);
    }

    public BackgroundRestrictionController(
            RestrictionStateMapper restrictionStateMapper,
            Validation validation,
            BooleanActionHandler booleanActionHandler,
            CommandRunner commandRunner,
            AnalyticsReporter analyticsReporter) {
        // Every dependency is checked before any field is assigned, so a null argument fails
        // construction outright.
        Preconditions2.checkNotNullParameter(restrictionStateMapper, "");
        Preconditions2.checkNotNullParameter(validation, "");
        Preconditions2.checkNotNullParameter(booleanActionHandler, "");
        Preconditions2.checkNotNullParameter(commandRunner, "");
        Preconditions2.checkNotNullParameter(analyticsReporter, "");
        this.restrictionStateMapper = restrictionStateMapper;
        this.booleanActionHandler = booleanActionHandler;
        this.commandRunner = commandRunner;
        this.analyticsReporter = analyticsReporter;
        this.booleanResultHolder = new StateHolder<>();
        this.booleanResult = Transformations.map(this.booleanResultHolder, ResultBooleanMapper.INSTANCE);
        this.restrictionStates = new Observable<>();
        this.restrictionStateHolder = new StateHolder<>();
        // The link is made in the constructor, so it already exists before onResume first writes
        // to restrictionStateHolder and no early result goes unobserved.
        this.restrictionStates.observe(
                this.restrictionStateHolder,
                new ActionConsumerWrapper(new RestrictionStateObserver(this)));
        // Runs once per controller; its result lands in booleanResultHolder and so feeds
        // booleanResult.
        validation.validate(Unit2.INSTANCE, this.booleanResultHolder);
    }

    public final Observable<BackgroundRestrictionState> getRestrictionStates() {
        return this.restrictionStates;
    }

    public final LiveData<Boolean> getBooleanResult() {
        return this.booleanResult;
    }

    /**
     * Called from the fragment's onResume, so the restriction state is recomputed each time the
     * dialog resumes, not only when it first appears.
     */
    public final void onResume() {
        this.restrictionStateMapper.apply(Unit2.INSTANCE, this.restrictionStateHolder);
    }

    /**
     * The analytics event, whose payload carries the user's choice, is sent before the same flag
     * goes to booleanActionHandler.
     */
    public final void reportBatteryOptimization(boolean requestingToIgnoreBatteryOptimizations) {
        JSONObject payload =
                this.analyticsReporter.createPayload(
                        "requesting_to_ignore_battery_optimizations", requestingToIgnoreBatteryOptimizations);
        this.analyticsReporter.report(
                "background_restricted_error",
                "backgroud_restricted_warning_primary_button_action",
                payload,
                false);
        this.booleanActionHandler.handle(requestingToIgnoreBatteryOptimizations);
    }

    public final void onCancelButtonClicked() {
        this.analyticsReporter.report("background_restricted_error", "backgroud_restricted_warning_cancel_button_action", null, false);
    }

    /**
     * Runs from the fragment's onDismiss.
     */
    public final void onDialogDismissed() {
        this.commandRunner.run(15);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Adapter that receives the holder's Result2 values and folds them into controller updates.
     */
    public static final class RestrictionStateObserver extends LambdaBase implements Function1 {

        private BackgroundRestrictionController controller;

        public RestrictionStateObserver(BackgroundRestrictionController backgroundRestrictionController) {
            super(1);
            this.controller = backgroundRestrictionController;
        }

        @Override
        public final Object invoke(Object obj) {
            // The untyped argument is cast to Result2, so a value of any other type raises
            // ClassCastException here.
            handleResult((Result2) obj);
            Unit unit = Unit2.INSTANCE;
            return unit;
        }

        private void handleResult(Result2<BackgroundRestrictionState> result) {
            // A null result fails here, before folding; fold then splits the result across
            // RestrictionStateUpdater, ExceptionIgnoringAction and UnitProvider.
            Preconditions2.checkNotNull(result);
            ResultKt.fold(result,
                    new RestrictionStateUpdater(this.controller),
                    ExceptionIgnoringAction.INSTANCE,
                    UnitProvider.INSTANCE);
        }
    }
}
