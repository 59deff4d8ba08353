package app.ui;

import java.util.Objects;

/**
 * One Wi-Fi security event: the security state of the current connection and, where the state
 * concerns a network, the advisor record of that network (StatusMapper builds the status from
 * both; WifiSecurityChecker reacts to the state). Two events with the same state and record are
 * equal, so a repeated event can be told from a change.
 */
public final class SecurityEvent {
    public final WifiSecurityStatus.State securityState;
    public final AdvisorRecord advisorRecord;

    public SecurityEvent(WifiSecurityStatus.State securityState, AdvisorRecord advisorRecord) {
        this.securityState = securityState;
        this.advisorRecord = advisorRecord;
    }

    public WifiSecurityStatus.State getState() {
        return securityState;
    }

    public AdvisorRecord getAdvisorRecord() {
        return advisorRecord;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityEvent)) {
            return false;
        }
        SecurityEvent event = (SecurityEvent) other;
        return securityState == event.securityState && Objects.equals(advisorRecord, event.advisorRecord);
    }

    @Override
    public int hashCode() {
        return Objects.hash(securityState, advisorRecord);
    }

    @Override
    public String toString() {
        return "SecurityEvent(securityState=" + securityState + ", advisorRecord=" + advisorRecord + ')';
    }
}
