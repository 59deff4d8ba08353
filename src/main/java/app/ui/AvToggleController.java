/*
 * Keeps an AV-off smart task in step with three live sources: the toggle state presenter's Boolean
 * result, the availability controller's ScanAvailability result and the push inbox's antivirus
 * onboarding state. execute attaches one observer to each source. Each observer updates one piece
 * of shared state (ignoreChanges, enabledFlag or lastAvState) and then calls dispatch, which leads
 * to handleAvOff. handleAvOff submits a SmartTask with TaskId AV_OFF to one of two use cases.
 * Nothing is submitted until the onboarding source has delivered a value, and onReset detaches the
 * observers and resets both controllers before the parent reset runs.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AvToggleController extends CallbackUseCase {
    private static int counterA;
    private static int magicValue;
    private static int counterB = 1;
    /**
     * Last value from the onboarding LiveData. It stays null until the first emission, and
     * handleAvOff does nothing while it is null.
     */
    private Boolean lastAvState;
    private final PushInbox pushInbox;
    private final AvailabilityStateController availabilityStateController;
    private final ToggleStatePresenter toggleStatePresenter;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    /**
     * Starts true. AvailabilityCheckAction clears it when availability is NOT_AVAILABLE or
     * AVAILABLE and sets it for any other value, reaching it by reference through getEnabledFlag.
     */
    private AtomicBoolean enabledFlag;
    /**
     * Holds the last Boolean that SetEnabledAction received from the toggle state presenter. It
     * starts true, so handleAvOff takes the action use case until the presenter reports false.
     */
    private boolean ignoreChanges;
    private final Observer<Result2<Boolean>> enabledObserver;
    private final Observer<Result2<ScanAvailability>> availabilityObserver;
    private final Observer<Boolean> toggleObserver;

    static {
        initMagic();
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getTapTimeout();
        new UnusedMarker((byte) 0);
        int i = counterA + 57;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // The three ints are mixed arithmetically to pick the branch: 1 binds an availability result,
    // anything else submits the AV-off task.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        switch (i * -55 + i2 * -55 + (~(i | i3) | i2) * 56 + ~(i | i2) * -56 + (i | ~(i2 | ~i3)) * 56) {
            case 1:
                // This case expects a two-element array holding the controller and an availability
                // Result2. A successful value goes to AvailabilityCheckAction, and the no-op
                // handlers absorb the exception and no-argument callbacks.
                AvToggleController avToggleController = (AvToggleController) objArr[0];
                Result2 result2 = (Result2) objArr[1];
                int i4 = 2 % 2;
                Preconditions2.checkNotNullParameter(avToggleController, "");
                Preconditions2.checkNotNullParameter(result2, "");
                ResultKt.observe(result2, (Function1) new AvailabilityCheckAction(avToggleController), (Function1) ErrorHandlerNoOp.INSTANCE, (Function0) NoOpFallbackProducer.INSTANCE);
                int i5 = counterA + 61;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                return null;
            default:
                // The AV-off branch reads only element 0, the controller.
                return handleAvOff(objArr);
        }
    }

    public static final void refresh(AvToggleController avToggleController) {
        int i = 2 % 2;
        int i2 = counterA + 123;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Passes the controller alone, which is the array shape the AV-off branch reads.
        // AvailabilityCheckAction and SetEnabledAction call this after changing state, so the task
        // choice is worked out again with the new values.
        dispatch(new Object[]{avToggleController}, 464601704, -464601704, System.identityHashCode(avToggleController));
        int i4 = counterB + 107;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the controller's own AtomicBoolean rather than its value, so a caller's set()
     * changes the state that handleAvOff reads.
     */
    public static final AtomicBoolean getEnabledFlag(AvToggleController avToggleController) {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 123;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        AtomicBoolean atomicBoolean = avToggleController.enabledFlag;
        int i5 = i2 + 71;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return atomicBoolean;
    }

    /**
     * Writes ignoreChanges from outside the class. SetEnabledAction calls it before refresh so the
     * new value applies to that same evaluation.
     */
    public static final void setIgnoreChanges(AvToggleController avToggleController, boolean z) {
        int i = 2 % 2;
        int i2 = counterA + 13;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        avToggleController.ignoreChanges = z;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public alias of execute, which casts its argument to Unit; any other type fails with
     * ClassCastException.
     */
    public final void cancel(Object obj) { execute(obj); }
    @Override // app.ui.CallbackUseCase
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 57;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        setupSubscriptions((Unit) obj);
        int i4 = counterA + 35;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Every dependency is null-checked before it is stored. The three observers are built once
     * here, so onReset can detach the same instances that setupSubscriptions attached.
     */
    public AvToggleController(PushInbox pushInbox, AvailabilityStateController availabilityStateController, ToggleStatePresenter toggleStatePresenter, SmartTaskUseCase smartTaskUseCase, SmartTaskActionUseCase smartTaskActionUseCase) {
        Preconditions2.checkNotNullParameter(pushInbox, "");
        Preconditions2.checkNotNullParameter(availabilityStateController, "");
        Preconditions2.checkNotNullParameter(toggleStatePresenter, "");
        Preconditions2.checkNotNullParameter(smartTaskUseCase, "");
        Preconditions2.checkNotNullParameter(smartTaskActionUseCase, "");
        // super() is implicit: Java wants it first, before the checks above.
        this.pushInbox = pushInbox;
        this.availabilityStateController = availabilityStateController;
        this.toggleStatePresenter = toggleStatePresenter;
        this.smartTaskUseCase = smartTaskUseCase;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        // Both flags start true: the controller counts as enabled until availability says
        // otherwise, and it ignores changes until the presenter delivers false.
        this.enabledFlag = new AtomicBoolean(true);
        this.ignoreChanges = true;
        // Captured by the lambdas below so that each observer can hand this controller to the
        // static helpers.
        final AvToggleController avToggleController = this;
        // Presenter results go through bindResult, which passes a successful Boolean on to
        // SetEnabledAction.
        this.enabledObserver = result2 -> {
            int i = 2 % 2;
            int i2 = counterA + 79;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            bindResult(avToggleController, result2);
            if (i3 == 0) {
                int i4 = 64 / 0;
            }
            int i5 = counterA + 119;
            counterB = i5 % 128;
            int i6 = i5 % 2;
        };
        // Availability results are passed with the controller and the result as the two array
        // elements, which is the form that dispatch's availability branch reads.
        this.availabilityObserver = result2 -> {
            int i = 2 % 2;
            int i2 = counterB + 3;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            dispatch(new Object[]{avToggleController, result2}, -915768025, 915768026, (int) System.currentTimeMillis());
            int i4 = counterA + 59;
            counterB = i4 % 128;
            int i5 = i4 % 2;
        };
        // Onboarding values are unboxed to boolean, so a null emission throws NullPointerException
        // before applyEnabled runs.
        this.toggleObserver = value -> {
            boolean z = value;
            int i = 2 % 2;
            int i2 = counterA + 75;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            applyEnabled(avToggleController, z);
            if (i3 == 0) {
                int i4 = 72 / 0;
            }
        };
    }

    /**
     * Public alias of onReset.
     */
    public final void setBoundsViewOutlineProvider() { onReset(); }
    @Override // app.ui.CallbackUseCase
    public final void onReset() {
        int i = 2 % 2;
        int i2 = counterA + 41;
        counterB = i2 % 128;
        int zero = i2 % 2;
        // Passes each observer to its source's cancel and then resets the owner of that source.
        // The onboarding observer is removed with LiveData.removeObserver, and the parent reset
        // runs last.
        this.toggleStatePresenter.liveResult.cancel(this.enabledObserver);
        this.toggleStatePresenter.onReset();
        this.availabilityStateController.liveResult.cancel(this.availabilityObserver);
        this.availabilityStateController.onReset();
        this.pushInbox.antivirusOnboardingState().removeObserver(this.toggleObserver);
        super.onReset();
        int i3 = counterA + 41;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Hands the presenter result to ResultKt.observe with SetEnabledAction as the value handler,
     * ExceptionHandlerNoOp for exceptions and NoOpProducer as the no-argument callback.
     */
    private static final void bindResult(AvToggleController avToggleController, Result2<Boolean> result2) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(avToggleController, "");
        Preconditions2.checkNotNullParameter(result2, "");
        ResultKt.observe(result2, (Function1) new SetEnabledAction(avToggleController), (Function1) ExceptionHandlerNoOp.INSTANCE, (Function0) NoOpProducer.INSTANCE);
        int i2 = counterA + 125;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Stores the onboarding value in lastAvState before dispatching, because handleAvOff returns
     * early while lastAvState is null.
     */
    private static final void applyEnabled(AvToggleController avToggleController, boolean z) {
        int i = 2 % 2;
        int i2 = counterB + 87;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            Preconditions2.checkNotNullParameter(avToggleController, "");
            avToggleController.lastAvState = Boolean.valueOf(z);
            dispatch(new Object[]{avToggleController}, 464601704, -464601704, System.identityHashCode(avToggleController));
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions2.checkNotNullParameter(avToggleController, "");
        avToggleController.lastAvState = Boolean.valueOf(z);
        dispatch(new Object[]{avToggleController}, 464601704, -464601704, System.identityHashCode(avToggleController));
        int i3 = counterB + 3;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Requires a non-null Unit. It pairs each presenter and availability LiveData with its
     * observer through liveResult.cancel, then runs cancel with Unit2.INSTANCE on both owners. The
     * onboarding LiveData is paired last.
     */
    private void setupSubscriptions(Unit unit2) {
        int i = 2 % 2;
        int i2 = counterB + 93;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNullParameter(unit2, "");
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", '0');
        liveResult.cancel((LiveData) this.toggleStatePresenter.liveResult, this.enabledObserver);
        liveResult.cancel((LiveData) this.availabilityStateController.liveResult, this.availabilityObserver);
        this.toggleStatePresenter.cancel(Unit2.INSTANCE);
        this.availabilityStateController.cancel(Unit2.INSTANCE);
        liveResult.cancel((LiveData) this.pushInbox.antivirusOnboardingState(), this.toggleObserver);
        int i4 = counterB + 91;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 24 / 0;
        }
    }

    /**
     * Chooses which use case receives the AV_OFF task, and both paths run it through executeSync.
     * Example: lastAvState TRUE, ignoreChanges false and enabledFlag true send it to
     * smartTaskUseCase. If lastAvState is FALSE, ignoreChanges is true or enabledFlag is false, it
     * goes to smartTaskActionUseCase instead.
     */
    private static Object handleAvOff(Object[] objArr) {
        AvToggleController avToggleController = (AvToggleController) objArr[0];
        int i = 2 % 2;
        int i2 = counterB + 1;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // No onboarding value has arrived yet, so nothing is submitted.
        if (avToggleController.lastAvState == null) {
            return null;
        }
        if (!avToggleController.ignoreChanges && avToggleController.enabledFlag.get()) {
            int i4 = counterB + 45;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            // Comparing with Boolean.TRUE means FALSE falls through to the action use case below.
            if (Preconditions2.areEqual(avToggleController.lastAvState, Boolean.TRUE)) {
                UseCase smartTaskUseCase = avToggleController.smartTaskUseCase;
                smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.AV_OFF));
                return null;
            }
        }
        UseCase smartTaskActionUseCase = avToggleController.smartTaskActionUseCase;
        smartTaskActionUseCase.executeSync(new SmartTask(SmartTask.TaskId.AV_OFF));
        return null;
    }

    /**
     * Makes the same dispatch call as refresh, on this instance.
     */
    private final void requestRefresh() {
        dispatch(new Object[]{this}, 464601704, -464601704, System.identityHashCode(this));
    }

    static void initMagic() {
        magicValue = 141190029;
    }

    /**
     * Makes the same dispatch call as availabilityObserver, for the given controller and result.
     */
    private static final void dispatchResult(AvToggleController avToggleController, Result2 result2) {
        dispatch(new Object[]{avToggleController, result2}, -915768025, 915768026, (int) System.currentTimeMillis());
    }

    public static final class UnusedMarker {
        private UnusedMarker() {
        }

        public UnusedMarker(byte b) {
            this();
        }
    }
}
