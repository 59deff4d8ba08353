/*
 * Deletes one existing smart task by passing the whole task object to the smart task service.
 * execute takes a SmartTask, forwards it to deleteTask and returns the Unit singleton. The service
 * reference comes from the constructor and is the only instance state.
 */
package app.ui;

import kotlin.Unit;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Handler class to delete an existing smart task.
 */
public final class
DeleteTaskHandler extends
SmartTaskActionUseCase {
    private static char[] table;
    private static char marker;
    private static int leftCounter = 1;
    private static int rightCounter;
    /**
     * Final, so every deletion made through this instance goes to the same service.
     */
    private final SmartTaskService service;

    static {
        initTable();
        ViewConfiguration.getMaximumDrawingCacheSize();
        KeyEvent.getModifierMetaStateMask();
        new Companion((byte) 0);
        int i = leftCounter + 49;
        rightCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Unit execute(SmartTask obj) {
        int i = 2 % 2;
        int i1 = rightCounter + 33;
        leftCounter = i1 % 128;
        int i2 = i1 % 2;
        // deleteTask receives the task unchanged; the service call happens before anything is
        // returned.
        deleteTask((SmartTask) obj);
        if (i2 == 0) {
            Unit unit2 = Unit2.INSTANCE;
            throw null;
        }
        // Returns the shared Unit2 instance rather than a new object; no data about the deleted
        // task comes back.
        return Unit2.INSTANCE;
    }

    /**
     * Handler class to delete an existing smart task.
     *
     * @param service smart task service instance.
     */
    public DeleteTaskHandler(SmartTaskService
        service) {
        Preconditions2.checkNotNullParameter(service, "");
        this.service = service;
    }

    private void deleteTask(SmartTask smartTask) {
        int i = 2 % 2;
        int i1 = leftCounter + 69;
        rightCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(smartTask, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        ExpandableListView.getPackedPositionChild(0L);
        // The service gets the full SmartTask, not just its id, unlike the list handler, which
        // passes task ids.
        service.delete(smartTask);
        int i3 = leftCounter + 51;
        rightCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 44 / 0;
        }
    }

    static void initTable() {
        marker = '\uc214';
        table = new char[]{};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
