package app.ui;

/**
 * The type of a smart task (SmartTask.TaskId.getTaskType()): ERROR tasks are critical, WARNING
 * tasks need attention, INFO tasks are suggestions and ONBOARDING tasks finish a feature's setup.
 * The all-tasks screen filters the task list by it, and ONBOARDING shares the info icon.
 */
public enum Severity {
    ERROR,
    WARNING,
    INFO,
    ONBOARDING
}
