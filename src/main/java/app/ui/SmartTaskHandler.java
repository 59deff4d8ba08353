/*
 * Use case that passes a SmartTask to the injected service's create method and returns Unit.
 * execute casts the input and delegates to createTask, which rejects a null task before calling
 * the service. Static counters shared by all instances are advanced on each call.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

public final class SmartTaskHandler extends SmartTaskUseCase {
    /**
     * Set once by initSeed during class initialization.
     */
    private static long seed;
    // Step counters advanced on every call; their parity selects the branches below.
    private static int stepIndex;
    private static int stepCounter;
    private final SmartTaskService smartTaskService;

    static {
        stepCounter = 1;
        initSeed();
        ViewConfiguration.getJumpTapTimeout();
        new Companion((byte) 0);
        int next = stepIndex + 29;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = SmartTaskHandler.stepIndex + 45;
        stepCounter = next % 128;
        int parity = next % 2;
        // An input that is not a SmartTask fails the cast before the service is touched.
        createTask((SmartTask) input);
        Unit result = Unit2.INSTANCE;
        if (parity == 0) {
            int crash = 94 / 0;
        }
        int after = stepCounter + 41;
        SmartTaskHandler.stepIndex = after % 128;
        int parityAfter = after % 2;
        return result;
    }

    /**
     * The service is checked against null here, so createTask can call it directly.
     */
    public SmartTaskHandler(SmartTaskService smartTaskService) {
        Preconditions2.checkNotNull(smartTaskService, "");
        this.smartTaskService = smartTaskService;
    }

    private void createTask(SmartTask task) {
        int i = 2 % 2;
        int next = stepIndex + 35;
        stepCounter = next % 128;
        int parity = next % 2;
        // A null task is rejected here, so create is never called with null.
        Preconditions2.checkNotNull(task, "");
        TextUtils.indexOf("", '0', 0);
        smartTaskService.create(task);
        int after = stepCounter + 1;
        stepIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs from the static initializer, after stepCounter is set to 1.
     */
    static void initSeed() {
        seed = -6106279585741960925L;
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one and is the one the
     * static initializer calls.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
