/*
 * Keeps a sync-related feature in step with two observed sources. On execute, the inherited
 * results registers the availability controller's and the state handler's results as sources, each
 * wrapped in a callback. The two callbacks share the same two boolean flags, both starting true.
 * Both controllers are then executed. updateStateOf routes a flag pair into updateState, which can
 * delete the feature category or delete the task list for two sync task ids.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;

/**
 * Takes and yields Unit, so callers pass no real input and read the outcome only through results.
 */
public final class SyncTaskManager extends CallbackUseCase<Unit, Unit> {

    private static char charKey;
    private static long longKey;
    private static int intKey;
    // Branch counters updated on each call.
    private static int counter;
    private static int state;

    private final DeleteCategoryHandler deleteCategoryHandler;
    private final DeleteTaskListHandler deleteTaskListHandler;
    private final AvailabilityController availabilityController;
    private final StateHandler stateHandler;

    /**
     * Each collaborator is rejected if null, so every field below is non-null for the object's
     * lifetime.
     */
    public SyncTaskManager(DeleteCategoryHandler deleteCategoryHandler, DeleteTaskListHandler deleteTaskListHandler, AvailabilityController availabilityController, StateHandler stateHandler) {
        Intrinsics.checkParameterIsNotNull(deleteCategoryHandler, "");
        Intrinsics.checkParameterIsNotNull(deleteTaskListHandler, "");
        Intrinsics.checkParameterIsNotNull(availabilityController, "");
        Intrinsics.checkParameterIsNotNull(stateHandler, "");
        this.deleteCategoryHandler = deleteCategoryHandler;
        this.deleteTaskListHandler = deleteTaskListHandler;
        this.availabilityController = availabilityController;
        this.stateHandler = stateHandler;
    }

    @Override
    public final void execute(Unit unit) {
        int i = 2 % 2;
        int i1 = counter + 93;
        state = i1 % 128;
        int i2 = i1 % 2;
        observeSources(unit);
        int i3 = state + 105;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    private void observeSources(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkParameterIsNotNull(unit, "");
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getLongPressTimeout();
        // Both flags are handed to both handlers, in swapped order, so each callback can read and
        // write the state the other one sees.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        booleanRef.element = true;
        Ref.BooleanRef booleanRef2 = new Ref.BooleanRef();
        booleanRef2.element = true;
        // The sources are added before either controller is executed, so the callbacks are
        // attached when the executions run.
        results.addSource((androidx.lifecycle.LiveData) availabilityController.results, new CallbackAdapter(new SnapshotHandler(booleanRef, this, booleanRef2)));
        results.addSource((androidx.lifecycle.LiveData) stateHandler.results, new CallbackAdapter(new ConnectHandler(booleanRef2, this, booleanRef)));
        stateHandler.execute(Unit.INSTANCE);
        availabilityController.execute(Unit.INSTANCE);
        int i2 = state + 73;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Chooses one of three outcomes from the two flags. With z false the category is deleted
     * whatever z2 holds. With z true and z2 false the task ids are removed via dispatch. With both
     * true nothing is deleted. For example, (true, false) reaches dispatch.
     */
    private final void updateState(boolean z, boolean z2) {
        int i = 2 % 2;
        int i1 = counter + 111;
        int i2 = i1 % 128;
        state = i2;
        int i3 = i1 % 2;
        if (!z) {
            requestFeature();
            return;
        }
        if (!z2) {
            i2 += 85;
            counter = i2 % 128;
            int i4 = i2 % 2;
            // The instance travels as element 0 of the array, which is the only argument
            // handleTaskIds reads.
            Object[] objArr = {this};
            int identityHashCode = System.identityHashCode(this);
            if (i4 != 0) {
                dispatch(objArr, 1742126253, -1742126253, identityHashCode);
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(objArr, 1742126253, -1742126253, identityHashCode);
        }
    }

    /**
     * Constructed only through the byte overload, which just chains to the private constructor;
     * the static initializer creates one.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    /**
     * Runs once, from the static initializer, before any instance exists.
     */
    static void initKeys() {
        longKey = -5113798059515358061L;
        intKey = 1233212563;
        charKey = '\u2d2a';
    }

    static {
        // Gives state a starting value before the initializer's counter step reads counter.
        state = 1;
        initKeys();
        Color.blue(0);
        TextUtils.getOffsetBefore("", 0);
        new Sentinel((byte) 0);
        int i = counter + 21;
        state = i % 128;
        int i1 = i % 2;
    }

    /**
     * Lets code outside the class drive the private updateState; a null instance fails with a
     * NullPointerException on the call.
     */
    public static final void updateStateOf(SyncTaskManager syncTaskManager, boolean z, boolean z2) {
        int i = 2 % 2;
        int i1 = counter + 113;
        state = i1 % 128;
        int i2 = i1 % 2;
        syncTaskManager.updateState(z, z2);
        int i3 = counter + 7;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The three int arguments are ignored. The result is whatever handleTaskIds returns, which is
     * always null.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return handleTaskIds(objArr);
    }

    private final void requestFeature() {
        int i = 2 % 2;
        int i1 = state + 9;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Feature2.KEY is the only category this class deletes.
        deleteCategoryHandler.delete(Feature2.KEY);
        int i3 = state + 3;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 73 / 0;
        }
    }

    private final void dispatchSelf() {
        dispatch(new Object[]{this}, 1742126253, -1742126253, System.identityHashCode(this));
    }

    private static Object handleTaskIds(Object[] objArr) {
        SyncTaskManager syncTaskManager = (SyncTaskManager) objArr[0];
        int i = 2 % 2;
        int i1 = state + 71;
        counter = i1 % 128;
        DeleteTaskListHandler deleteTaskListHandler;
        List asList;
        // Both branches build the same two ids in the same order, so the deleted list does not
        // depend on the counter parity.
        if (i1 % 2 != 0) {
            deleteTaskListHandler = syncTaskManager.deleteTaskListHandler;
            SmartTask.TaskId[] taskIds = new SmartTask.TaskId[2];
            taskIds[0] = SmartTask.TaskId.REMOTE_PASSWORD_UPDATED;
            taskIds[1] = SmartTask.TaskId.SYNC_INCOMPLETE;
            Intrinsics.checkParameterIsNotNull(taskIds, "");
            Intrinsics.checkParameterIsNotNull(taskIds, "");
            // Arrays.asList gives a fixed-size list backed by the array, so add or remove calls on
            // it would throw.
            asList = Arrays.asList(taskIds);
        } else {
            deleteTaskListHandler = syncTaskManager.deleteTaskListHandler;
            SmartTask.TaskId[] taskIds = {SmartTask.TaskId.REMOTE_PASSWORD_UPDATED, SmartTask.TaskId.SYNC_INCOMPLETE};
            Intrinsics.checkParameterIsNotNull(taskIds, "");
            Intrinsics.checkParameterIsNotNull(taskIds, "");
            asList = Arrays.asList(taskIds);
        }
        Intrinsics.checkExpressionValueIsNotNull(asList, "");
        int i2 = state + 37;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // A single delete call removes both task ids together.
        deleteTaskListHandler.delete(asList);
        int i4 = state + 43;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

}
