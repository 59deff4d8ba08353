package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;
import org.koin.core.parameter.ParametersHolder;

// Supplies the task, priority and entry key as injection parameters
final class TaskArgsProvider extends nik implements ngs {
    private SmartTask task;
    private AppConfig priority;
    private String entryKey;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        Object[] values = {task, priority, entryKey};
        nih.isCompatVectorFromResourcesEnabled(values, "");
        nih.isCompatVectorFromResourcesEnabled(values, "");
        nih.isCompatVectorFromResourcesEnabled(values, "");

        Collection collection = CollectionsKt.asCollection(values, false);
        // Copying into a new ArrayList gives the holder its own list rather than a view of the
        // values array.
        List list = new ArrayList<>(collection);
        return new ParametersHolder(list, null);
    }

    TaskArgsProvider(SmartTask task, AppConfig priority, String entryKey) {
        super(0);
        this.task = task;
        this.priority = priority;
        this.entryKey = entryKey;
    }
}
