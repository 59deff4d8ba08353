package app.ui;

import java.util.Objects;

/**
 * The signed-in user as the profile use case reports it: the user's kind (a child user under
 * family rules, or an ordinary user) and the user's id.
 */
public final class StateEvent {
    public final UserType userType;
    public final String userId;
    /** userType under the name ConsentSubscriberResultHandler reads it by. */
    public final UserType type;
    /** userType under the name ProfileFieldExtractor reads it by. */
    public final UserType payload;
    /** userType under the name ResultValueGetter reads it by. */
    public final UserType value;

    public StateEvent(UserType userType, String userId) {
        this.userType = userType;
        this.type = userType;
        this.payload = userType;
        this.value = userType;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateEvent)) {
            return false;
        }
        StateEvent event = (StateEvent) other;
        return this.userType == event.userType && Objects.equals(this.userId, event.userId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.userType, this.userId);
    }

    @Override
    public final String toString() {
        return "StateEvent(userType=" + this.userType + ", userId=" + this.userId + ')';
    }
}
