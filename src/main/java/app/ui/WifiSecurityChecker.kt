/*
 * Subscribes to the data source's security events and turns each new state into a smart-task
 * update. Each of the two VPN-setup unsafe Wi-Fi states builds its matching task, starts a
 * prioritized-task collection through a TaskSelector, and reports an analytics event. The other
 * known states start the same collection with a null task, and UNKNOWN does nothing. The
 * subscription is held in a composite disposable that release clears.
 */
package app.ui

import app.ui.WifiSecurityStatus.State
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Use case that follows the Wi-Fi security state and updates the unsafe Wi-Fi smart task.
 */
public class WifiSecurityChecker constructor(
    private val dataSource: DataSource,
    private val smartTaskUseCase: SmartTaskUseCase,
    private val smartTaskActionUseCase: SmartTaskActionUseCase,
    private val smartTaskService: SmartTaskService,
    private val analyticsReporter: AnalyticsReporter
) : CallbackUseCase<Unit, Unit>() {

    private val subject by lazy { CompositeDisposable() }

    override fun execute(params: Unit) {
        // distinctUntilChanged drops an event equal to the one before it, so the same state twice
        // in a row gives no second task or report.
        subject.add(
            io.reactivex.Observable.wrap(dataSource.securityEvents())
                .distinctUntilChanged()
                .filter { true }
                .subscribe { securityEvent ->
                    when (securityEvent.state) {
                        State.UNSAFE_WIFI_VPN_SETUP_PENDING -> {
                            notifyTask(SmartTask(TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE))
                            reportUnsafeWifi()
                        }
                        State.UNSAFE_WIFI_VPN_SETUP_DONE -> {
                            notifyTask(SmartTask(TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE))
                            reportUnsafeWifi()
                        }
                        State.UNKNOWN -> Unit
                        State.NOT_CONNECTED, State.FEATURE_DISABLED, State.VPN_ON, State.UNSAFE_WIFI, State.SAFE_WIFI ->
                            notifyTask(null)
                    }
                }
        )
    }

    private fun notifyTask(smartTask: SmartTask?) {
        // Each call starts a separate coroutine, and the TaskSelector cancels it after the first
        // emitted list.
        GlobalScope.launch(Dispatchers.Default) {
            smartTaskService.getPrioritizedSmartTasks()
                .collect(
                    TaskSelector(smartTaskUseCase, smartTaskActionUseCase, this, smartTask)
                )
        }
    }

    private fun reportUnsafeWifi() {
        analyticsReporter.report("unsafe_wifi_detected", null as String?, null, false)
    }

    override fun release() {
        super.release()
        // clear disposes the subscription but leaves the container usable, so execute can
        // subscribe again.
        subject.clear()
    }

    companion object
}
