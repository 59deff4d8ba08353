/*
 * Makes a list of hidden smart tasks visible again, with one service call per task id. execute
 * casts its argument to a List and passes it to unhide. unhide walks the list in order and asks
 * the service to unhide each id. The Unit singleton is returned at the end.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.View;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Handler class to unhide existing smart tasks.
 */
public final class
UnhideTaskHandler extends UseCase {
    private static int[] table;
    private static int leftCounter;
    private static int rightCounter;
    /**
     * Injected service that performs each unhide; final, so it cannot change between calls.
     */
    private final SmartTaskService service;

    static {
        rightCounter = 1;
        initTable();
        View.MeasureSpec.getMode(0);
        new Companion((byte) 0);
        int i = leftCounter + 123;
        rightCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = leftCounter + 113;
        rightCounter = i1 % 128;
        int i2 = i1 % 2;
        // Only a non-List argument fails this cast; element types are checked one by one inside
        // the loop.
        unhide((List) obj);
        Unit unit2 = Unit2.INSTANCE;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit2;
    }

    /**
     * Handler class to unhide existing smart tasks.
     *
     * @param smartTaskService smart task service instance.
     */
    public UnhideTaskHandler(SmartTaskService smartTaskService) {
        Preconditions2.checkNotNullParameter(smartTaskService, "");
        this.service = smartTaskService;
    }

    private void unhide(List<? extends SmartTask.TaskId> list) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(list, "");
        TextUtils.indexOf("", "");
        Iterable iterable = (Iterable) list;
        Preconditions2.checkNotNullParameter(iterable, "");
        // Sizes the result list to the input when its size is known and otherwise starts with room
        // for 10; for example, a list of 3 ids gives capacity 3.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        // Receives one Unit2 entry per unhidden id, so its size ends up equal to the number of ids
        // processed.
        Collection results = (Collection) new ArrayList<>(capacity);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int i1 = leftCounter + 113;
            rightCounter = i1 % 128;
            int i2 = i1 % 2;
            // An element that is not a TaskId fails this cast, and ids after it are not unhidden;
            // ids before it stay unhidden.
            SmartTask.TaskId taskId = (SmartTask.TaskId) iterator.next();
            // Ids are unhidden one at a time in list order; an empty list makes no service calls.
            service.unHideSmartTask(taskId);
            results.add(Unit2.INSTANCE);
        }
        List resultList = (List) results;
        int i3 = leftCounter + 7;
        rightCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initTable() {
        table = new int[]{};
    }

    /**
     * Holds no state; one instance is created during class initialization.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
