/*
 * Holds one network record: id, name, safety level, type, connection status, first and last seen
 * times, and an active flag. The constructor sets all of them. All fields except status are public
 * and mutable.
 */
package app.ui;

import java.util.Date;

public final class AdvisorRecord {
    public boolean active;

    public Date firstSeen;

    public NetworkSafetyLevel level;

    public Date lastSeen;

    public String name;

    public NetworkType3 type;

    public String id;

    private NetworkEventListener.ConnectionStatus status;

    /**
     * Each argument is stored as given, nulls included. The Date objects are kept by reference, so
     * later changes made to them show through this record.
     */
    public AdvisorRecord(String id, String name, NetworkSafetyLevel level, Date firstSeen, NetworkType3 type, NetworkEventListener.ConnectionStatus status, Date lastSeen, boolean active) {
        this.id = id;
        this.name = name;
        this.level = level;
        this.firstSeen = firstSeen;
        this.type = type;
        this.status = status;
        this.lastSeen = lastSeen;
        this.active = active;
    }
}
