/*
 * Deletes all smart tasks belonging to one feature by handing that feature to the smart task
 * service. delete and invoke both pass their parameter to executeSync. execute receives the
 * parameter as an Object, casts it to Feature2 and calls deleteFeature. Once the service call
 * returns, it gives back the Unit singleton.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Delete all SmartTasks associated to a particular Feature
 */
public final class DeleteCategoryHandler extends UseCase {
    private static int seed;
    private static int leftCounter = 1;
    private static int rightCounter;
    /**
     * Performs the actual deletion; set once in the constructor and never reassigned.
     */
    private final SmartTaskService service;

    static {
        initSeed();
        TextUtils.getOffsetBefore("", 0);
        MotionEvent.axisFromString("");
        Gravity.getAbsoluteGravity(0, 0);
        new Companion((byte) 0);
        int i = leftCounter + 21;
        rightCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = rightCounter + 29;
        leftCounter = i1 % 128;
        int i2 = i1 % 2;
        // A non-Feature2 argument fails here with a ClassCastException before the service is
        // reached.
        deleteFeature((Feature2) obj);
        Unit unit2 = Unit2.INSTANCE;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit2;
    }

    /**
     * Delete all SmartTasks associated to a particular Feature
     *
     * @param smartTaskService smart task service instance.
     */
    public DeleteCategoryHandler(SmartTaskService smartTaskService) {
        Preconditions2.checkNotNullParameter(smartTaskService, "");
        this.service = smartTaskService;
    }

    private void deleteFeature(Feature2 feature2) {
        int i = 2 % 2;
        int i1 = leftCounter + 19;
        rightCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(feature2, "");
        android.os.Process.getGidForName("");
        SystemClock.uptimeMillis();
        ExpandableListView.getPackedPositionGroup(0L);
        // The whole deletion is delegated to the service; this handler keeps no record of which
        // tasks were removed.
        service.deleteTasksFor(feature2);
        int i3 = leftCounter + 23;
        rightCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 9 / 0;
        }
    }

    static void initSeed() {
        seed = 141189995;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Same behaviour as invoke: returns whatever executeSync yields for the given parameter.
     */
    public final Result2 delete(Object params) { return executeSync(params); }

    /**
     * Used by CategoryCleaner for each disabled feature; identical to delete.
     */
    public final Result2 invoke(Object params) { return executeSync(params); }
}
