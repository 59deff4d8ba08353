/*
 * Keeps the inherited results holder in sync with a mapped result that is recomputed whenever
 * either of two sources changes. subscribe attaches the user role handler's LiveData and a stats
 * flow turned into LiveData, each through an observer that ignores the delivered value and calls
 * onResultChanged. That call asks resultMapper for a fresh Result2 and sets it on results. After
 * attaching both sources, subscribe asks the role handler to refresh and marks the instance
 * subscribed so later calls return early.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;

/**
 * Params must be a Unit, because execute casts them before subscribing.
 */
public final class SessionCoordinator extends CallbackUseCase {

    private static int indexA = 1;
    private static int indexB = 0;

    static {
        // Builds the static key table once when the class is initialised.
        initKeys();
        AudioTrack.getMinVolume();
        new ConstantsHolder((byte) 0);
        int i = indexA + 3;
        indexB = i % 128;
        if (i % 2 != 0) {
            int x = 25 / 0;
        }
    }

    /**
     * Dependencies held for the instance's lifetime: the stats source, the mapper that builds each
     * published value, and the role handler whose data and refresh subscribe uses.
     */
    private final StatsFlowProvider statsFlowProvider;
    private final ResultMapper resultMapper;
    private final UserRoleHandler userRoleHandler;
    /**
     * Private and set only at the end of subscribe; nothing here clears it, so even after stop
     * later subscribe calls do nothing.
     */
    private boolean subscribed;

    public SessionCoordinator(
            StatsFlowProvider statsFlowProvider,
            ResultMapper resultMapper,
            UserRoleHandler userRoleHandler) {
        Preconditions2.checkNotNull(statsFlowProvider, "");
        Preconditions2.checkNotNull(resultMapper, "");
        Preconditions2.checkNotNull(userRoleHandler, "");
        this.statsFlowProvider = statsFlowProvider;
        this.resultMapper = resultMapper;
        this.userRoleHandler = userRoleHandler;
    }

    @Override
    public final void execute(Object params) {
        int pad = 2 % 2;
        int i = indexB + 85;
        indexA = i % 128;
        int parity = i % 2;
        // A params value that is not a Unit throws ClassCastException here.
        subscribe((Unit) params);
        int j = indexB + 81;
        indexA = j % 128;
        int k = j % 2;
    }

    public final void subscribe(Unit unit) {
        int pad = 2 % 2;
        int i = indexA + 85;
        indexB = i % 128;
        int parity = i % 2;
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getLongPressTimeout();
        // Both sources are attached only once.
        if (subscribed) return;

        // The observer discards the role value and only triggers a recompute, so the published
        // result comes from resultMapper, not from the role data.
        Function1<Result2<Boolean>, Unit> userRoleAdapter = new UserRoleObserver(this);
        CallbackAdapter userRoleObserver = new CallbackAdapter(userRoleAdapter);

        LiveData userRoleSub = (LiveData) userRoleHandler.data;
        Observer userRoleObsAny = (Observer) userRoleObserver;
        results.addSource(userRoleSub, userRoleObsAny);

        Function1<Result2<Boolean>, Unit> resultAdapter = new ResultObserver(this);
        CallbackAdapter resultObserver = new CallbackAdapter(resultAdapter);

        // The stats flow is requested with Unit2 and converted to LiveData, which collects it only
        // while active.
        Flow flowAdapter = statsFlowProvider.provide(Unit2.INSTANCE);
        LiveData resultSub = FlowLiveDataConversions.asLiveData(flowAdapter);
        Observer resultObsAny = (Observer) resultObserver;
        results.addSource(resultSub, resultObsAny);

        // Refresh is requested after the role source is attached, so any value it pushes into data
        // is seen by the role observer.
        userRoleHandler.refresh(Unit2.INSTANCE);
        // Set last, so if any step above throws, the next call attempts the whole attachment
        // again.
        subscribed = true;

        int j = indexA + 37;
        indexB = j % 128;
        int k = j % 2;
    }

    /**
     * Shared by both observers; each source change, whatever its value, leads to one notifyResult.
     */
    public static final void onResultChanged(SessionCoordinator coordinator) {
        int bias = 2 % 2;
        int i = indexB + 123;
        indexA = i % 128;
        int parity = i % 2;
        coordinator.notifyResult();
        if (parity == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int j = indexB + 55;
        indexA = j % 128;
        int k = j % 2;
    }

    private final void notifyResult() {
        int pad = 2 % 2;
        int i = indexB + 77;
        indexA = i % 128;
        int parity = i % 2;
        ViewConfiguration.getEdgeSlop();
        // Recomputes from scratch on every call: the mapper is given Unit2 and its Result2
        // replaces the current value, so two sources firing in turn produce two setValue calls.
        ResultMapper mapper = this.resultMapper;
        Result2 mapped = mapper.map(Unit2.INSTANCE);
        // setValue is LiveData's main-thread setter, so this path must run on the main thread.
        results.setValue(mapped);
        int j = indexB + 107;
        indexA = j % 128;
        int k = j % 2;
    }

    /**
     * Only instantiated in the static block; it carries no state.
     */
    public static final class ConstantsHolder {
        private ConstantsHolder() {
        }

        public ConstantsHolder(byte b) {
            this();
        }
    }

    static void initKeys() {
        keys = new int[] {
            -7084817, -1839500882, -1558975506, -1861385933, -1247577238, -1290374834,  877145760,
            -229950244, 2118954764, 1941980109, -223571735, 1385928212,  526554244, -316691441,
            -1504402377, 1100531985, -981624967, 470095693 };
    }

    /**
     * Filled by initKeys from the static initializer.
     */
    private static int[] keys;

    /**
     * Adapts a stats emission into a recompute; the emitted Result2 is cast, the recompute does
     * not depend on it, and Unit2 is returned as Function1 requires.
     */
    private static final class ResultObserver extends LambdaBase implements Function1 {
        private SessionCoordinator session;
        ResultObserver(SessionCoordinator session) {
            super(1);
            this.session = session;
        }
        @Override
        public final Object invoke(Object obj) {
            Result2 result = (Result2) obj;
            onResultChanged(session);
            return Unit2.INSTANCE;
        }
    }

    /**
     * Adapts a role change into the same recompute as ResultObserver, ignoring the delivered
     * Result2.
     */
    private static final class UserRoleObserver extends LambdaBase implements Function1 {
        private SessionCoordinator session;
        UserRoleObserver(SessionCoordinator session) {
            super(1);
            this.session = session;
        }
        @Override
        public final Object invoke(Object obj) {
            Result2 result = (Result2) obj;
            onResultChanged(session);
            return Unit2.INSTANCE;
        }
    }

    /**
     * load and start are alternate names for execute.
     */
    public final void load(Object params) { execute(params); }

    public final void start(Object params) { execute(params); }

    /**
     * Delegates to the inherited release; subscribed stays true, so a later subscribe will not
     * reattach the sources.
     */
    public final void stop() { release(); }
}
