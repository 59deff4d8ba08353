/*
 * Keeps the subscription SmartTasks in step with the subscription state. execute subscribes two
 * flows as LiveData: status results go through observeStatus, and should-recreate results go
 * through observeShouldRecreate, whose ProvisioningListener sets the active flag and calls
 * refresh. When the controller is active, refresh reaches syncTask through dispatch. syncTask
 * picks at most one of the expired or expiring tasks from the stored status, dismisses the other
 * candidates and creates the chosen one. onReset also goes through dispatch, which can instead run
 * the superclass reset.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.Observer;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Controller for tapping into status, then setup or cancel corresponding SmartTask jobs.
 */
public final class SmartTaskController2 extends CallbackUseCase {

    /**
     * Key set by initDecodeKey in the static initializer and mixed into every value that decode
     * produces, so it must be set before any decode call.
     */
    private static long decodeKey;
    /**
     * Byte steps that decodeName adds one by one to its running value.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Rewritten by decode at each step; like branchState and branchCounter these are static, so
     * all instances and threads share them.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static int branchState;
    private static int branchCounter;

    static {
        nameSeed = 41;
        decodeState = 0;
        decodeCounter = 1;
        branchState = 0;
        branchCounter = 1;
        // Placed in the static initializer so decodeKey is set before syncTask can reach decode.
        initDecodeKey();
        KeyEvent.normalizeMetaState(0);
        new Sentinel((byte) 0);
        int i = branchState + 89;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Latest subscription status, stored through setSubscriptionStatus; while it is null, syncTask
     * does nothing.
     */
    private SubscriptionStatusData status;
    /**
     * Set from each should-recreate result and false until the first one arrives; refresh syncs
     * tasks only while it is true.
     */
    private boolean active;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskActionUseCase actionUseCase;
    private final FlowBuilder flowBuilder;
    private final ClockSource clockSource;
    private final TouchGateFlow touchGate;
    /**
     * Built once in the constructor, so observeFlows registers these same instances each time it
     * runs.
     */
    private final Observer<Result2<SubscriptionStatusData>> statusObserver;
    private final Observer<Result2<ShouldRecreateResult>> shouldRecreateObserver;

    public SmartTaskController2(
            SmartTaskUseCase smartTaskUseCase,
            SmartTaskActionUseCase actionUseCase,
            FlowBuilder flowBuilder,
            ClockSource clockSource,
            TouchGateFlow touchGate) {
        super();
        Preconditions2.checkNotNullParameter(smartTaskUseCase, "");
        Preconditions2.checkNotNullParameter(actionUseCase, "");
        Preconditions2.checkNotNullParameter(flowBuilder, "");
        Preconditions2.checkNotNullParameter(clockSource, "");
        Preconditions2.checkNotNullParameter(touchGate, "");
        this.smartTaskUseCase = smartTaskUseCase;
        this.actionUseCase = actionUseCase;
        this.flowBuilder = flowBuilder;
        this.clockSource = clockSource;
        this.touchGate = touchGate;
        // Captured by both lambdas, which forward to the static observe methods with this
        // controller.
        SmartTaskController2 controller = this;
        // Forwards each status Result2 to observeStatus.
        this.statusObserver = result -> {
            int i = 2 % 2;
            int i1 = branchCounter + 45;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            observeStatus(controller, result);
            if (i2 != 0) {
                int i3 = 93 / 0;
            }
        };
        // Forwards each should-recreate Result2 to observeShouldRecreate.
        this.shouldRecreateObserver = result -> {
            int i = 2 % 2;
            int i1 = branchCounter + 51;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            observeShouldRecreate(controller, result);
            int i3 = branchCounter + 61;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    /**
     * Static setter used by ProvisioningListener. It only writes the flag and does not resync, so
     * callers follow it with refresh.
     */
    public static final void setActive(SmartTaskController2 controller, boolean active) {
        int i = 2 % 2;
        int i1 = branchCounter + 101;
        int i2 = i1 % 128;
        branchState = i2;
        int i3 = i1 % 2;
        controller.active = active;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 41;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 4 / 0;
        }
    }

    /**
     * Stores the status that syncTask later reads. It triggers no sync, so a new status only takes
     * effect on the next call that reaches syncTask.
     */
    public static final void setSubscriptionStatus(SmartTaskController2 controller, SubscriptionStatusData status) {
        int i = 2 % 2;
        int i1 = branchState + 35;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        controller.status = status;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 101;
        branchState = i2 % 128;
        int i4 = i2 % 2;
    }

    /**
     * Resyncs tasks when the controller is active; when it is inactive the call has no effect.
     */
    public static final void refresh(SmartTaskController2 controller) {
        int i = 2 % 2;
        int i1 = branchCounter + 61;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        controller.dispatchIfActive();
        if (i2 != 0) {
            throw null;
        }
        int i3 = branchCounter + 103;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Dismisses each subscription task other than the one given. The instances built below are
     * fresh, so which entries remain depends on how CollectionUtils.without compares them with
     * task. For example, a match on SUBSCRIPTION_EXPIRING leaves NO_SUBSCRIPTION and
     * SUBSCRIPTION_EXPIRED to dismiss.
     */
    private final void cancelOthers(SmartTask task) {
        int i = 2 % 2;
        TextUtils.indexOf("", '0', 0);
        // The three candidate ids. NO_SUBSCRIPTION is only ever dismissed here, because syncTask
        // never selects it.
        SmartTask[] tasks = {new SmartTask(SmartTask.TaskId.NO_SUBSCRIPTION),
                new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED),
                new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING)};
        Preconditions2.checkNotNullParameter(tasks, "");
        Preconditions2.checkNotNullParameter(tasks, "");
        List list = Arrays.asList(tasks);
        Preconditions2.checkNotNullExpressionValue(list, "");
        int i1 = branchState + 41;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Iterator iterator = ((Iterable) CollectionUtils.without((Iterable) list, task)).iterator();
        int i3 = branchCounter + 117;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        while (iterator.hasNext()) {
            int i5 = branchState + 39;
            branchCounter = i5 % 128;
            if (i5 % 2 == 0) {
                SmartTask other = (SmartTask) iterator.next();
                throw null;
            }
            SmartTask other = (SmartTask) iterator.next();
            // Null entries are skipped, so dismiss only receives real tasks.
            if (other != null) {
                this.actionUseCase.dismiss(other);
            }
        }
    }

