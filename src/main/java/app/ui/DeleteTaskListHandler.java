/*
 * Deletes a batch of smart tasks, identified by their task ids, in a single service call. delete
 * passes its parameter to executeSync. execute casts its argument to a List and hands it to
 * deleteTasks, which forwards the whole list to the service's deleteTasksFor. Unlike the
 * single-task handler, it works on ids rather than SmartTask objects and returns the Unit
 * singleton once the batch call returns.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

/**
 * Handler class to delete a list of existing smart tasks.
 */
public final class
DeleteTaskListHandler extends UseCase {
    private static byte[] table;
    private static int leftCounter = 1;
    private static int firstSeed;
    private static int thirdSeed;
    private static int secondSeed;
    private static int rightCounter;
    /**
     * Injected in the constructor; final, so all batches from this instance go to the same
     * service.
     */
    private final SmartTaskService service;

    static {
        initSeeds();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getTouchSlop();
        Gravity.getAbsoluteGravity(0, 0);
        new Companion((byte) 0);
        int i = leftCounter + 39;
        rightCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 3 / 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = rightCounter + 107;
        leftCounter = i1 % 128;
        int i2 = i1 % 2;
        // The cast to a raw List is unchecked, so element types are not verified here; only a
        // non-List argument fails at this point.
        deleteTasks((List) obj);
        if (i2 == 0) {
            Unit unit2 = Unit2.INSTANCE;
            throw null;
        }
        return Unit2.INSTANCE;
    }

    /**
     * Handler class to delete a list of existing smart tasks.
     *
     * @param smartTaskService smart task service instance.
     */
    public DeleteTaskListHandler(SmartTaskService smartTaskService) {
        Preconditions2.checkNotNullParameter(smartTaskService, "");
        this.service = smartTaskService;
    }

    private void deleteTasks(List<? extends SmartTask.TaskId> list) {
        int i = 2 % 2;
        int i1 = leftCounter + 11;
        rightCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(list, "");
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        Drawable.resolveOpacity(0, 0);
        // The list goes to the service as one batch rather than id by id, so an empty list still
        // results in exactly one call.
        service.deleteTasksFor((List<SmartTask.TaskId>) list);
        int i3 = leftCounter + 49;
        rightCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initSeeds() {
        firstSeed = 1267389571;
        secondSeed = 19804774;
        table = new byte[]{};
        thirdSeed = -958198314;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Public entry point; returns what executeSync produces for the given list of task ids.
     */
    public final Result2 delete(Object params) { return executeSync(params); }
}
