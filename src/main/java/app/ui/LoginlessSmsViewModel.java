package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written (LoginlessSmsFragment; SmsObserverDependenciesFactory builds it, SmsObserverDependenciesDefinition
 * binds it): the loginless SMS screen's view model. startRegistration moves the screen to WAITING and runs the
 * LoginlessSmsObserver; its result is handed on to LaunchTargetAdvancer (the registration result) or
 * ErrorStateSetter (the ERROR step). The fragment sends skipEvent and finishEvent.
 */
public final class LoginlessSmsViewModel extends ViewModel {

    /** The screen's step: INITIAL and ERROR are named by the fragment; WAITING is its other, non-error step. */
    public enum SmsStep {
        INITIAL,
        WAITING,
        ERROR
    }

    public final AnalyticsReporter analytics;
    public final LiveEvent<Boolean> finishEvent = new LiveEvent<>();
    public final LiveEvent<Boolean> skipEvent = new LiveEvent<>();
    public final MutableLiveData<RegistrationResult> registrationResult = new MutableLiveData<>();
    public final MutableLiveData<SmsStep> mutableState = new MutableLiveData<>(SmsStep.INITIAL);
    public final LiveData<SmsStep> state = mutableState;

    private final LoginlessSmsObserver smsObserver;
    private final MotionEventHandler motionEventHandler;
    private final ScreenRouter screenRouter;
    private final FlagForwarder flagForwarder;
    private final Observer<Result2<RegistrationResult>> resultObserver = this::onResult;

    public LoginlessSmsViewModel(LoginlessSmsObserver smsObserver, MotionEventHandler motionEventHandler,
                                 ScreenRouter screenRouter, FlagForwarder flagForwarder, AnalyticsReporter analytics) {
        this.smsObserver = smsObserver;
        this.motionEventHandler = motionEventHandler;
        this.screenRouter = screenRouter;
        this.flagForwarder = flagForwarder;
        this.analytics = analytics;
        smsObserver.liveResult.observeForever(resultObserver);
    }

    public static MutableLiveData<SmsStep> stateOf(LoginlessSmsViewModel viewModel) {
        return viewModel.mutableState;
    }

    public final void startRegistration() {
        mutableState.setValue(SmsStep.WAITING);
        smsObserver.execute(Unit.INSTANCE);
    }

    private void onResult(Result2<RegistrationResult> result) {
        Result2Kt.handleResultOf(result, new LaunchTargetAdvancer(this), new ErrorStateSetter(this), (Function0<Unit>) () -> Unit.INSTANCE);
    }

    @Override
    protected void onCleared() {
        smsObserver.liveResult.removeObserver(resultObserver);
        smsObserver.onReset();
    }
}
