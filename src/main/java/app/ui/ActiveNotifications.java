/*
 * Holds the list of active notifications, each an int id with an optional tag, as a value object
 * whose equality, hashing and text come from its contents. The holder exposes one list under two
 * field names, and its equals, hashCode and toString read only notifications.
 */
package app.ui;

import java.util.ArrayList;

public final class ActiveNotifications {
    public final ArrayList<ActiveNotification> notifications;
    /** Callers' name for notifications (the same list). */
    public final transient ArrayList<ActiveNotification> items;

    /**
     * One notification entry; two entries are equal exactly when their ids match and their tags
     * are equal per Preconditions2.areEqual.
     */
    public static final class ActiveNotification {
        public final int id;
        public final String tag;

        public ActiveNotification(int id, String tag) {
            this.id = id;
            this.tag = tag;
        }

        public final String toString() {
            int id = this.id;
            String tag = this.tag;
            return "ActiveNotification(id=" + id + ", tag=" + tag + ")";
        }

        public final int hashCode() {
            int hashCode = Integer.hashCode(this.id);
            String tag = this.tag;
            // A null tag contributes 0, so id 5 with a null tag hashes to 5 * 31 + 0 = 155.
            return (hashCode * 31) + (tag == null ? 0 : tag.hashCode());

        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActiveNotification)) {
                return false;
            }
            ActiveNotification activeNotification = (ActiveNotification) obj;
            if (this.id != activeNotification.id) {
                return false;
            }
            return Preconditions2.areEqual((Object) this.tag, (Object) activeNotification.tag);
        }
    }

    public ActiveNotifications(ArrayList<ActiveNotification> notifications) {
        Preconditions2.checkNotNullParameter(notifications, "");
        this.notifications = notifications;
        // Both fields point at the one list passed in, so an add or remove through either name, or
        // through the caller's own reference, shows through the other and changes equals and
        // hashCode.
        this.items = notifications;
    }

    public final String toString() {
        ArrayList<ActiveNotification> notifications = this.notifications;
        return "ActiveNotifications(notifications=" + ((Object) notifications) + ")";
    }

    public final int hashCode() {
        return this.notifications.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveNotifications)) {
            return false;
        }
        return Preconditions2.areEqual(this.notifications, ((ActiveNotifications) obj).notifications);
    }
}
