package app.ui;

import app.ui.nhk;
import app.ui.nik;

/**
 * The definition TaskServiceRegistrar registers for TaskRecord: a new TaskRecord (a singleton of the module); the
 * parameters are not read.
 */
final class TaskRecordFactory extends nik implements nhk {
    public static final TaskRecordFactory INSTANCE = new TaskRecordFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new TaskRecord();
    }

    TaskRecordFactory() {
        super(2);
    }
}
