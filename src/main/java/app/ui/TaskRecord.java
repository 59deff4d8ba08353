package app.ui;

/**
 * A singleton key TaskServiceRegistrar binds (TaskRecord; its definition is TaskRecordFactory); no file looks it up
 * or calls a member of it, so it holds nothing.
 */
public final class TaskRecord {
}
