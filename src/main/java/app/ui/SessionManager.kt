/*
 * Keeps notification 21 in step with product state: it is posted from four hours after a stored
 * date and cancelled otherwise. execute binds three observers, and each change, plus one immediate
 * call, runs checkExpiry. Unless push is enabled, the product is available, vpnSubscriber is
 * exactly false and a date exists, the notification and timer are cancelled. Otherwise the single
 * job field holds one coroutine that reruns checkExpiry at the next threshold.
 */
package app.ui

import androidx.lifecycle.Observer
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.IntentFactory

class SessionManager(
    private val productService: ProductService,
    private val notificationHost: NotificationHost,
    private val clockSource: ClockSource,
    private val intentFactory: IntentFactory,
    private val pushInbox: PushInbox,
    private val settingsAccessor: SettingsAccessor
) : CallbackUseCase<Unit, Unit>() {
    /**
     * Pending recheck; replaced by scheduleExpiry, cancelled by cancelJob.
     */
    private var job: Job? = null

    override fun execute(input: Unit) {
        observerBinder.bindObserver(productService.vpnSubscriber(), Observer<Boolean> {
            checkExpiry()
        })
        observerBinder.bindObserver(productService.isProductAvailable(), Observer<Boolean> {
            checkExpiry()
        })
        observerBinder.bindObserver(pushInbox.getEnabledState(), Observer<Boolean> {
            checkExpiry()
        })
        checkExpiry()
    }

    private fun checkExpiry() {
        val currentValue = productService.isProductAvailable().value
        val primaryValue = productService.vpnSubscriber().value

        if (!pushInbox.isEnabled() || currentValue != true) {
            sendExpiryNotification()
            cancelJob()
            return
        }
        // Continues only when the value is exactly false; true and a not-yet-emitted null both
        // cancel.
        if (primaryValue != false || primaryValue == null) {
            sendExpiryNotification()
            cancelJob()
            return
        }

        val secondaryDate: Date? = productService.getSecondary().value
        if (secondaryDate == null) {
            sendExpiryNotification()
            cancelJob()
            return
        }

        // Two thresholds: 4 hours and 24 hours after the stored date.
        val halfInterval = secondaryDate.let { Date(it.time + 14400000L) }
        val fullInterval = secondaryDate.let { Date(it.time + 86400000L) }
        val now = clockSource.now()

        // Equality counts as reached, so a recheck firing exactly on the threshold lands here.
        if (now.after(fullInterval) || now == fullInterval) {
            cancelJob()
            sendPrivacyNotification()
            return
        }

        // Between 4 and 24 hours: for a date at 10:00 and now 15:00, the notification shows and
        // the recheck wakes at 10:00 the next day.
        if (now.after(halfInterval) || now == halfInterval) {
            sendPrivacyNotification()
            fullInterval?.let { scheduleExpiry(it) }
            return
        }

        val targetDate = halfInterval ?: return
        scheduleExpiry(targetDate)
    }

    private fun scheduleExpiry(targetDate: Date) {
        job?.cancel(null)
        job = GlobalScope.launch(Dispatchers.Main) {
            // A target already past gives a non-positive delay, which returns at once.
            delay(targetDate.time - clockSource.now().time)
            checkExpiry()
        }
    }

    private fun cancelJob() {
        job?.cancel(null)
    }

    private fun sendExpiryNotification() {
        notificationHost.cancelNotification(21, null)
    }

    private fun sendPrivacyNotification() {
        notificationHost.sendNotification(
            21,
            intentFactory.createPendingIntent(IntentFactory.PermissionTarget.TARGET_PRIVACY_VIEW, null)
        )
    }
}
