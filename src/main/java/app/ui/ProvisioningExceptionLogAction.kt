package app.ui

/**
 * Failure callback that takes the exception and does nothing with it.
 */
internal object ProvisioningExceptionLogAction : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {}
}
