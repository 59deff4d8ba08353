package app.ui;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * When the subscription (or trial) runs out: SubscriptionStatusData carries it, the subscription
 * presenter counts the days left for its notifications, and so does the subscription task.
 */
public final class ExpirationInfo {
    public final Date expirationDate;

    public ExpirationInfo(Date expirationDate) {
        Preconditions2.checkNotNullParameter(expirationDate, "");
        this.expirationDate = expirationDate;
    }

    /** Whole seconds from now until the expiration (negative once it has passed). */
    public final long remainingSeconds(Date now) {
        return TimeUnit.MILLISECONDS.toSeconds(expirationDate.getTime() - now.getTime());
    }

    /** Whole days from now until the expiration (0 on its last day, negative once it has passed). */
    /** daysLeft under the name SmartTaskController2 calls (subscription expiring within a week). */
    public final long remainingDays(Date now) {
        return daysLeft(now);
    }

    public final long daysLeft(Date now) {
        return TimeUnit.MILLISECONDS.toDays(expirationDate.getTime() - now.getTime());
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ExpirationInfo && expirationDate.equals(((ExpirationInfo) other).expirationDate));
    }

    @Override
    public final int hashCode() {
        return expirationDate.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpirationInfo(expirationDate=" + expirationDate + ')';
    }
}
