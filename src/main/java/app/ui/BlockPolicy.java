package app.ui;

/**
 * One rule of app control: it says whether the app in the foreground is to be blocked, can hand
 * over a task it holds back, and records the decision taken for a task.
 */
public interface BlockPolicy {

    /** Why an app was blocked. */
    enum BlockReason {
        ALWAYS_BLOCKED,
        BLOCKED_APP,
        TIME_LIMIT,
        BED_TIME,
        SPLIT_SCREEN_EXPLOIT
    }

    /** True where this rule blocks the task now in the foreground. */
    boolean shouldBlock(TaskInfo taskInfo);

    /** The task this rule holds back, or null; flag asks for it to be taken. */
    TaskInfo getTaskInfo(boolean flag);

    /** Records what was decided for the task (the block that was shown). */
    void recordDecision(TaskInfo taskInfo);

    // The same three members under the names DefaultBrowserTracker declares them by.
    /** shouldBlock under DefaultBrowserTracker's name. */
    default boolean canHandle(TaskInfo taskInfo) { return shouldBlock(taskInfo); }

    /** getTaskInfo under DefaultBrowserTracker's name. */
    default TaskInfo pollTask(boolean flag) { return getTaskInfo(flag); }

    /** recordDecision under DefaultBrowserTracker's name. */
    default void handleTask(TaskInfo taskInfo) { recordDecision(taskInfo); }
}
