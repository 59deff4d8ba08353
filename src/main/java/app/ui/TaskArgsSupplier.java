/*
 * Builds a koin ParametersHolder from a task, a config and an argument captured at construction.
 * Each call to setBoundsViewOutlineProvider wraps the current values in a new list.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.ui.ngs;
import app.ui.nik;
import org.koin.core.parameter.ParametersHolder;

final class TaskArgsSupplier extends nik implements ngs {
    private SmartTask task;
    private AppConfig config;
    private String argument;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // The order is task, config, argument. Changing it changes each value's position in the
        // list handed to ParametersHolder.
        Object[] values = {task, config, argument};
        Collection collection = CollectionsKt.asCollection(values, false);
        // Copying into an ArrayList gives ParametersHolder a list of its own, separate from the
        // array.
        List list = new ArrayList<>(collection);
        return new ParametersHolder(list, null);
    }

    TaskArgsSupplier(SmartTask task, AppConfig config, String argument) {
        // The fields are assigned after the superclass constructor, so they are still null while
        // it runs.
        super(0);
        this.task = task;
        this.config = config;
        this.argument = argument;
    }
}
