/*
 * Immutable record of one user property: origin and app id go through
 * Preconditions.getAbbrMonthDayFormat and value through dispatchDisplayHint, while name and
 * timestamp are stored unchecked. Origin stays package-private.
 */
package app.ui;

public final class UserPropertyEntry {
    final String origin;
    public final String name;
    public final String appId;
    public final long timestamp;
    public final Object value;

    UserPropertyEntry(String origin, String name, String appId, long timestamp, Object value) {
        super();
        Preconditions.getAbbrMonthDayFormat(origin);
        Preconditions.getAbbrMonthDayFormat(appId);
        Preconditions.dispatchDisplayHint(value);
        this.origin = origin;
        this.name = name;
        this.appId = appId;
        this.timestamp = timestamp;
        this.value = value;
    }
}
