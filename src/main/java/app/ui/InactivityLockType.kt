package app.ui

/**
 * After how long without use the vault locks, as the settings screen lists it: 1 to 30 minutes,
 * 1 to 18 hours, or a day.
 */
enum class InactivityLockType {
    Minute1,
    Minute3,
    Minute5,
    Minute10,
    Minute15,
    Minute30,
    Hour1,
    Hour2,
    Hour4,
    Hour8,
    Hour12,
    Hour18,
    Day
}
