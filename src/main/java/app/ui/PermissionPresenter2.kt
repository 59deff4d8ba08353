/*
 * Watches the product service's connection state on its own coroutine scope and turns each value
 * into notification and dialog actions. execute launches a collector: PERMISSION shows a warning
 * dialog and posts notification 38, FOREGROUND posts it with another target, and NONE dismisses
 * it. The dialog-result observer is attached on the main dispatcher while the state is PERMISSION
 * and removed on other values. onReset cancels the collector and detaches it.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.Observer
import unnamed.IntentFactory

/**
 * The public constructor below fixes the dispatcher to Dispatchers.Default.
 */
class PermissionPresenter2 private constructor(
    private val productService: ProductService,
    private val alertSource: AlertSource,
    private val notificationHost: NotificationHost,
    private val intentFactory: IntentFactory,
    private val dispatcher: CoroutineDispatcher
) : CallbackUseCase<Unit, Unit>() {
    constructor(
        productService: ProductService,
        alertSource: AlertSource,
        notificationHost: NotificationHost,
        intentFactory: IntentFactory
    ) : this(productService, alertSource, notificationHost, intentFactory, Dispatchers.Default)

    /**
     * endFlow cancels only this scope's children, not the scope, so execute can launch a new
     * collector after a reset.
     */
    private val scope = CoroutineScope(dispatcher)
    /**
     * One stored instance, so removeObserver gets the same reference that addObserver attached.
     */
    private val observer = Observer<AlertSource.DialogResult?>(::onDialogResult)

    // Stops collecting and detaches the dialog observer.
    override fun onReset() {
        endFlow()
    }

    private fun onDialogResult(investmentsResult: AlertSource.DialogResult?) {
        // A null result or any other mode does nothing. LAUNCH_FLOW re-reads the current state, so
        // the dialog reappears only while permission is still missing.
        if (investmentsResult?.mode == AlertSource.DialogMode.LAUNCH_FLOW) {
            handleConnection(productService.connectionState().value )
        }
    }

    override fun execute(mothersCon: Unit) {
        startFlow()
    }

    private fun handleConnection(connectionInfo: ConnectionInfo) {
        if(connectionInfo == ConnectionInfo.PERMISSION)  {
            alertSource.showDialog(
                key =  DialogKeys.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG,
                mode = AlertSource.DialogMode.AUTOMATIC,
                null
            )
        }
    }
    private fun startTargetIntent(target: IntentFactory.PermissionTarget) {
        // Uses id 38, the same id the NONE branch dismisses.
        notificationHost.sendNotification(
            38,
            intentFactory.createPendingIntent(target, null),
            true
        )
    }

    private fun startFlow() {
        scope.watch()
    }

    private fun endFlow() {
        scope.coroutineContext.cancelChildren()
        alertSource.results().removeObserver(observer)
    }

    private fun CoroutineScope.watch() {
        launch {
            productService.connectionState().collect { connectionInfo ->
                when (connectionInfo) {
                    ConnectionInfo.PERMISSION -> {
                        handleConnection(connectionInfo)
                        startTargetIntent(IntentFactory.PermissionTarget.TARGET_TRUSTED_WIFI_NEED_PERMISSION)
                    }
                    ConnectionInfo.FOREGROUND -> {
                        startTargetIntent(IntentFactory.PermissionTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND)
                    }
                    ConnectionInfo.NONE -> {
                        notificationHost.dismissNotification(38, null)
                    }
                    else -> Unit
                }
                // withContext suspends the collector until the observer change finishes on Main,
                // before the next state value is handled.
                if (connectionInfo == ConnectionInfo.PERMISSION) {
                    withContext(Dispatchers.Main) {
                        alertSource.results().addObserver(observer)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        alertSource.results().removeObserver(observer)
                    }
                }
            }
        }
    }

    companion object
}
