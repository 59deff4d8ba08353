package app.ui;

/**
 * The state the family rules card shows for a child: the subscription expired, permissions or
 * setup needed, no daily limits or bedtime set, bedtime, time limits reached, or play time.
 */
public enum FamilyRulesStatus {
    SUBSCRIPTION_EXPIRED,
    PERMISSIONS_REQUIRED,
    SETUP_NEEDED,
    NO_DAILY_LIMITS_OR_BEDTIME,
    BEDTIME,
    TIME_LIMITS_REACHED,
    PLAYTIME
}