    /**
     * Invoked through dispatch with args[0] as the controller. Holding the controller's monitor
     * keeps two syncs on the same controller from interleaving their dismiss and create calls.
     */
    private static Object syncTask(Object[] args) {
        SmartTaskController2 controller = (SmartTaskController2) args[0];
        synchronized (controller) {
            SubscriptionStatusData sub = controller.status;
            ServiceState state;
            if (sub != null) {
                state = sub.state;
            } else {
                state = null;
            }
            // With no status, or a status without a state, the method returns without dismissing
            // or creating anything.
            if (state != null) {
                SmartTask task;
                switch (state) {
                    // Expired and Suspended both map to the expired task before any expiry date is
                    // checked.
                    case Expired:
                    case Suspended:
                        {
                            SmartTask.TaskId id = SmartTask.TaskId.SUBSCRIPTION_EXPIRED;
                            task = new SmartTask(id);
                            break;
                        }
                    default:
                        {
                            SubscriptionStatusData current = controller.status;
                            Long daysLeft;
                            ExpirationInfo expiration;
                            // A missing status or expiration leaves daysLeft null, which selects
                            // no task.
                            if (current != null && (expiration = current.expiration) != null) {
                                daysLeft = expiration.remainingDays(controller.clockSource.now());
                            } else {
                                daysLeft = null;
                            }
                            if (daysLeft != null) {
                                long daysRemaining = ((Number) daysLeft).longValue();
                                // Only 0 to 7 remaining days selects the expiring task. A value of
                                // 7 gives SUBSCRIPTION_EXPIRING, while 8 or -1 falls through to a
                                // null task.
                                if (0L <= daysRemaining && daysRemaining < 8L) {
                                    task = new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING);
                                    break;
                                }
                            }
                            task = null;
                            break;
                        }
                }
                // Dismissal runs before creation, and it also runs when task is null, so a state
                // with no matching task still clears the candidates that CollectionUtils.without
                // leaves.
                controller.cancelOthers(task);
                if (task != null) {
                    StringBuilder builder = new StringBuilder("Creating SmartTask ");
                    char[] encodedTag = {};
                    int tagKey = TextUtils.lastIndexOf("", '0') + 49784;
                    Object[] tagOut = new Object[1];
                    // decode writes its result into tagOut[0]; the interned string is used as the
                    // log tag.
                    decode(encodedTag, tagKey, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    String message = builder.append(task.getId()).toString();
                    LogFileDumper logger = LogFileDumper.INSTANCE;
                    // The message, "Creating SmartTask " followed by task.getId(), goes to
                    // LogFileDumper together with the tag and true before the task is created.
                    LogFileDumper.dispatch(new Object[]{logger, tag, message, Boolean.valueOf(true)}, -1959967687,
                            1959967690, System.identityHashCode(logger));
                    controller.smartTaskUseCase.create(task);
                }
            }
        }
        return null;
    }

