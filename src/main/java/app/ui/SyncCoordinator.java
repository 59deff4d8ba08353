package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.ncu;
import app.ui.nhm;
import app.ui.nih;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.FlowLiveDataConversions;

/**
 * Watches three flag sources from keyManager and, on each combined emission, adds or removes the
 * REMOTE_PASSWORD_UPDATED and SYNC_INCOMPLETE smart tasks.
 */
public final class SyncCoordinator extends TaskRunner {
    private final KeyManager keyManager;
    private final StatusResolver2 statusResolver;
    private final RowCountFilter rowCountFilter;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    private static int[] sTable;
    // Counters driving the obfuscated control flow.
    private static int sOffset;
    private static int sIndex;

    static {
        sIndex = 1;
        initTable();
        ViewConfiguration.getKeyRepeatDelay();
        new ConstructorMarker((byte) 0);
        // Both counters are only ever set to a non-negative sum reduced mod 128, so they stay in
        // 0..127; for example 0 + 93 gives 93.
        int functionInvocationId = sOffset + 93;
        sIndex = functionInvocationId % 128;
        int jumpCondition = functionInvocationId % 2;
    }

    static void initTable() {
        sTable = new int[]{-1770791625, -1507095414, -1475599925, 2097265004, -957014256, -710139214, -1806447009, 1658900645, -318647440, -1744668011, 1298049162, -1473374980, -1692536366, -1137938418, 20954167, -1580289291, -439438595, 611099876};
    }

    /**
     * The five flags are boxed in the exact order applySmartTasks unpacks them by index, so
     * swapping two arguments silently swaps their meaning.
     */
    private final void applyState(boolean statusValid, boolean secondFlag, boolean thirdFlag, boolean rowCountOk, boolean firstFlag) {
        updateSmartTasks(new Object[]{this, Boolean.valueOf(statusValid), Boolean.valueOf(secondFlag), Boolean.valueOf(thirdFlag), Boolean.valueOf(rowCountOk), Boolean.valueOf(firstFlag)}, -642008109, 642008109, System.identityHashCode(this));
    }

    @Override
    public final Flow run(Object input) {
        int size = 2 % 2;
        int functionInvocationId = sOffset + 75;
        sIndex = functionInvocationId % 128;
        int jumpCondition = functionInvocationId % 2;
        // Input must be an ncu; any other type fails here with ClassCastException.
        Flow<Result2<Unit>> buildFlow = buildFlow((Unit) input);
        if (jumpCondition == 0) {
            int length = 34 / 0;
        }
        return buildFlow;
    }

