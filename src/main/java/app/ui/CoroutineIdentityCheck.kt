package app.ui

/**
 * Publishes [instructions] to the presenter's navigation event and reports success.
 */
internal suspend fun RecoveryCodePresenter.checkIdentity(instructions: NavigationInstructions): Boolean {
    val args = arrayOfNulls<Any>(1)
    args[0] = this
    @Suppress("UNCHECKED_CAST")
    val event = RecoveryCodePresenter.lookupEvent(args, 942795881, -942795880,
        System.identityHashCode(args[0])) as EventLiveData<NavigationInstructions>
    event.setValue(instructions)
    return true
}
