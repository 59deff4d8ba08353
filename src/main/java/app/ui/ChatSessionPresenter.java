/*
 * Merges several Boolean result streams into the inherited resultData and decides whether it shows
 * TRUE or FALSE. run and execute reach runImpl through dispatch, which attaches the refresh,
 * onboarding, deep-scan and combined wifi-and-scanning sources, each with an observer that folds a
 * Result2 into a success handler, an exception handler and a nullary fallback. The success
 * handlers publish TRUE only when isAutoScanDue reports the interval since pushInbox's last check
 * date has passed, and then store the current date. onReset disposes the shared
 * CompositeDisposable and detaches observers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Lazy;
import android.text.TextUtils;
import android.util.TypedValue;

import java.util.Date;

import androidx.lifecycle.Observer;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import kotlinx.coroutines.flow.Flow;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;

public final class ChatSessionPresenter extends CallbackUseCase {
    /**
     * Rewritten by PermissionHandler on every onboarding success: true when the ScanResultMapper
     * query does not report GRANTED, and while true that handler publishes FALSE.
     */
    private boolean isEnabled;
    private final PushInbox pushInbox;
    /**
     * Optional; when null, runImpl registers no refresh source and onReset has nothing to detach.
     */
    private final ScanStateObserver refreshObserver;
    private final OnboardingCompletionUseCase onboardingUseCase;
    private final ScanResultMapper scanResultMapper;
    /**
     * Optional; when null, runImpl skips the deep-scan source.
     */
    private final ResourceFlowAdapter deepScanUseCase;
    private final BooleanEventSource scanningFlow;
    /**
     * Optional; when null, createObservable returns a LiveData that never receives a value.
     */
    private final ServicePermissionUseCase servicePermissionUseCase;
    /**
     * Holds the CompositeDisposable made by NewSubjectFactory on the first getSubject call; every
     * Rx subscription from createObservable is added to it.
     */
    private final Lazy lazySubject;
    private final Observer<Result2<Boolean>> refreshStateObserver;
    private final Observer<Result2<Boolean>> onboardingObserver;
    private final Observer<Result2<Boolean>> deepScanObserver;
    private final Observer<Result2<Boolean>> scanningObserver;

    static {
        TypedValue.complexToFloat(0);
        new Companion((byte) 0);
    }

    // Routes to the implementation selected by the sum of the first two keys.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // Salt cancels out of the expression and the sum wraps like any int addition, so only
        // first plus second matters: 58373665 + -58373665 = 0 runs runImpl, -1625634069 +
        // 1625634070 = 1 handleScanningState, 611024393 + -611024391 = 2 isAutoScanDueImpl, and
        // 1703804733 + -1703804730 = 3 handleRefreshState.
        int notFirst = ~first;
        int route = first * 236 + second * 471 + (~(~salt | notFirst) | second) * -235 + (~(notFirst | salt) | second) * -470
                + (~(first | ~second) | ~(second | notFirst | salt)) * 235;
        // Any route other than 1, 2 or 3 falls through to runImpl, which then needs the presenter
        // in args[0] and a Unit in args[1].
        return route != 1
                ? route != 2 ? route != 3 ? runImpl(args) : handleRefreshState(args)
                : isAutoScanDueImpl(args) : handleScanningState(args);
    }

    public static final boolean isEnabled(ChatSessionPresenter presenter) {
        return presenter.isEnabled;
    }

    /**
     * Route 2: returns isIntervalElapsed boxed as a Boolean, which every caller unboxes.
     */
    private static Object isAutoScanDueImpl(Object[] args) {
        ChatSessionPresenter presenter = (ChatSessionPresenter) args[0];
        return presenter.isIntervalElapsed();
    }

    public static final PushInbox getPushInbox(ChatSessionPresenter presenter) {
        return presenter.pushInbox;
    }

    public static final ScanResultMapper getScanResultMapper(ChatSessionPresenter presenter) {
        return presenter.scanResultMapper;
    }

    public static final EventLiveData getResultData(ChatSessionPresenter presenter) {
        return presenter.resultData;
    }

    public static final void setEnabled(ChatSessionPresenter presenter, boolean enabled) {
        presenter.isEnabled = enabled;
    }

    @Override
    public final void execute(Object params) {
        dispatch(new Object[]{this, (Unit) params}, 58373665, -58373665, System.identityHashCode(this));
    }

    private final CompositeDisposable getSubject() {
        // Lazy builds the CompositeDisposable on first use, so calling onReset before runImpl
        // creates one only to dispose it.
        return (CompositeDisposable) this.lazySubject.getValue();
    }

    private final MediatorLiveData<Result2<Boolean>> createObservable() {
        MediatorLiveData<Result2<Boolean>> observable = new MediatorLiveData<>();
        if (this.servicePermissionUseCase != null) {
            CompositeDisposable subject = getSubject();
            Observable states = this.servicePermissionUseCase.observeState();
            Function keySelector = Functions.identity();
            ObjectHelper.requireNonNull(keySelector, "keySelector is null");
            // Consecutive equal states are dropped by equals on the state itself; for example A,
            // A, B forwards A and then B.
            Observable distinctStates = new ObservableDistinctUntilChanged<>(states, keySelector, ObjectHelper.equalsPredicate());
            UnaryFunction forwarder = new ResultForwarder(observable);
            // Each call adds one more subscription to the shared CompositeDisposable, active until
            // onReset disposes it; a stream error goes to RxJava's missing-handler consumer, not
            // to the LiveData.
            subject.add(distinctStates.subscribe(value -> forward(forwarder, value), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
        return observable;
    }

    private static final void forward(UnaryFunction function, Object value) {
        NullChecks.checkParameter(function, "");
        function.invoke(value);
    }

    public final void onCleared() { onReset(); }
    @Override
    public final void onReset() {
        // Once disposed, the CompositeDisposable returned by the Lazy stays disposed, so RxJava
        // disposes any subscription a later runImpl on this instance adds to it.
        getSubject().dispose();
        this.scanningFlow.state.removeObserver(this.scanningObserver);
        CallbackUseCase refreshObserver = this.refreshObserver;
        if (refreshObserver != null) {
            refreshObserver.resultData.removeObserver(this.refreshStateObserver);
        }
        super.onReset();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Onboarding results: success goes to PermissionHandler, exceptions to ErrorLogger and the
     * fallback to UnitSupplier; only the success branch changes resultData or isEnabled.
     */
    private static final void handleOnboardingState(ChatSessionPresenter chatSessionPresenter, Result2 result) {
        NullChecks.checkParameter(chatSessionPresenter, "");
        NullChecks.checkParameter(result, "");
        ResultKt.fold(result, new PermissionHandler(chatSessionPresenter), ErrorLogger.INSTANCE, UnitSupplier.INSTANCE);
    }

    /**
     * Deep-scan results: DateRecorder may publish TRUE, while the error and fallback branches
     * publish nothing.
     */
    private static final void handleDeepScanState(ChatSessionPresenter chatSessionPresenter, Result2 result) {
        NullChecks.checkParameter(chatSessionPresenter, "");
        NullChecks.checkParameter(result, "");
        ResultKt.fold(result, new DateRecorder(chatSessionPresenter), ErrorHandler.INSTANCE, EmptyIntSupplier.INSTANCE);
    }

    /**
     * Route 3, reached by refreshStateObserver: success goes to CompletionHandler, which always
     * publishes TRUE or FALSE; errors and the fallback publish nothing.
     */
    private static Object handleRefreshState(Object[] args) {
        ChatSessionPresenter chatSessionPresenter = (ChatSessionPresenter) args[0];
        Result2 result = (Result2) args[1];
        NullChecks.checkParameter(chatSessionPresenter, "");
        NullChecks.checkParameter(result, "");
        ResultKt.fold(result, new CompletionHandler(chatSessionPresenter), ExceptionIgnorer.INSTANCE, NoOpSupplier.INSTANCE);
        return null;
    }

    /**
     * Route 1, reached by scanningObserver with the AND built by BothTrueCollector; success goes
     * to TrueHandler.
     */
    private static Object handleScanningState(Object[] args) {
        ChatSessionPresenter chatSessionPresenter = (ChatSessionPresenter) args[0];
        Result2 result = (Result2) args[1];
        NullChecks.checkParameter(chatSessionPresenter, "");
        NullChecks.checkParameter(result, "");
        ResultKt.fold(result, new TrueHandler(chatSessionPresenter), ExceptionReporter.INSTANCE, ViewRefresher.INSTANCE);
        return null;
    }

    private final boolean isIntervalElapsed() {
        // The Integer that DateHelper.invokeDaysBetween returns for the last check date and the
        // current time is unboxed; only a value above 120 counts as elapsed, so exactly 120 is not
        // yet due.
        int elapsed = ((Integer) DateHelper.invokeDaysBetween(new Object[]{this.pushInbox.getLastCheckDate(), new Date()}, 2142681702, -2142681702, (int) System.currentTimeMillis())).intValue();
        return elapsed > 120;
    }

    private static Object runImpl(Object[] args) {
        ChatSessionPresenter presenter = (ChatSessionPresenter) args[0];
        Unit params = (Unit) args[1];
        NullChecks.checkParameter(params, "");
        TextUtils.getCapsMode("", 0, 0);
        // The refresh source is attached before execute, so refreshStateObserver is already in
        // place when refreshObserver emits.
        CallbackUseCase refreshObserver = presenter.refreshObserver;
        if (refreshObserver != null) {
            presenter.resultData.addSource(refreshObserver.resultData, presenter.refreshStateObserver);
            refreshObserver.execute(UnitValue.INSTANCE);
        }
        // The onboarding flow becomes LiveData watched by onboardingObserver; execute is called
        // once here to obtain the flow and once more on the next line.
        presenter.resultData.addSource(FlowLiveDataConversions.asLiveData(presenter.onboardingUseCase.execute(UnitValue.INSTANCE)),
                presenter.onboardingObserver);
        presenter.onboardingUseCase.execute(UnitValue.INSTANCE);
        ResourceFlowAdapter deepScanUseCase = presenter.deepScanUseCase;
        if (deepScanUseCase != null) {
            presenter.resultData.addSource(FlowLiveDataConversions.asLiveData(deepScanUseCase.execute(UnitValue.INSTANCE)),
                    presenter.deepScanObserver);
        }
        presenter.createObservable();
        // Each createObservable call subscribes anew, so the call above and this one both add a
        // subscription; only this call's LiveData feeds the combined flow.
        Flow wifiFlow = FlowLiveDataConversions.asFlow(presenter.createObservable());
        Flow scanningFlow = FlowLiveDataConversions.asFlow(presenter.scanningFlow.state);
        Function3 combiner = new BothTrueCollector(null);
        Flow combined = new CombineFlow(wifiFlow, scanningFlow, combiner);
        // scanningObserver receives Success(wifi AND scanning): UNSAFE_WIFI while scanning is
        // Success(true) gives Success(true), which then goes to route 1.
        presenter.resultData.addSource(FlowLiveDataConversions.asLiveData(combined), presenter.scanningObserver);
        return null;
    }

    public final void run(Unit params) {
        dispatch(new Object[]{this, params}, 58373665, -58373665, System.identityHashCode(this));
    }

    public ChatSessionPresenter(PushInbox pushInbox, ScanStateObserver scanStateObserver, OnboardingCompletionUseCase onboardingCompletionUseCase, ScanResultMapper scanResultMapper, ResourceFlowAdapter resourceFlowAdapter, ServicePermissionUseCase servicePermissionUseCase, BooleanEventSource scanningStateHolder) {
        // Only these four are required; the other three may be null and are checked where used.
        NullChecks.checkParameter(pushInbox, "");
        NullChecks.checkParameter(onboardingCompletionUseCase, "");
        NullChecks.checkParameter(scanResultMapper, "");
        NullChecks.checkParameter(scanningStateHolder, "");
        this.pushInbox = pushInbox;
        this.refreshObserver = scanStateObserver;
        this.onboardingUseCase = onboardingCompletionUseCase;
        this.scanResultMapper = scanResultMapper;
        this.deepScanUseCase = resourceFlowAdapter;
        this.servicePermissionUseCase = servicePermissionUseCase;
        this.scanningFlow = scanningStateHolder;
        NullaryFunction subjectFactory = NewSubjectFactory.INSTANCE;
        NullChecks.checkParameter(subjectFactory, "");
        this.lazySubject = LazyKt.lazy(subjectFactory);
        this.isEnabled = true;
        // Refresh and scanning observers go through dispatch to routes 3 and 1, while onboarding
        // and deep-scan observers call their handlers directly.
        this.refreshStateObserver = result -> dispatch(new Object[]{this, result}, 1703804733, -1703804730, (int) System.currentTimeMillis());
        this.onboardingObserver = result -> handleOnboardingState(this, result);
        this.deepScanObserver = result -> handleDeepScanState(this, result);
        this.scanningObserver = result -> dispatch(new Object[]{this, result}, -1625634069, 1625634070, (int) System.currentTimeMillis());
    }

    /**
     * Uses the same route as scanningObserver; handleScanningState casts args[1] to Result2, so
     * the passed value must be one.
     */
    private static final void onScanningState(ChatSessionPresenter chatSessionPresenter, Result result) {
        dispatch(new Object[]{chatSessionPresenter, result}, -1625634069, 1625634070, (int) System.currentTimeMillis());
    }

    private static final void onRefreshState(ChatSessionPresenter chatSessionPresenter, Result result) {
        dispatch(new Object[]{chatSessionPresenter, result}, 1703804733, -1703804730, (int) System.currentTimeMillis());
    }

    /**
     * Route 2: true when isIntervalElapsed finds the value for the last check date above 120.
     */
    public static final boolean isAutoScanDue(ChatSessionPresenter chatSessionPresenter) {
        return (Boolean) dispatch(new Object[]{chatSessionPresenter}, 611024393, -611024391, (int) System.currentTimeMillis());
    }
}
