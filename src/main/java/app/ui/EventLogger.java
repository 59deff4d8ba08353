package app.ui;

public final class EventLogger {
    // The flag argument is not forwarded; events are always sent with it set.
    public static void log(String eventName, String extraInfo, boolean addParamIp) {
        LogFileDumper.instance.log(eventName, extraInfo, true);
    }

    /**
     * The array holds the manager, the name, the extra info and a fixed true flag; the last
     * argument is the manager's identity hash.
     */
    public static void logEvent(String eventName, String extraInfo) {
        Object[] args = new Object[4];
        LogFileDumper manager = (LogFileDumper) (args[0] = LogFileDumper.instance);
        args[1] = eventName;
        args[2] = extraInfo;
        args[3] = true;
        LogFileDumper.dispatch(args, -1959967687, 1959967690, System.identityHashCode(manager));
    }
}
