/*
 * Keeps a recurring heartbeat running through WorkManager and publishes the time of the last
 * successful one as a state flow. The constructor moves its own lifecycle to STARTED and calls
 * scheduleHeartbeat. That builds a network-constrained one-time request, delays it to about 24
 * hours after the stored last heartbeat plus a random shift, enqueues it as unique work replacing
 * any pending one, and observes its WorkInfo. When that work reports SUCCEEDED, onWorkInfo stores
 * the clock time, emits it as Success on the flow and schedules the next request, so each success
 * starts the next cycle. notifyUpdate clears the store and reschedules.
 */
package com.telteno.ucf.services.heartbeat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.ui.CharPermuter;
import app.ui.ClockSource;
import androidx.work.Constraints;
import app.ui.CoroutineCollectors;
import app.ui.DateStateSource;
import app.DateStore;
import kotlin.random.Random;
import androidx.work.ExistingWorkPolicy;
import app.ui.GlobalContext;
import app.ui.HeartbeatListener;
import app.ui.Identifiable;
import kotlin.ranges.IntRange;
import org.koin.core.Koin;
import app.ui.KoinComponent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.ui.LogFileDumper;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import app.Preconditions;
import app.ReflectionCache;
import app.ui.Result2;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.StateMachine;
import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.ListenableWorker;

/**
 * Schedules a heartbeat work request roughly every 24 hours and publishes the time of the last heartbeat.
 */
public final class HeartbeatManager implements DateStateSource, LifecycleOwner {

    /**
     * Static counters shared by most methods, advanced by small constants modulo 128; their parity
     * picks which path some methods take.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    /**
     * Set by initCipherKey in the static initializer and read by decode, which XORs it with a
     * constant and also passes it to a reflectively loaded method.
     */
    private static long cipherKey;
    private static int branchState = 1;
    private static int branchCounter;

    /**
     * Passed to WorkManagerImpl.getInstance whenever a request is enqueued or looked up.
     */
    private final Context context;
    /**
     * Holds the LAST_HEART_BEAT date that scheduleHeartbeat reads to compute the initial delay.
     */
    private final DateStore dateStore;
    private final ClockSource clock;
    /**
     * Lifecycle returned by getLifecycle; it is what the WorkInfo observation in scheduleHeartbeat
     * is tied to.
     */
    private final StateMachine stateMachine;
    /**
     * Starts as Loading and becomes Success with the heartbeat time after each succeeded work
     * request.
     */
    private final MutableStateFlow<Result2<Date>> stateFlow;

    static {
        // Must run first because decode reads cipherKey.
        initCipherKey();
        KeyEvent.getMaxKeyCode();
        new Marker((byte) 0);
        int step = branchState + 79;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Ignores the three int arguments and forwards args, which must be [HeartbeatManager,
     * WorkInfo], to onWorkInfoArgs.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return onWorkInfoArgs(args);
    }

    public HeartbeatManager(
            Context context,
            DateStore dateStore,
            ClockSource clock
    ) {
        Preconditions.checkNotNullParameter(context, "");
        Preconditions.checkNotNullParameter(dateStore, "");
        Preconditions.checkNotNullParameter(clock, "");
        this.context = context;
        this.dateStore = dateStore;
        this.clock = clock;
        // The manager acts as its own LifecycleOwner, backed by this state machine.
        this.stateMachine = new StateMachine((LifecycleOwner) this);
        this.stateFlow = StateFlowKt.MutableStateFlow(Result2.Loading.INSTANCE);
        android.os.Process.getElapsedCpuTime();
        Lifecycle.State state = Lifecycle.State.STARTED;
        Preconditions.checkNotNullParameter(state, "");
        stateMachine.enforceMainThread("setCurrentState");
        // Reaching STARTED before scheduleHeartbeat means the LiveData observer added there
        // belongs to an active owner, so WorkInfo changes are delivered to it.
        stateMachine.moveToState(state);

        // Init scheduler right away
        scheduleHeartbeat();
    }