    /**
     * Same as onReset.
     */
    public final void start() { onReset(); }
    @Override
    public final void onReset() {
        // Routes through dispatch with this controller as the only argument; the selector and salt
        // decide which branch runs.
        dispatch(new Object[]{this}, -200199177, 200199177, System.identityHashCode(this));
    }

    /**
     * Hands a status result to ResultKt.handle, with a new SmartTaskController2StateUpdater for
     * success, ExceptionHandler for failure and NoOpCallback for the remaining case.
     */
    private static final void observeStatus(SmartTaskController2 controller, Result2 result) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(controller, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt.handle(
                result,
                (Function1) new SmartTaskController2StateUpdater(controller),
                (Function1) ExceptionHandler.INSTANCE,
                (Function0) NoOpCallback.INSTANCE);
        int i1 = branchCounter + 101;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Hands a should-recreate result to ResultKt.handle. ProvisioningListener handles a success,
     * so every flag change is followed by refresh; ExceptionLogger and NoOpAction cover the other
     * two cases.
     */
    private static final void observeShouldRecreate(SmartTaskController2 controller, Result2 result) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(controller, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt.handle(
                result,
                (Function1) new ProvisioningListener(controller),
                (Function1) ExceptionLogger.INSTANCE,
                (Function0) NoOpAction.INSTANCE);
        int i1 = branchState + 13;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Routes either to the superclass start or to the task sync, depending on the selector arguments.
     */
    public static Object dispatch(Object[] args, int selector, int salt, int hash) {
        int notSelector = ~selector;
        int notHash = ~hash;
        int notSalt = ~salt;
        int mixed = notSelector | notSalt;
        // The bitwise and arithmetic expression over selector, salt and hash is compared with 1.
        // If it equals 1, syncTask runs; any other value runs callSuperStart. Every caller passes
        // the receiver's identity hash as hash.
        return selector * 868 + salt * 868 + (~(notSelector | notHash) | ~(notSalt | notHash)) * -867
                + (~mixed | ~(notSelector | hash) | ~(notSalt | hash)) * -1734
                + (~(selector | notSalt | hash) | (~(salt | notSelector | hash) | ~(notHash | mixed))) * 867 != 1
                ? callSuperStart(args)
                : syncTask(args);
    }

    /**
     * Builds each flow with Unit2.INSTANCE, converts it to LiveData and registers the matching
     * observer on liveDataBus. Status results and should-recreate results then arrive
     * independently, in whatever order the two flows emit.
     */
    private void observeFlows(Unit unit) {
        int i = 2 % 2;
        int i1 = branchState + 57;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        android.os.Process.myPid();
        liveDataBus.observe(FlowLiveDataConversions.asLiveData(this.flowBuilder.build(Unit2.INSTANCE)), this.statusObserver);
        liveDataBus.observe(FlowLiveDataConversions.asLiveData(this.touchGate.build(Unit2.INSTANCE)), this.shouldRecreateObserver);
        int i3 = branchCounter + 119;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * param must be a Unit; any other type fails the cast before anything is observed.
     */
    @Override
    public final void execute(Object param) {
        int i = 2 % 2;
        int i1 = branchCounter + 45;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        observeFlows((Unit) param);
        int i3 = branchState + 21;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 45 / 0;
        }
    }

    /**
     * Runs the superclass onReset through superStart, which bypasses this class's override and so
     * does not loop back into dispatch.
     */
    private static Object callSuperStart(Object[] args) {
        CallbackUseCase useCase = (SmartTaskController2) args[0];
        int i = 2 % 2;
        int i1 = branchCounter + 99;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        ((SmartTaskController2) useCase).superStart();
        if (i2 != 0) {
            int i3 = 49 / 0;
        }
        int i3 = branchState + 9;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Dispatches only when active is true. The selector and salt it passes differ from the pair
     * onReset passes.
     */
    private final void dispatchIfActive() {
        int i = 2 % 2;
        if (this.active) {
            int i1 = branchCounter + 43;
            branchState = i1 % 128;
            if (i1 % 2 != 0) {
                dispatch(new Object[]{this}, 371955241, -371955240, System.identityHashCode(this));
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(new Object[]{this}, 371955241, -371955240, System.identityHashCode(this));
        }
        int i1 = branchCounter + 15;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 85 / 0;
        }
    }

    private final void dispatchStop() {
        dispatch(new Object[]{this}, 371955241, -371955240, System.identityHashCode(this));
    }

    /**
     * Called from the static initializer, before any decode runs.
     */
    static void initDecodeKey() {
        decodeKey = 2315134581206825548L;
    }

    /**
     * Decodes an obfuscated string and stores it in out[0].
     */
    private static void decode(char[] input, int key, Object[] out) {
        try {
            int i = 2 % 2;
            // CipherState carries the key and the shared index. The loops never advance
            // state.index themselves, so the reflected call made with args {state, state} is what
            // moves each pass on.
            CipherState state = new CipherState();
            state.key = key;
            int length = input.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // The first pass is done; the second pass below copies each value into a char and
                // then builds the string.
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            String result = new String(chars);
                            int i1 = decodeCounter + 77;
                            decodeState = i1 % 128;
                            int i2 = i1 % 2;
                            out[0] = result;
                            return;
                        }
                        int i1 = decodeCounter + 39;
                        decodeState = i1 % 128;
                        if (i1 % 2 != 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Reflected methods are cached in ReflectionCache.methods under
                                // fixed integer keys, so resolveClass and getMethod run only when
                                // the cache has no entry for that key.
                                Object method = ReflectionCache.methods.get(-1748161829);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.resolveClass((char) (packedPosition
                                            < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            20 - View.getDefaultSize(0, 0),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 5);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-1748161829, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            int i2 = 52 / 0;
                            continue;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1748161829);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0)),
                                        20 - View.MeasureSpec.makeMeasureSpec(0, 0), Color.green(0) + 5);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1748161829, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // Each first-pass step converts one input char through a reflected method, then
                // combines the result with decodeKey: by subtraction in this branch and by XOR in
                // the other.
                int i1 = decodeState + 99;
                decodeCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    int position = state.index;
                    char current = input[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methods.get(-2060690904);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (android.os.Process.getGidForName("")
                                    + 1), Color.red(0) + 15, (android.os.Process.myPid() >> 22) + 5))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-2060690904, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = value - (decodeKey ^ 0x871e797bff7e04b3L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1748161829);
                        if (method == null) {
                            char keyChar = (char) View.combineMeasuredStates(0, 0);
                            int offset = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.resolveClass(keyChar, offset,
                                    6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1748161829, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = state.index;
                    char current = input[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methods.get(-2060690904);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.resolveClass((char) (packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1), TextUtils.getCapsMode("", 0, 0) + 15,
                                    KeyEvent.getDeadChar(0, 0) + 5))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-2060690904, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = value ^ (decodeKey ^ 0x871e797bff7e04b3L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1748161829);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char keyChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int offset = TextUtils.indexOf("", "", 0, 0) + 20;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.resolveClass(keyChar, offset,
                                    5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1748161829, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when
            // present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked Throwable leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a method name from the name table and stores it in out[0].
     */
    private static void decodeName(int count, short start, short base, Object[] out) {
        // start sets where reading begins in the table, base sets the first byte, and count sets
        // the length to count * 4 + 1 bytes.
        int index = 3 - start * 2;
        int current = 117 - base * 3;
        int size = count * 4 + 1;
        byte[] table = nameTable;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            written = 0;
            current = size + current;
        } else {
            written = 0;
        }
        // Each pass writes the running value as a byte and stops once size bytes are written;
        // otherwise it adds the next table entry. The table is read only after a byte is written,
        // so a size of 1 reads no entry.
        while (true) {
            index++;
            bytes[written] = (byte) current;
            if (++written == size) {
                // The constructor that takes a high byte of 0 turns each byte into a char with a
                // zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            current += table[index];
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable, checked or not, is thrown
     * as it is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder with no state; the static initializer creates one instance and discards it.
     */
    public static final class Sentinel {

        private Sentinel() {}

        /**
         * The byte parameter is ignored; the constructor chains to the private one.
         */
        public Sentinel(byte data) {
            this();
        }
    }

    /**
     * Calls CallbackUseCase.onReset directly. callSuperStart relies on this, because calling
     * onReset on this object would run the override and go back through dispatch.
     */
    private void superStart() {
        super.onReset();
    }
}