    public SyncCoordinator(KeyManager keyManager, StatusResolver2 statusResolver, RowCountFilter rowCountFilter, SmartTaskUseCase smartTaskUseCase, SmartTaskActionUseCase smartTaskActionUseCase, CoroutineDispatcher coroutineContext) {
        super(coroutineContext);
        nih.isCompatVectorFromResourcesEnabled(keyManager, "");
        nih.isCompatVectorFromResourcesEnabled(statusResolver, "");
        nih.isCompatVectorFromResourcesEnabled(rowCountFilter, "");
        nih.isCompatVectorFromResourcesEnabled(smartTaskUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(smartTaskActionUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(coroutineContext, "");
        this.keyManager = keyManager;
        this.statusResolver = statusResolver;
        this.rowCountFilter = rowCountFilter;
        this.smartTaskUseCase = smartTaskUseCase;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
    }

    private Flow<Result2<Unit>> buildFlow(Unit unit) {
        int length = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        // These refs are shared by every SyncContinuation built from this flow, so the flags last
        // seen survive from one emission to the next.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        Ref.BooleanRef booleanRef2 = new Ref.BooleanRef();
        Ref.BooleanRef booleanRef3 = new Ref.BooleanRef();
        // The refs are handed over rotated, so the continuation's firstRef is booleanRef3; they
        // are not read anywhere else here.
        Flow flow = FlowKt.combine(this.keyManager.firstFlagFlow(), FlowLiveDataConversions.asFlow(this.keyManager.secondFlagObservable()), (Flow) this.keyManager.thirdFlagFlow(), (nhm) new SyncContinuation(booleanRef3, booleanRef, booleanRef2, this, null));
        int i = sOffset + 25;
        sIndex = i % 128;
        int i2 = i % 2;
        return flow;
    }

    /**
     * Only args is used; mode, size and recursionDepth are ignored.
     */
    public static Object updateSmartTasks(Object[] args, int mode, int size, int recursionDepth) {
        return applySmartTasks(args);
    }

    // Adds the matching smart task when all conditions hold, otherwise removes both tasks.
    private static Object applySmartTasks(Object[] args) {
        // Layout is [coordinator, statusValid, secondFlag, thirdFlag, rowCountOk, firstFlag]; a
        // null Boolean throws NullPointerException on unboxing.
        SyncCoordinator coordinator = (SyncCoordinator) args[0];
        boolean statusValid = (Boolean) args[1];
        boolean secondFlag = (Boolean) args[2];
        boolean thirdFlag = (Boolean) args[3];
        boolean rowCountOk = (Boolean) args[4];
        boolean firstFlag = (Boolean) args[5];
        int other = 2 % 2;
        SmartTask smartTask = new SmartTask(SmartTask.TaskId.REMOTE_PASSWORD_UPDATED);
        SmartTask smartTask2 = new SmartTask(SmartTask.TaskId.SYNC_INCOMPLETE);
        if (statusValid && secondFlag && thirdFlag) {
            int i = sIndex + 53;
            sOffset = i % 128;
            Object[] objectArray = null;
            if (i % 2 != 0) {
                objectArray.hashCode();
                throw null;
            }
            // With the first three flags true, rowCountOk picks REMOTE_PASSWORD_UPDATED when true
            // and SYNC_INCOMPLETE when false. Adding one task never removes the other here, so an
            // earlier task stays until a remove path runs.
            if (firstFlag) {
                if (rowCountOk) {
                    int i2 = i + 121;
                    sIndex = i2 % 128;
                    if (i2 % 2 == 0) {
                        coordinator.smartTaskUseCase.addTask(smartTask);
                        objectArray.hashCode();
                        throw null;
                    }
                    coordinator.smartTaskUseCase.addTask(smartTask);
                    return null;
                }
                coordinator.smartTaskUseCase.addTask(smartTask2);
                return null;
            }
            // firstFlag false clears both tasks even though the other conditions hold.
            coordinator.smartTaskActionUseCase.removeTask(smartTask);
            coordinator.smartTaskActionUseCase.removeTask(smartTask2);
            return null;
        }
        coordinator.smartTaskActionUseCase.removeTask(smartTask);
        coordinator.smartTaskActionUseCase.removeTask(smartTask2);
        return null;
    }

    /**
     * Lets SyncContinuation read the private rowCountFilter.
     */
    public static final RowCountFilter getRowCountFilter(SyncCoordinator coordinator) {
        int length = 2 % 2;
        int i = sOffset + 89;
        int i2 = sIndex = i % 128;
        int i3 = i % 2;
        RowCountFilter rowCountFilter = coordinator.rowCountFilter;
        int i4 = i2 + 117;
        sOffset = i4 % 128;
        int i5 = i4 % 2;
        return rowCountFilter;
    }

    /**
     * Arguments pass by position: performAppListCompletedSyncTask becomes statusValid and
     * performOnlyAppListIfCompleted becomes firstFlag. These parameter names do not match how
     * applySmartTasks uses the values.
     */
    public static final void updateState(SyncCoordinator override, boolean performAppListCompletedSyncTask, boolean performPasswordChangedSyncTask, boolean performInterceptionBootSyncTask, boolean performPasswordUpdateSyncTask, boolean performOnlyAppListIfCompleted) {
        int size = 2 % 2;
        int i = sOffset + 63;
        sIndex = i % 128;
        int i2 = i % 2;
        updateSmartTasks(new Object[]{override, Boolean.valueOf(performAppListCompletedSyncTask), Boolean.valueOf(performPasswordChangedSyncTask), Boolean.valueOf(performInterceptionBootSyncTask), Boolean.valueOf(performPasswordUpdateSyncTask), Boolean.valueOf(performOnlyAppListIfCompleted)}, -642008109, 642008109, System.identityHashCode(override));
        int i3 = sOffset + 81;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Lets SyncContinuation read the private statusResolver.
     */
    public static final StatusResolver2 getStatusResolver(SyncCoordinator grid) {
        int size = 2 % 2;
        int i = sOffset + 53;
        sIndex = i % 128;
        if (i % 2 != 0) {
            return grid.statusResolver;
        }
        StatusResolver2 statusResolver = grid.statusResolver;
        Object[] objectArray = null;
        objectArray.hashCode();
        throw null;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
