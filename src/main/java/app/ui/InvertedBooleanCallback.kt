package app.ui

// The value passed to the callback is ignored; the current state is flipped instead.
internal fun invertedBooleanCallback(
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean
): (Boolean) -> Unit = {
    onCheckedChange(!checked)
}
