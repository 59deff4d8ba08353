/*
 * Use case that, on each execution with Unit input, asks the injected task service to delete its
 * tasks and then returns Unit. execute casts the input and delegates to deleteTasks, which checks
 * the input before calling the service. Static counters shared by all instances are advanced on
 * every call.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.view.View;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

public final class SmartTaskDeleter extends UseCase {
    /**
     * Filled once by initSeedTable during class initialization.
     */
    private static int[] seedTable;
    // Step counters advanced on every call; their parity selects the branches below.
    private static int stepIndex;
    private static int stepCounter;
    private final SmartTaskService taskService;

    static {
        stepCounter = 1;
        initSeedTable();
        View.MeasureSpec.getSize(0);
        new Companion((byte) 0);
        int next = stepIndex + 53;
        stepCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Input must be Unit; any other type fails the cast before the service is called.
     */
    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = stepIndex + 119;
        stepCounter = next % 128;
        int parity = next % 2;
        deleteTasks((Unit) input);
        Unit result = Unit2.INSTANCE;
        int after = stepIndex + 41;
        stepCounter = after % 128;
        int parityAfter = after % 2;
        return result;
    }

    /**
     * The service is checked against null here, so deleteTasks can call it without a further
     * check.
     */
    public SmartTaskDeleter(SmartTaskService smartTaskService) {
        Preconditions2.checkNotNull(smartTaskService, "");
        this.taskService = smartTaskService;
    }

    /**
     * Both branches check the input and then call deleteTasks on the service; the branch taken
     * depends on the parity of the shared counter.
     */
    private void deleteTasks(Unit unit) {
        int zero = 2 % 2;
        int next = stepIndex + 11;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            Preconditions2.checkNotNull(unit, "");
            SystemClock.currentThreadTimeMillis();
            taskService.deleteTasks();
            int crash = 90 / 0;
        } else {
            Preconditions2.checkNotNull(unit, "");
            SystemClock.currentThreadTimeMillis();
            taskService.deleteTasks();
        }
        int after = stepCounter + 125;
        stepIndex = after % 128;
        int parity = after % 2;
    }

    /**
     * Runs from the static initializer, which sets stepCounter to 1 first.
     */
    static void initSeedTable() {
        seedTable = new int[]{941139593, 1842955945, -1825080545, 568396269, -1650712854,
                1150937691, -1521120917, -1526265147, -1151844258, -364677752, 1451369215, -1524078963, -891637193,
                1556795833, -78978697, -1643408490, 2142090135, 1120425287};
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
