package app.ui;

/**
 * One screen of the measurement screen-view tracking: its name, class and id, whether the app
 * generated it (an activity change rather than a logged screen view) and when. attachedToEvent is
 * set when the screen's fields go onto a logged event and cleared once engagement is recorded.
 */
public final class EventPayload2 {
    public final String name;
    public final String className;
    public final long id;
    public boolean attachedToEvent;
    public final boolean isAppGenerated;
    public final long timestamp;

    public EventPayload2(String name, String className, long id) {
        this(name, className, id, false, 0L);
    }

    public EventPayload2(String name, String className, long id, boolean isAppGenerated, long timestamp) {
        this.name = name;
        this.className = className;
        this.id = id;
        this.attachedToEvent = false;
        this.isAppGenerated = isAppGenerated;
        this.timestamp = timestamp;
    }
}
