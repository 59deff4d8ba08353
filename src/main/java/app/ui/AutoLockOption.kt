package app.ui

/**
 * How long the vault stays open before it locks itself, as the security settings offer it:
 * immediately, after 5, 15 or 30 minutes, 1 or 10 hours, or a week. amount is the number the
 * option's label shows (minutes, hours or weeks); timeoutValue is the time in seconds (the timeout
 * picker hands the chosen one to TimeoutSelectAction).
 */
enum class AutoLockOption(val amount: Int) {
    Immediately(0),
    Minutes5(5),
    Minutes15(15),
    Minutes30(30),
    Hours1(1),
    Hours10(10),
    Week(1);

    val timeoutValue: Int
        get() = when (this) {
            Immediately -> 0
            Minutes5, Minutes15, Minutes30 -> amount * 60
            Hours1, Hours10 -> amount * 3600
            Week -> amount * 7 * 24 * 3600
        }
}
