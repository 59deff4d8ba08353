package app.ui;

/**
 * The properties a smart task can carry, by index: the installer's URL, the information URL and
 * the date in the future that the task names. TaskNotificationHandler reads them to build the
 * task's notification.
 */
public enum TaskProperty {
    PROPERTY_INDEX_INSTALLER_URL,
    PROPERTY_INDEX_INFO_URL,
    PROPERTY_INDEX_IN_FUTURE_DATE
}
