/*
 * Combines two sources into one Boolean posted on output: offering details from statsFlowProvider
 * set isActive, and role events from userRoleHandler set userType. Each Result2 goes through
 * ResultKt.handle with a success listener that writes one field through the static setters and
 * then calls refreshOutput, so every update recomputes from both fields together. execute must run
 * first, since it attaches both sources to output.
 */
package app.ui;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.FlowLiveDataConversions;

public final class StateController extends CallbackUseCase<Unit, Boolean> {
    private final UserRoleHandler userRoleHandler;
    private final SettingsAccessor settings;
    private final StatsFlowProvider statsFlowProvider;
    private boolean isActive;
    private UserType userType;

    private final Observer<Result2<StateEvent>> stateObserver = result2 -> onStateResult(this, result2);

    private final Observer<Result2<OfferingDetails>> offeringObserver = result2 -> onOfferingResult(this, result2);

    static {
        new Companion((byte) 0);
    }

    public StateController(UserRoleHandler userRoleHandler, SettingsAccessor settingsAccessor, StatsFlowProvider statsFlowProvider) {
        Preconditions2.checkNotNullParameter(userRoleHandler, "");
        Preconditions2.checkNotNullParameter(settingsAccessor, "");
        Preconditions2.checkNotNullParameter(statsFlowProvider, "");
        this.userRoleHandler = userRoleHandler;
        this.settings = settingsAccessor;
        this.statsFlowProvider = statsFlowProvider;
        // Starts as UNKNOWN, so output stays false until a role event sets USER, even if the
        // offering is already enabled.
        this.userType = UserType.UNKNOWN;
    }

    // Active only when the offering is enabled and the current user type is USER.
    private final void emitActiveState() {
        // Example: isActive true with userType UNKNOWN posts false, and only isActive true with
        // USER posts true.
        boolean z = this.isActive && this.userType == UserType.USER;
        this.output.post(new Result2.Success(Boolean.valueOf(z)));
    }

    private static final void onStateResult(StateController stateController, Result2 result2) {
        Preconditions2.checkNotNullParameter(stateController, "");
        Preconditions2.checkNotNullParameter(result2, "");
        ResultKt.handle(result2, new DrawableStateListener(stateController), ExceptionSink.INSTANCE, NoOpAction.INSTANCE);
    }

    private static final void onOfferingResult(StateController stateController, Result2 result2) {
        Preconditions2.checkNotNullParameter(stateController, "");
        Preconditions2.checkNotNullParameter(result2, "");
        // Unlike role results, offering errors get a listener bound to this controller.
        ResultKt.handle(result2, new ObbStateListener(stateController), new StateControllerErrorListener(stateController), NoOpCallback.INSTANCE);
    }

    public static final EventLiveData<Result2<Boolean>> getOutput(StateController stateController) {
        return stateController.output;
    }

    /**
     * These static accessors let the separate listener classes write this controller's private
     * state.
     */
    public static final void setUserType(StateController stateController, UserType userType) {
        stateController.userType = userType;
    }

    public static final void refreshOutput(StateController stateController) {
        stateController.emitActiveState();
    }

    public static final void setActive(StateController stateController, boolean z) {
        stateController.isActive = z;
    }

    @Override
    public final void execute(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        // The offering flow is converted to LiveData and attached as an output source before the
        // role source is.
        this.output.observeSource(FlowLiveDataConversions.asLiveData(this.statsFlowProvider.start(Empty.INSTANCE)), this.offeringObserver);
        this.output.observeSource((LiveData) this.userRoleHandler.roles, this.stateObserver);
        // Both sources are attached before the role refresh and the second start call are made.
        this.userRoleHandler.refresh(Empty.INSTANCE);
        this.statsFlowProvider.start(Empty.INSTANCE);
    }

    public final void refresh(Unit unit) {
        execute(unit);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
