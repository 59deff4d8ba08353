package app.ui

/**
 * Error type of the password hint's flow (TimedFlowSource's Outcome<Unit, HintState>): a hint that
 * is already filled in (PasswordStore2 shows it as the screen's error) or an empty one (PasswordStore2
 * shows the password error, BoundsHintFlow hides the view). Tags as the neighbouring error families
 * write them.
 */
sealed class HintState(tag: String) : ErrorBase(tag) {
    object HintFilled : HintState("hint_filled")

    object HintEmpty : HintState("hint_empty")
}
