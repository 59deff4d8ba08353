/*
 * Watches the scan view contract's foreground-service errors and, on a cancellation, posts a
 * notification carrying a pending intent built for the background-restricted error target. execute
 * starts this collection in a scope owned by the handler and returns at once.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.IntentFactory

internal class NotificationActionHandler private constructor(private val scanViewContract: ScanViewContract, 
                                                             private val notificationHost: NotificationHost, 
                                                             private val intentFactory: IntentFactory, 
                                                             context: CoroutineContext
) : CallbackUseCase<Unit, Unit>() {
    /**
     * SupervisorJob keeps a failed launch from cancelling the scope, so later execute calls can
     * still start.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + context)

    constructor(scanViewContract: ScanViewContract,
                notificationHost: NotificationHost,
                intentFactory: IntentFactory
    ) : this(scanViewContract, notificationHost, intentFactory, Dispatchers.Default)

    override fun execute(params: Unit) {
        // Each execute call launches another collector, so two calls send two notifications for
        // every cancellation.
        scope.launch {
            scanViewContract.serviceErrors.collect {
                when (it) {
                    is ForegroundServiceError.Cancelled -> {
                        val cancelled = intentFactory.createPendingIntent(IntentFactory.PermissionTarget.TARGET_ERROR_BACKGROUND_RESTRICTED, null)
                        notificationHost.sendNotification(15, cancelled)
                    }
                }
            }

        }
    }

    companion object
}
