/*
 * Immutable value pairing an event name with a duration stored as a long, compared and hashed on
 * both fields.
 */
package app.ui;

public final class TelemetryMeasurement {
    private final String eventName;
    private final long duration;

    /**
     * Called only from the public marker constructor below; eventName passes checkNotNull, so
     * hashCode uses it without a null test.
     */
    private TelemetryMeasurement(String eventName, long duration) {
        Preconditions2.checkNotNull(eventName, "");
        this.eventName = eventName;
        this.duration = duration;
    }

    @Override
    public final String toString() {
        // The duration is printed through RequestContext.toDuration, not as the raw long.
        return new StringBuilder("TelemetryMeasurement(eventName=")
                .append(eventName)
                .append(", duration=")
                .append(RequestContext.toDuration(duration))
                .append(')')
                .toString();
    }

    @Override
    public final int hashCode() {
        // The long is hashed by RequestContext.hashLong and compared by RequestContext.equalLongs
        // rather than with ==.
        return eventName.hashCode() * 31 + RequestContext.hashLong(duration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryMeasurement)) {
            return false;
        }
        TelemetryMeasurement o = (TelemetryMeasurement) other;
        if (!Preconditions2.areEqual(eventName, o.eventName)) {
            return false;
        }
        if (!RequestContext.equalLongs(duration, o.duration)) {
            return false;
        }
        return true;
    }

    // The byte parameter only marks this constructor apart from the private one.
    public TelemetryMeasurement(String eventName, long duration, byte marker) {
        this(eventName, duration);
    }
}
