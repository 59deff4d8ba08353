package app.ui;

public final class EventLogger {
    // The flag argument is not forwarded; events are always sent with it set.
    public static void log(String eventName, String extraInfo, boolean addParamIp) {
        EventsManager.eventsManager.sendPendingEvents(eventName, extraInfo, true);
    }

    /**
     * The array holds the manager, the name, the extra info and a fixed true flag; the last
     * argument is the manager's identity hash.
     */
    public static void logEvent(String eventName, String extraInfo) {
        Object[] args = new Object[4];
        EventsManager manager = (EventsManager) (args[0] = EventsManager.eventsManager);
        args[1] = eventName;
        args[2] = extraInfo;
        args[3] = true;
        EventsManager.dispatch(args, -1959967687, 1959967690, System.identityHashCode(manager));
    }
}