    @Override
    public final StateFlow getDateFlow() {
        int unused = 2 % 2;
        int step = branchCounter + 105;
        branchState = step % 128;
        int stepParity = step % 2;
        StateFlow<Result2<Date>> flow = (StateFlow) getMutableStateFlow();
        int after = branchState + 41;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return flow;
    }

    /**
     * Builds a String from encoded chars. CharPermuter.prepare seeds the array from cipherKey XOR
     * a constant, then each char from index 4 on is mixed with one of the first four, passed with
     * its position and cipherKey to a reflectively loaded static method, and replaced by the
     * returned char. The first four chars only seed the mixing and are dropped from the result.
     */
    private static void decode(char[] encoded, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            CharPermuter state = new CharPermuter();
            char[] chars = CharPermuter.prepare(HeartbeatManager.cipherKey
                    ^ 0xf6a28b90f7017cc5L, encoded, offset);
            state.index = 4;
            while (state.index < chars.length) {
                int step = decodeState + 49;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                state.position = state.index - 4;
                int index = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = HeartbeatManager.cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // Reflective methods are cached under fixed integer keys, so the class load
                    // and getMethod lookup happen only on the first miss.
                    Object method = ReflectionCache.cache.get(1235240245);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                9 - android.os.Process.getGidForName(""), -16777211 - Color.rgb(0, 0, 0)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(1235240245, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    // Nothing else in the loop changes state.index, so the loop only ends if this
                    // call advances it.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(403521940);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                Drawable.resolveOpacity(0, 0) + 15, 4 - TextUtils.indexOf("", '0')))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(403521940, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int after = decodeCounter + 97;
                decodeState = after % 128;
                int afterParity = after % 2;
            }
            // Skips the four seed positions.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable leave this method without declaring it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void notifyUpdate() {
        int unused = 2 % 2;
        int step = branchState + 5;
        branchCounter = step % 128;
        int stepParity = step % 2;
        // reset
        char[] encoded = {};
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] out = new Object[1];
        decode(encoded, offset, out);
        String tag = ((String) out[0]).intern();
        LogFileDumper.INSTANCE.log(tag, "reset()", true);
        dateStore.reset();

        scheduleHeartbeat();
        int after = branchState + 121;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Requests need a connected network. Without a stored LAST_HEART_BEAT the request has no
     * initial delay and runs as soon as its constraint allows.
     */
    private void scheduleHeartbeat() {
        int unused = 2 % 2;
        TextUtils.indexOf("", "", 0, 0);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        Preconditions.checkNotNullParameter(networkType, "");
        constraintsBuilder.setRequiredNetworkType(networkType);
        final Constraints constraints = constraintsBuilder.build();

        WorkRequest.Builder build = new OneTimeWorkRequest.Builder(HeartbeatWorker.class);
        Preconditions.checkNotNullParameter(constraints, "");
        build.setConstraints(constraints);
        WorkRequest.Builder requestBuilder = (OneTimeWorkRequest.Builder) build;

        Date it = dateStore.getDateValue((Identifiable) DateStore.Key.LAST_HEART_BEAT);
        if (it != null) {
            int step = branchState + 3;
            branchCounter = step % 128;
            int stepParity = step % 2;
            long nowInMillisEpoch = clock.now().getTime();
            long lastHeartBeatMillisEpoch = it.getTime();

            // Elapsed time since the last heartbeat; if it is zero or negative, as when the stored
            // date is not in the past, no delay is set.
            long delay = nowInMillisEpoch - lastHeartBeatMillisEpoch;

            if (delay > 0) {
                // Wait until 24 hours after the last heartbeat, shifted by a random offset;
                // a non-positive result leaves the work without an initial delay
                long calculatedDelay = 24 * 60 * 60 * 1000 - delay;
                // Example: last heartbeat 20 h ago gives 86,400,000 - 72,000,000 = 14,400,000 ms
                // (4 h), and the offset from -3 h to +6 h makes the delay 1 h to 10 h. At 30 h ago
                // the base is -6 h, so the result stays at or below zero and no delay is set.
                calculatedDelay += randomOffset();

                char[] encoded = {};
                int offset = TextUtils.indexOf("", "");
                Object[] out = new Object[1];
                decode(encoded, offset, out);
                String tag = ((String) out[0]).intern();
                String message = new StringBuilder("So our delay would be ").append(calculatedDelay).append("").toString();
                LogFileDumper.INSTANCE.log(tag, message, true);

                // Only a positive delay is applied; setInitialDelay is not called otherwise.
                if (calculatedDelay > 0) {
                    int branch = branchCounter + 121;
                    branchState = branch % 128;
                    if (branch % 2 == 0) {
                        requestBuilder.setInitialDelay(calculatedDelay, TimeUnit.MILLISECONDS);
                        int trap = 86 / 0;
                    } else {
                        requestBuilder.setInitialDelay(calculatedDelay, TimeUnit.MILLISECONDS);
                    }
                }
            }
        }
        final WorkRequest request = (OneTimeWorkRequest) requestBuilder.build();

        // Unique work under one name with REPLACE cancels any request still pending under that
        // name, so rescheduling never stacks heartbeats.
        WorkManagerImpl.getInstance(context).enqueueUniqueWork(
                "action_heart_beat",
                ExistingWorkPolicy.REPLACE,
                Collections.singletonList((OneTimeWorkRequest) request)
        );

        // Tracks this particular request by its id, not by the unique work name.
        final LiveData workInfoByIdLiveData =
                WorkManagerImpl
                        .getInstance(context)
                        .getWorkInfoByIdLiveData(request.getId());

        Preconditions.checkNotNullExpressionValue(workInfoByIdLiveData, "");

        // Registers a HeartbeatListener for this manager on the request's WorkInfo, scoped to this
        // object as lifecycle owner.
        CoroutineCollectors.observe(workInfoByIdLiveData, (LifecycleOwner) this, new HeartbeatListener(this));
    }

    /**
     * Only SUCCEEDED triggers anything; a null WorkInfo leaves state null, and ENQUEUED, RUNNING,
     * FAILED or CANCELLED are ignored.
     */
    private static void onWorkInfo(HeartbeatManager manager, WorkInfo workInfo) {
        int unused = 2 % 2;
        int step = branchCounter + 73;
        branchState = step % 128;
        int stepParity = step % 2;
        WorkInfo.State state = null;
        if (stepParity == 0) {
            Preconditions.checkNotNullParameter(manager, "");
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions.checkNotNullParameter(manager, "");
        if (workInfo != null) {
            int inner = branchState + 87;
            branchCounter = inner % 128;
            int innerParity = inner % 2;
            state = workInfo.getState();
        }
        if (state == WorkInfo.State.SUCCEEDED) {
            char[] encoded = {};
            int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
            Object[] logArgs = new Object[4];
            Object[] out = new Object[1];
            decode(encoded, offset, out);
            String tag = ((String) out[0]).intern();
            LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = "Heartbeat()";
            logArgs[3] = true;
            // Logs through LogFileDumper.dispatch with logger, tag, message and flag packed in
            // that order.
            LogFileDumper.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode(logger));
            Date now = manager.clock.now();
            // Storing the time before scheduleHeartbeat matters: scheduleHeartbeat reads
            // LAST_HEART_BEAT, so the next delay is measured from this success, roughly 24 h with
            // the random shift.
            manager.dateStore.setValue((Identifiable) DateStore.Key.LAST_HEART_BEAT, now);
            manager.getMutableStateFlow().setValue(new Result2.Success(now));
            // The succeeded request is finished, so the REPLACE enqueue here simply starts the
            // next cycle.
            manager.scheduleHeartbeat();
        }
    }

    /**
     * Returns a shift in milliseconds from an inclusive IntRange of -10,800,000 to 21,600,000.
     * This fits in int and averages +1.5 h, so the mean spacing is about 25.5 h.
     */
    private static int randomOffset() {
        int unused = 2 % 2;
        // Minus 3 hours & plus 6 hours = 9 hours total range
        Random distribution = Random.Default;
        int offset = RangesKt.random(new IntRange(-3 * 60 * 60 * 1000, 6 * 60 * 60 * 1000), (Random) distribution);
        ViewConfiguration.getPressedStateDuration();
        int step = branchState + 75;
        branchCounter = step % 128;
        int stepParity = step % 2;
        return offset;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int unused = 2 % 2;
        int step = branchCounter + 69;
        int state = branchState = step % 128;
        int stepParity = step % 2;
        Lifecycle lifecycle = (Lifecycle) this.stateMachine;
        int after = state + 93;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return lifecycle;
    }

    /**
     * Unpacks the array built by handleWorkInfo into its two typed arguments.
     */
    private static Object onWorkInfoArgs(Object[] args) {
        HeartbeatManager manager = (HeartbeatManager) args[0];
        WorkInfo workInfo = (WorkInfo) args[1];
        int unused = 2 % 2;
        int step = branchState + 17;
        branchCounter = step % 128;
        int stepParity = step % 2;
        onWorkInfo(manager, workInfo);
        int after = branchState + 101;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    static void initCipherKey() {
        cipherKey = 5904103640475909803L;
    }

    /**
     * Backing flow shared by getDateFlow for readers and onWorkInfo for writes.
     */
    private MutableStateFlow<Result2<Date>> getMutableStateFlow() {
        int unused = 2 % 2;
        int counter = HeartbeatManager.branchCounter;
        int step = counter + 69;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        MutableStateFlow<Result2<Date>> flow = this.stateFlow;
        counter += 63;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return flow;
    }

    /**
     * Public entry for WorkInfo updates; it packs the manager and WorkInfo in the order
     * onWorkInfoArgs expects, and the int arguments are not used by dispatch.
     */
    public static void handleWorkInfo(HeartbeatManager manager, WorkInfo workInfo) {
        dispatch(new Object[]{manager, workInfo}, -1584765228, 1584765228, (int) System.currentTimeMillis());
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the static initializer constructs one through the byte constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Needs the public (Context, WorkerParameters) constructor so WorkManager's default factory
     * can create it.
     */
    public static final class HeartbeatWorker extends Worker implements KoinComponent {

        private static int branchCounter;
        private static int branchState = 1;
        private static char cipherChar = '\uc213';
        private static char[] cipherTable = {};

        public HeartbeatWorker(Context context, WorkerParameters params) {
            super(context, params);
            Preconditions.checkNotNullParameter(context, "");
            Preconditions.checkNotNullParameter(params, "");
        }

        @Override
        public final ListenableWorker.Result doWork() {
            int unused = 2 % 2;
            int step = branchState + 19;
            branchCounter = step % 128;
            int stepParity = step % 2;
            android.os.Process.getElapsedCpuTime();
            TextUtils.indexOf("", "", 0);
            ListenableWorker.Result work = ListenableWorker.Result.success();
            Preconditions.checkNotNullExpressionValue(work, "");
            int after = branchCounter + 63;
            branchState = after % 128;
            if (after % 2 == 0) {
                int trap = 13 / 0;
            }
            return work;
        }

        @Override
        public final Koin getKoin() {
            int unused = 2 % 2;
            int step = branchCounter + 73;
            branchState = step % 128;
            int stepParity = step % 2;
            GlobalContext instance = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.current().getKoin();
            int after = branchCounter + 115;
            branchState = after % 128;
            if (after % 2 == 0) {
                int trap = 99 / 0;
            }
            return koin;
        }
    }

}
