/*
 * Sends app install and uninstall events and status upstream lists to a DIS backend as WorkManager
 * jobs run by DisWorker, and keeps whatever cannot be sent yet. Package events need serviceApi's
 * URL and safeOperator. Until both exist, they are stored through statusKeys and replayed by
 * processDataToSend, which then empties the store. Status lists need backendApi's URL and stay in
 * pendingStatuses until a send succeeds or fails with a code other than 401/403. Both APIs are set
 * by the collector that StatusCollectJob runs on the main dispatcher. Each job's outcome is
 * observed with this object as the STARTED lifecycle owner.
 */
package app.ui

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.telteno.ucf.interfaces.dis.DisPsbStatusUpstream
import com.telteno.ucf.services.dis.DisDataToSend
import com.telteno.ucf.services.dis.DisPackageData
import com.telteno.ucf.services.dis.DisWorker
import com.google.gson.GsonBuilder
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callers of put, remove and clear must be on the main thread, because a send observes LiveData
 * and LiveData.observe throws on any other thread.
 */
class DisStatusReporter
    constructor(
        private val context: Context,
        private var safeOperator: String?,
        private val measurement: MeasurementSource,
        private val userAgent: UserAgent,
        private val statusKeys: StatusKeys
    ) :
    RecordStore,
    LifecycleOwner {
        private val unusedKey: String? = null

        // LiveData observers registered with this owner stay active while the registry is STARTED.
        // The state is only ever set, in init, to STARTED, so each observer leaves only when it
        // removes itself.
        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        // Declared before the init block, so the registry already exists when init sets its state.
        private val lifecycleRegistry = LifecycleRegistry(this)
        // The collection launched here on the main dispatcher does not end by itself, because
        // collecting a StateFlow never completes.
        private val scope = CoroutineScope(Dispatchers.Main)

        // Built once at construction from an empty string and null, so every job carries the same
        // user agent value.
        private var userAgentString: String? = userAgent.build("", null)

        // A status that could not be sent yet (no DIS URL, or the server refused it with 401/403)
        // is kept here and sent again once new service APIs arrive.
        private var waitingForUrl = false
        // Set only when a status send fails with 401 or 403, marking pendingStatuses for a resend.
        // waitingForUrl instead marks a list held back because backendApi had no URL.
        private var hasPending = false
        // Replaced on every notifyPsbStatus call, so only the newest list is kept; resetState
        // drops it.
        private var pendingStatuses: List<DisPsbStatusUpstream>? = null

        // Target for status lists; the service API collector sets or clears it.
        internal var backendApi: ServiceApis.ServiceApi? = null
        // Target for package events. A non-blank URL here, together with a non-blank safeOperator,
        // is what lets package events be sent instead of stored.
        internal var serviceApi: ServiceApis.ServiceApi? = null

        init {
            lifecycleRegistry.currentState = Lifecycle.State.STARTED

            val serviceApisFlow = measurement.getServiceApis()
            scope.launch {
                StatusCollectJob(serviceApisFlow, this@DisStatusReporter).run()
            }
            processDataToSend()
        }

        override fun put(
            packageName: String,
            auto_block: Boolean
        ) {
            // auto_block reaches the worker as key_auto_block.
            sendDataToDis(packageName, auto_block, KEY_ACTION_INSTALL)
        }

        override fun remove(packageName: String) {
            // Uninstall events always carry auto_block as false.
            sendDataToDis(packageName, false, KEY_ACTION_UNINSTALL)
        }

        override fun notifyUpdate() {
            // Cancels unfinished package and status jobs alike, because both send paths add the
            // same tag. The stored keys are reset afterwards.
            cancelDisWorkers()
            statusKeys.reset()
        }

        // Takes the new operator and replays the stored package events at once. The replay only
        // sends if serviceApi's URL is also known.
        override fun clear(safeOperator: String) {
            this.safeOperator = safeOperator
            processDataToSend()
        }

        // Runs once a status send has ended for good, either by success or by a failure other than
        // 401/403, so the next API update resends nothing.
        private fun resetState() {
            synchronized(this) {
                hasPending = false
                waitingForUrl = false
                pendingStatuses = null
            }
        }

        // Resends the kept list when either flag is set: waitingForUrl after a missing URL,
        // hasPending after a 401/403. The collector calls this each time a status API arrives.
        // notifyPsbStatus stores the list again and enqueues it if the URL is now known.
        internal fun sendPendingStatuses() {
            if (!waitingForUrl) {
                if (hasPending) {
                    val sliceItem =
                        pendingStatuses!!
                    notifyPsbStatus(sliceItem)
                }
            } else {
                val sliceItem =
                    pendingStatuses!!
                notifyPsbStatus(sliceItem)
            }
        }

        // Replays package events stored while the URL or operator was missing. Each stored
        // DisPackageData goes through sendDataToDis, which takes its enqueue branch under this
        // same condition. Only then is the store overwritten with an empty DisDataToSend, so no
        // entry is cleared before it is queued. Example: two stored installs become two jobs, then
        // an empty store.
        internal fun processDataToSend() {
            synchronized(this) {
                if (!serviceApi?.url.isNullOrBlank() && !safeOperator.isNullOrBlank()) {
                    val data = statusKeys.getValue(StatusKeys.Key.PENDING_DATA_TO_SEND, DisDataToSend::class.java)
                    // The destructuring follows DisPackageData's constructor order: package name,
                    // auto-block flag, action.
                    for ((packageName, autoBlock, action) in data.packageData) {
                        sendDataToDis(packageName, autoBlock, action)
                    }
                    synchronized(statusKeys) {
                        statusKeys.setValue(StatusKeys.Key.PENDING_DATA_TO_SEND, DisDataToSend(), DisDataToSend::class.java)
                    }
                }
            }
        }

        private fun notifyPsbStatus(upstreams: List<DisPsbStatusUpstream>) {
            Logger.info(
                tag(),
                "notifyPsbStatus()",
                true
            )

            // We can't do anything without the backendApi. Store the data and use it
            // once we are able to.
            pendingStatuses = upstreams
            // Keeping the list and setting waitingForUrl lets sendPendingStatuses send it once a
            // status API with a URL arrives.
            if (backendApi?.url.isNullOrBlank()) {
                Logger.warn(
                    tag(),
                    "notifyPsbStatus(), Dis URL, not set, need to wait.",
                    true
                )
                waitingForUrl = true
                return
            }

            // Headers and params travel as JSON strings, because WorkManager Data holds only
            // primitives, strings and arrays of them.
            val gson = GsonBuilder().create()

            val keyForPsbStatus = gson.toJson(upstreams)

            val headersKey = gson.toJson(backendApi?.headers)

            val paramsKey = gson.toJson(backendApi?.params)

            // Jobs run only on a connected network. If the worker asks for a retry, WorkManager
            // backs off exponentially starting at ten minutes.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val disData =
                Data.Builder()
                    .putString("key_action_name", KEY_ACTION_SEND_PSB_STATUS)
                    .putString("key_dis_url", backendApi?.url)
                    .putString("key_headers", headersKey)
                    .putString("key_params", paramsKey)
                    .putString("key_psb_status_message", keyForPsbStatus)
                    .putString("key_user_agent", userAgentString)
                    .build()

            val request =
                OneTimeWorkRequestBuilder<DisWorker>()
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.MINUTES)
                    .setInputData(disData)
                    .addTag(DOORMAN_WORKER)
                    .build()

            // Unique work is named after the status action. With APPEND_OR_REPLACE, a new list is
            // chained after an unfinished earlier status job, or starts a fresh chain if that job
            // failed or was cancelled.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(KEY_ACTION_SEND_PSB_STATUS, ExistingWorkPolicy.APPEND_OR_REPLACE, request)

            // Observing by request id ties each result to this exact job. observe must run on the
            // main thread.
            val workInfo = WorkManager.getInstance(context)
                .getWorkInfoByIdLiveData(request.id)
            workInfo.observe(this, object : Observer<WorkInfo> {
                override fun onChanged(value: WorkInfo) {
                    // An ended work reports nothing more, so its observer goes.
                    if (value.state.isFinished) workInfo.removeObserver(this)
                    handleDisResult(value)
                }
            })
        }

        private fun cancelDisWorkers() {
            WorkManager.getInstance(context).cancelAllWorkByTag(DOORMAN_WORKER)
        }

        private fun sendDataToDis(
            packageName: String,
            auto_block: Boolean,
            action: String
        ) {
            // Without the DIS URL or the safe operator, store the data and send it later
            // once both are known.
            if (serviceApi?.url.isNullOrBlank() || safeOperator.isNullOrBlank()) {
                // Names only the first missing item for the log. With both the URL and the
                // operator missing, only "Dis URL" is reported.
                val type = when {
                    serviceApi?.url.isNullOrBlank() -> "Dis URL"
                    safeOperator.isNullOrBlank() -> "safeOperator"
                    else -> ""
                }
                Logger.warn(
                    tag(),
                    "sendDataToDis(), $type, not set, need to wait.",
                    true
                )
                // A stored event waits for processDataToSend, which runs on the next appListUpdate
                // API or clear call.
                val data = DisPackageData(packageName, auto_block, action)
                statusKeys.addPendingData(data)
            } else {
                val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                // auto_block is the only non-string value in this input data.
                val builder =
                    Data.Builder()
                        .putString("key_action_name", action)
                        .putString("key_packagename", packageName)
                        .putBoolean("key_auto_block", auto_block)
                        .putString("key_user_agent", userAgentString)
                        .putString("key_safe_operator", safeOperator)
                val gson = GsonBuilder().create()
                // serviceApi is non-null here, because the branch condition just read a non-blank
                // URL from it.
                val headersKey = gson.toJson(serviceApi!!.headers)
                val paramsKey = gson.toJson(serviceApi!!.params)
                val disData =
                    builder
                        .putString("key_dis_url", serviceApi!!.url)
                        .putString("key_headers", headersKey)
                        .putString("key_params", paramsKey)
                        .build()
                val request =
                    OneTimeWorkRequestBuilder<DisWorker>()
                        .setConstraints(constraints)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.MINUTES)
                        .setInputData(disData)
                        .addTag(DOORMAN_WORKER)
                        .build()

                // Plain enqueue rather than unique work, so every event gets its own job and none
                // replaces another.
                WorkManager
                    .getInstance(context)
                    .enqueue(request)

                val workInfo = WorkManager.getInstance(context)
                    .getWorkInfoByIdLiveData(request.id)
                workInfo.observe(this, object : Observer<WorkInfo> {
                    override fun onChanged(value: WorkInfo) {
                        // An ended work reports nothing more, so its observer goes.
                        if (value.state.isFinished) workInfo.removeObserver(this)
                        // The package, flag and action are captured so that a 401/403 failure can
                        // store the same event again.
                        handleDisResult(value, packageName, auto_block, action)
                    }
                })
            }
        }

        private fun handleDisResult(
            info: WorkInfo?,
            packageName: String,
            auto_block: Boolean,
            action: String
        ) {
            if (info == null) {
                return
            }
            if (info.state == WorkInfo.State.SUCCEEDED) {
                Logger.info(
                    tag(),
                    "sendDataToDis(), work success",
                    true
                )
            } else if (info.state == WorkInfo.State.FAILED) {
                // The worker's output may lack key_http_result or hold a non-Int there; both cases
                // end as -1. Example: output {key_http_result=403} gives 403, and empty output
                // gives -1.
                val httpCode = info.outputData.keyValueMap["key_http_result"]
                    ?: FAILED_UNKNOWN_ERROR
                val errorMessage = if (httpCode is Int) httpCode else FAILED_UNKNOWN_ERROR
                Logger.error(
                    tag(),
                    "sendDataToDis(), work failed with http code: $errorMessage",
                    true
                )
                // Only auth failures keep the event: it is stored again and replayed when
                // processDataToSend next runs. Every other failure drops the event.
                if (401 == errorMessage || 403 == errorMessage) {
                    measurement.onAuthenticationFailed()
                    statusKeys.addPendingData(DisPackageData(packageName, auto_block, action))
                }
            } else {
                // ENQUEUED, RUNNING, BLOCKED and CANCELLED are only logged. A cancelled job counts
                // as finished, so its observer has already been removed.
                Logger.info(
                    tag(),
                    "sendDataToDis(), work status: ${info.state}",
                    true
                )
            }
        }

        // Handles results for status lists the same way as for package events, but drives
        // pendingStatuses and its flags instead of the store.
        private fun handleDisResult(info: WorkInfo?) {
            if (info == null) {
                return
            }
            if (info.state == WorkInfo.State.SUCCEEDED) {
                Logger.info(
                    tag(),
                    "notifyPsbStatus(), work success",
                    true
                )
                // Success clears both flags and the kept list, so the next API update resends
                // nothing.
                resetState()
            } else if (info.state == WorkInfo.State.FAILED) {
                val httpCode = info.outputData.keyValueMap["key_http_result"]
                    ?: FAILED_UNKNOWN_ERROR
                val errorMessage = if (httpCode is Int) httpCode else FAILED_UNKNOWN_ERROR
                Logger.error(
                    tag(),
                    "notifyPsbStatus(), work failed with http code: $errorMessage",
                    true
                )
                // On 401/403, hasPending keeps the list for the next sendPendingStatuses. Any
                // other code, including -1, discards the list through resetState.
                if (401 == errorMessage || 403 == errorMessage) {
                    hasPending = true
                    measurement.onAuthenticationFailed()
                } else {
                    resetState()
                }
            } else {
                Logger.info(
                    tag(),
                    "notifyPsbStatus(), work status: ${info.state}",
                    true
                )
            }
        }

        companion object {
            private const val KEY_ACTION_INSTALL_DOORMAN_AUTH = "action_install_doorman_auth"
            private const val KEY_ACTION_UNINSTALL_DOORMAN_AUTH = "action_uninstall_doorman_auth"
            private const val KEY_ACTION_SEND_PSB_STATUS_UPSTREAM = "action_send_psb_status_upstream"
            /**
             * The install, uninstall and status names reach the worker as key_action_name. The
             * status name also serves as the unique work name.
             */
            private const val KEY_ACTION_INSTALL = KEY_ACTION_INSTALL_DOORMAN_AUTH
            private const val KEY_ACTION_UNINSTALL = KEY_ACTION_UNINSTALL_DOORMAN_AUTH
            private const val KEY_ACTION_SEND_PSB_STATUS = KEY_ACTION_SEND_PSB_STATUS_UPSTREAM
            /**
             * Every job from both send paths gets this tag, and cancelDisWorkers cancels by it.
             */
            private const val DOORMAN_WORKER = "dis_worker"
            /**
             * Used when the worker reports no Int HTTP code.
             */
            private const val FAILED_UNKNOWN_ERROR = -1

            // Tables and switches of the string decoder below.
            private val charTable = charArrayOf()
            private val nameTable = byteArrayOf()
            private val useCharKeys = true
            /**
             * Passed through a reflected method in decode to get the value subtracted from each
             * looked-up char.
             */
            private val keySeed = 1996760604
            private val useByteKeys = true

            /**
             * The tag is decoded again on every call. intern makes equal results share one String
             * instance.
             */
            private fun tag(): String = decode(byteArrayOf(), null, null, 127).intern()

            // Looks up a method once through the reflection cache and invokes it statically.
            private fun invokeCached(key: Int, args: Array<Any?>, lookup: () -> Method): Any? {
                try {
                    var method = ReflectionCache.methods[key]
                    if (method == null) {
                        method = lookup()
                        ReflectionCache.methods[key] = method
                    }
                    // A null receiver only works for static methods.
                    return (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing its cause surfaces the target's own
                    // exception instead.
                    throw e.cause ?: e
                }
            }

            // Decodes an encoded string from one of the given index arrays.
            private fun decode(bytes: ByteArray?, ints: IntArray?, chars: CharArray?, offset: Int): String {
                // Every call rebuilds the lookup table and the seed through reflected calls before
                // decoding anything.
                val state = DecoderState()
                // table[i] is the code of charTable[i] passed through a reflected method, so table
                // has charTable's length.
                val table = CharArray(charTable.size)
                for (i in charTable.indices) {
                    table[i] = invokeCached(1931795402, arrayOf<Any?>(charTable[i].code)) {
                        (ReflectionCache.loadClass(
                            (Process.myPid() shr 22).toChar(),
                            10 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 5
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    } as Char
                }
                val seed = invokeCached(1931825193, arrayOf<Any?>(keySeed)) {
                    val length = PointF.length(0.0f, 0.0f)
                    (ReflectionCache.loadClass(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 10,
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 5
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                } as Int
                // With useByteKeys true, the byte-array path at the end is taken, and the char and
                // int paths are not reached.
                if (!useByteKeys) {
                    if (useCharKeys) {
                        state.length = chars!!.size
                        val out = CharArray(state.length)
                        state.index = 0
                        while (state.index < state.length) {
                            // Characters come out in reverse order. out[i] uses element
                            // length-1-i, shifts it by offset, looks it up in table and subtracts
                            // seed. Example with length 3: out[0] reads element 2 and out[2] reads
                            // element 0.
                            out[state.index] =
                                (table[chars[state.length - 1 - state.index].code - offset].code - seed).toChar()
                            // This loop has no visible increment; state is handed to the reflected
                            // method on each pass.
                            invokeCached(2048008994, arrayOf<Any?>(state, state)) {
                                (ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                    30 - View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 5
                                ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                            }
                        }
                        return String(out)
                    }
                    state.length = ints!!.size
                    val out = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        // Unlike the other two paths, the int path advances its own index.
                        out[state.index] = (table[ints[state.length - 1 - state.index] - offset].code - seed).toChar()
                        state.index++
                    }
                    return String(out)
                }
                state.length = bytes!!.size
                val out = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Same reverse order as the other paths, except that offset is added to the
                    // byte rather than subtracted. As in the char path, state is handed to the
                    // reflected call below instead of being incremented here.
                    out[state.index] = (table[bytes[state.length - 1 - state.index] + offset].code - seed).toChar()
                    invokeCached(2048008994, arrayOf<Any?>(state, state)) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        (ReflectionCache.loadClass(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 29,
                            6 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                    }
                }
                return String(out)
            }

            // Decodes an encoded method name.
            private fun decodeName(first: Short, second: Byte, third: Short): String {
                val table = nameTable
                // The output has 1 - 2*second bytes, and the loop returns when index reaches
                // -2*second. Each further byte subtracts the next nameTable entry, read from
                // position 4 - 2*first, from the previous value. Example with (0, 0, 0): the size
                // is 1 and index 0 equals last 0, so it returns before reading nameTable.
                var value = 121 - third * 2
                val doubled = second * 2
                var position = 4 - first * 2
                val out = ByteArray(1 - doubled)
                val last = 0 - doubled
                var index = 0
                while (true) {
                    out[index] = value.toByte()
                    if (index == last) {
                        // Each byte is widened with and 0xff, so values from 128 to 255 become
                        // positive char codes.
                        return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    }
                    val step = table[position]
                    index++
                    position++
                    value += -step
                }
            }
        }

}
