/*
 * Tracks whether the device is locked, taken from a session flow, and whether any scan history
 * exists, then picks which smart-task use case receives the UNLOCK_DEVICE task. Execution starts
 * the scan-history load, collects its LiveData as a flow on the main dispatcher, and adds the
 * session flow to the inherited mediator. Each session result goes through the companion's
 * dispatch to handleResult, which stores the Boolean through dispatch again. Both paths re-check
 * only when the other flag is already set, so no decision is made until both are known. onReset
 * stops the collection and releases the scan-history observer.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DeviceUnlockMonitor(
    private val sessionFlow: SessionFlow,
    private val scanHistoryObserver: ScanHistoryObserver3,
    private val smartTaskUseCase: SmartTaskUseCase,
    private val smartTaskActionUseCase: SmartTaskActionUseCase
) : CallbackUseCase<Unit, Unit>() {

    /**
     * Stays null until the first successful session result, and checkUnlockState does nothing
     * while it is null.
     */
    private var deviceLocked: Boolean? = null

    /**
     * Stays null until the scan-history LiveData first emits.
     */
    private var hasScanHistory: Boolean? = null

    /**
     * Held only so onReset can cancel the collection.
     */
    private var scanHistoryJob: Job? = null

    /**
     * Packs this instance and the Result2 into an array, because the handler that dispatch picks
     * reads them by position.
     */
    private val resultObserver = Observer<Result2<Boolean>> { result ->
        dispatch(arrayOf(this, result), 509236790, -509236789, System.currentTimeMillis().toInt())
    }

    private fun collectScanHistory() {
        scanHistoryJob = CoroutineScope(Dispatchers.Main).launch {
            scanHistoryObserver.liveResult.asFlow().collect { result ->
                val data = (result as Result2<*>?)!!.dataOrNull() as ScanHistoryData?
                val jobs = data?.scanHistoryData?.filterNotNull()
                // Null data, an empty list or a list of only nulls all count as no history, so
                // [null, null] gives false.
                hasScanHistory = jobs != null && jobs.isNotEmpty()
                // This path waits for the lock state, just as the session path waits for scan
                // history.
                if (deviceLocked != null) checkUnlockState()
            }
        }
    }

    override fun execute(params: Unit) {
        startMonitoring(params)
    }

    private fun checkUnlockState() {
        val scanHistoryState = hasScanHistory
        if (scanHistoryState != null && deviceLocked != null) {
            // Only history present and device unlocked goes to smartTaskUseCase; history false or
            // locked true both go to smartTaskActionUseCase.
            if (scanHistoryState == true && deviceLocked == false) {
                smartTaskUseCase.handle(SmartTask(SmartTask.TaskId.UNLOCK_DEVICE))
                return
            }
            smartTaskActionUseCase.handle(SmartTask(SmartTask.TaskId.UNLOCK_DEVICE))
        }
    }

    private fun startMonitoring(unit: Unit) {
        ViewConfiguration.getTouchSlop()
        scanHistoryObserver.load(Unit)
        collectScanHistory()
        // Every session emission reaches resultObserver through the mediator.
        mediator.addSource(sessionFlow.execute(Unit).asLiveData(), resultObserver)
    }

    override fun onReset() {
        super.onReset()
        // Clearing the handle after cancelling means a later execute stores a new job.
        scanHistoryJob?.cancel()
        scanHistoryJob = null
        scanHistoryObserver.release()
    }

    companion object {
        private lateinit var seedTable: IntArray

        init {
            loadSeedTable()
            SystemClock.uptimeMillis()
        }

        private fun loadSeedTable() {
            seedTable = intArrayOf(1165626759, 996916727, -1774044985, 1083008984, -828753741, -1654177874, -1210983340,
                740577748, -209714040, -410891924, 55177596, 1501033396, -1983288281, 1779691586, 719291383, 600355246,
                1846330962, 382885411)
        }

        // Routes to the result handler or to the deviceLocked setter, depending on the key arguments.
        @JvmStatic
        fun dispatch(
            os: Array<Any?>,
            key: Int,
            keyComplement: Int,
            noise: Int
        ): Any? {
            // The chosen handler casts os[1], so each call's array must match the branch its keys
            // select: a Result2 for handleResult, a Boolean or null for storeDeviceLocked.
            val notComplement = keyComplement.inv()
            val keyOrNoise = key or noise
            return if (key * -1335 + keyComplement * -667 + (keyOrNoise.inv() or notComplement) * -668 +
                (key or (noise or notComplement).inv()) * 1336 + (keyOrNoise or notComplement) * 668 != 1
            ) {
                storeDeviceLocked(os)
            } else {
                handleResult(os)
            }
        }

        private fun storeDeviceLocked(os: Array<Any?>): Any? {
            // os[0] must be the monitor itself, because the field is written on that instance.
            val monitor = os[0] as DeviceUnlockMonitor
            val value = os[1] as Boolean?
            monitor.deviceLocked = value
            return null
        }

        private fun handleResult(os: Array<Any?>): Any? {
            val monitor = os[0] as DeviceUnlockMonitor
            @Suppress("UNCHECKED_CAST")
            val result = os[1] as Result2<Boolean>
            // Only the success callback changes state; the failure and empty third callbacks leave
            // both flags as they were.
            result.handle(
                { value: Boolean ->
                    dispatch(arrayOf(monitor, value), 170330169, -170330169, System.currentTimeMillis().toInt())
                    // After storing the lock state it re-checks only if scan history has already
                    // reported.
                    if (monitor.hasScanHistory != null) monitor.checkUnlockState()
                },
                { e: Exception ->
                    e.stackTrace
                    Color.green(0)
                    TextUtils.getTrimmedLength("")
                    ExpandableListView.getPackedPositionType(0L)
                },
                { }
            )
            return null
        }
    }
}
