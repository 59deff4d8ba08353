/*
 * Keeps a pending Safe Wi-Fi SmartTask in step with the connection state. execute subscribes a
 * StateListener to observeState; each emitted ContentData travels through callFunction, dispatch
 * and invokeListener to StateListener.process. While the state is disabled and no task is stored,
 * a new ENABLE_SAFE_WIFI task is stored and passed to smartTaskUseCase. When the state is enabled
 * again, the stored task goes to actionUseCase and the field is cleared. The task field is the
 * only state shared between emissions, so each disabled stretch yields at most one task.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class SafeWifiController extends UseCase {
    private static char keyChar;
    private static int keySeed;
    private static long seed;
    private final ConnectionStateHandler connectionStateHandler;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskActionUseCase actionUseCase;
    /**
     * Null means no pending task; set when the state turns disabled and cleared after the action
     * use case runs.
     */
    private SmartTask task;

    static {
        initKeys();
        PointF.length(0.0F, 0.0F);
        AudioTrack.getMinVolume();
        new Placeholder((byte) 0);
    }

    public SafeWifiController(
            ConnectionStateHandler connectionStateHandler,
            SmartTaskUseCase smartTaskUseCase,
            SmartTaskActionUseCase actionUseCase
    ) {
        super();
        Preconditions2.checkNotNullParameter(connectionStateHandler, "");
        Preconditions2.checkNotNullParameter(smartTaskUseCase, "");
        Preconditions2.checkNotNullParameter(actionUseCase, "");
        this.connectionStateHandler = connectionStateHandler;
        this.smartTaskUseCase = smartTaskUseCase;
        this.actionUseCase = actionUseCase;
    }

    // Invokes the function in args[0] with the value in args[1]; the int arguments are not used.
    public static Object dispatch(Object[] args, int salt, int negatedSalt, int timestamp) {
        return invokeListener(args);
    }

    @Override
    public final Object execute(Object input) {
        // The result is always Unit2.INSTANCE, whatever the subscription does.
        observeSafeWifi((Unit) input);
        return Unit2.INSTANCE;
    }

    private void observeSafeWifi(Unit unit2) {
        Preconditions2.checkNotNullParameter(unit2, "");
        TextUtils.getCapsMode("", 0, 0);
        MotionEvent.axisFromString("");
        boolean enabled = connectionStateHandler.getSettings().enabled;
        Observable3 stateObservable = connectionStateHandler.observeState();
        final class StateListener extends LambdaBase implements UnaryFunction {
            private static long seed = -2870648507652032682L;
            private SafeWifiController owner;

            @Override
            public final Object invoke(Object state) {
                process((ContentData) state);
                Unit unit2 = Unit2.INSTANCE;
                return unit2;
            }

            // Adds the Safe Wi-Fi task while the feature is off and runs the action task once it is on again.
            private void process(ContentData state) {
                // Trace for states disabled, disabled, enabled: the first creates and runs the
                // enable task, the second finds a task and does nothing, the third runs the action
                // use case and clears the field.
                if (!state.enabled) {
                    if (getTask(owner) == null) {
                        SafeWifiController instance = owner;
                        // The task is stored before it is read back, so the non-null check below
                        // holds for it.
                        setTask(instance, new SmartTask(SmartTask.TaskId.ENABLE_SAFE_WIFI));
                        KeyEvent.normalizeMetaState(0);
                        UseCase enableUseCase = getSmartTaskUseCase(owner);
                        SmartTask task = getTask(owner);
                        Preconditions2.checkNotNull(task);
                        enableUseCase.execute(task);
                    }
                } else if (getTask(owner) != null) {
                    Color.rgb(0, 0, 0);
                    UseCase actionUseCase = getActionUseCase(owner);
                    SmartTask task = getTask(owner);
                    Preconditions2.checkNotNull(task);
                    actionUseCase.execute(task);
                    // Cleared only after execute returns, so the next disabled state creates a
                    // fresh task; if execute throws, the old task stays stored.
                    setTask(owner, null);
                }
            }
            StateListener(SafeWifiController instance) {
                super(1);
                owner = instance;
            }
        }
        UnaryFunction function1 = (UnaryFunction) new StateListener(this);
        // Each value is routed through callFunction into dispatch rather than invoking the
        // listener directly; errors go to SubscribeDefaults.errorHandler.
        stateObservable.subscribe(value -> callFunction(function1, value), SubscribeDefaults.errorHandler,
                SubscribeDefaults.completeAction, SubscribeDefaults.subscribeHandler());
    }

    /**
     * Expects a UnaryFunction at args[0] and the value at args[1]; always returns null.
     */
    private static Object invokeListener(Object[] args) {
        UnaryFunction function1 = (UnaryFunction) args[0];
        Object value = args[1];
        Preconditions2.checkNotNullParameter(function1, "");
        function1.invoke(value);
        return null;
    }

    static void initKeys() {
        seed = -5113798059515358061L;
        keySeed = 1233212563;
        keyChar = 5740;
    }

    /**
     * The two int constants and the timestamp are passed through to dispatch, which ignores them.
     */
    private static final void callFunction(UnaryFunction function1, Object obj) {
        dispatch(new Object[]{function1, obj}, 360521560, -360521560, (int) System.currentTimeMillis());
    }

    /**
     * Static accessors like this one let StateListener read and write the owner's private fields.
     */
    public static final SmartTaskActionUseCase getActionUseCase(SafeWifiController instance) {
        return instance.actionUseCase;
    }

    public static final SmartTask getTask(SafeWifiController instance) {
        return instance.task;
    }

    public static final SmartTaskUseCase getSmartTaskUseCase(SafeWifiController instance) {
        return instance.smartTaskUseCase;
    }

    public static final void setTask(SafeWifiController instance, SmartTask task) {
        instance.task = task;
    }

    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte unused) {
            this();
        }
    }
}
