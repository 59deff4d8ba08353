/*
 * Turns deep-link intents, notification taps and dialog results into arrays of
 * NavigationInstructions, publishes them on one LiveData for the UI, and reports analytics for
 * in-app push messages. handleDeepLink takes one of two paths: an app-scheme URI is resolved
 * asynchronously by DeepLinkHandler, while an extra holding a PermissionTarget goes straight to
 * dispatchTarget, which maps each target to its screen entries. Dialog results from AlertSource
 * reach the same stateHolder through a permanent observer and the companion's token-based
 * dispatch. isNotificationPending links the two paths: while a notification launch is pending,
 * LAUNCH_FLOW dialog results are ignored. The init block wires the splash, provisioning and launch
 * flags from use-case flows, and onCleared must undo the observer registration.
 */
package app.ui

import unnamed.IntentFactory.PermissionTarget
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.lang.reflect.Method
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * application, provisioningReporter and cancelHandler are not stored as properties; only property
 * initializers and the init block use them, e.g. uninstallObserver captures application for every
 * dialog result it forwards.
 */
class PushDeepLinkHandler(
    application: Application,
    private val navigatorRef: NavigateManuallyUseCase,
    private val screenRouterRef: ScreenRouter,
    private val alertSourceRef: AlertSource,
    private val booleanHandlerRef: BooleanHandler,
    private val privacyUseCaseRef: PrivacyProtectionUseCase,
    provisioningReporter: ProvisioningStateReporter,
    private val analyticsReporterRef: AnalyticsReporter,
    private val stringCacheRef: StringCacheStore,
    private val intDispatchRef: IntDispatchAction,
    private val refreshThrottlerRef: RefreshThrottler,
    private val adapterHolderRef: AdapterHolder,
    private val flowBuilderRef: FlowBuilder,
    private val scanStartHandlerRef: ScanStartHandler?,
    private val observableFactoryRef: ObservableFactory,
    cancelHandler: CancelHandler,
    private val deepLinkHandlerRef: DeepLinkHandler,
    private val targetPolicyRef: TargetAccessPolicy,
    private val voidUseCaseRef: VoidUseCase,
) : ViewModel() {

    /**
     * Holds the static entry points other classes call, the handlers reached by dispatch's
     * computed index, and the string-building helpers that share decodeTableHolder.
     */
    companion object {
        /**
         * Every use subtracts 2 from it, so the b1 passed to decodeKey in decodeString's three
         * lookups is 0.
         */
        private const val keyOffset = 2
        /**
         * Read by both key passes in decodeString; initDecodeTable replaces it.
         */
        private var decodeTableHolder: IntArray = intArrayOf()
        /**
         * decodeKey subtracts successive entries of this table to build each byte after the first.
         */
        private val decodeKeyTable: ByteArray = ByteArray(0)

        /**
         * Runs once, when the companion is first loaded, so decodeTableHolder is set before any
         * decodeString call.
         */
        init {
            initDecodeTable()
            PointF.length(0.0f, 0.0f)
        }

        // Routes to one of the private handlers below; the index is token + mod.
        @JvmStatic
        fun dispatch(
            locals: Array<Any?>,
            token: Int,
            mod: Int,
            hash: Int
        ): Any? {
            // The complements feed the bitwise terms below; per bit the weighted sum depends only
            // on token and mod.
            val notMod = mod.inv()
            val notHash = hash.inv()
            // Checked for each of the eight bit combinations of token, mod and hash, the weighted
            // sum equals token + mod for that bit, so hash never changes the index. Example:
            // setEnabled passes 193107331 and -193107327, giving 4 and so writeLaunchHandled,
            // whatever clock value is passed as hash.
            val which = token * -830 + mod * 832 +
                ((notMod or notHash).inv() or (token or mod or hash).inv()) * -831 +
                (notMod or token or hash).inv() * -1662 +
                ((token or hash).inv() or (token.inv() or notHash).inv() or (mod or hash).inv()) * 831
            // Any index outside 1..5 falls to resetAll, including 0, which is what resetState
            // produces.
            return when (which) {
                1 -> readPendingCallback(locals)
                2 -> onAlertResult(locals)
                3 -> readExcludedStates(locals)
                4 -> writeLaunchHandled(locals)
                5 -> readDialogKeys(locals)
                else -> resetAll(locals)
            }
        }

        /** dispatch under the name StatusViewUpdater calls it by. */
        @JvmStatic
        fun dispatchKey(locals: Array<Any?>, token: Int, mod: Int, hash: Int): Any? = dispatch(locals, token, mod, hash)

        /** The handler's one optional use case (the scan start), which StatusViewUpdater runs before it opens the main status. */
        @JvmStatic
        fun getUseCase(handler: PushDeepLinkHandler): ScanStartHandler? = handler.scanStartHandlerRef

        /**
         * The class never calls navigatorRef itself; it is reachable only through this accessor.
         */
        @JvmStatic
        fun getNavigator(handler: PushDeepLinkHandler): NavigateManuallyUseCase = handler.navigatorRef

        /** The target access policy, that the launch (launchTargetCoroutine) asks whether its launch target is enabled. */
        @JvmStatic
        fun getLaunchRouter(handler: PushDeepLinkHandler): TargetAccessPolicy = handler.targetPolicyRef

        /** The screen router, that the launch asks for the screen to open first. */
        @JvmStatic
        fun getToggleResult(handler: PushDeepLinkHandler): ScreenRouter = handler.screenRouterRef

        /** Ends a launch that has no target to open: no notification is pending any more (as a failed deep link does). */
        @JvmStatic
        fun finishLaunch(handler: PushDeepLinkHandler) {
            handler.isNotificationPending = false
        }

        /** The splash flag that InitStateCanceller clears once the app's init has left NOT_STARTED and ONGOING (as the cancel-state source in init does). */
        @JvmStatic
        fun getInitJob(handler: PushDeepLinkHandler): MediatorLiveData<Boolean> = handler.observableFlag

        /**
         * Index 1, used by pendingCallbackOf; returns whatever onAlertResult last stored, or null.
         */
        @JvmStatic
        private fun readPendingCallback(locals: Array<Any?>): Any? =
            (locals[0] as PushDeepLinkHandler).pendingCallback

        /**
         * Index 2. locals are [handler, application, result], in the order uninstallObserver packs
         * them.
         */
        @JvmStatic
        private fun onAlertResult(locals: Array<Any?>): Any? {
            val handler = locals[0] as PushDeepLinkHandler
            val application = locals[1] as Application
            // A null result, such as the one onCleared writes back into the source, changes
            // nothing.
            val result = locals[2] as AlertSource.DialogResult?
            if (result != null) {
                // While a notification-driven launch is pending, an automatic LAUNCH_FLOW dialog
                // must not replace its navigation; returning here also leaves the pending flag
                // set.
                if (handler.isNotificationPending && result.mode == AlertSource.DialogMode.LAUNCH_FLOW) {
                    return null
                }
                // Any other result ends the pending state, whether or not it came from a
                // notification.
                handler.isNotificationPending = false
                // A destination that is a ViewProvider supplies its own navigations; any other
                // destination is expanded by ScreenEntries from the whole result.
                val items = (result.destination as? ViewProvider)?.getNavigations(application)
                    ?: ScreenEntries.getEntries(result, application).toTypedArray()
                handler.stateHolder.value = items
                // When the final instruction has no targetId, the destination is kept as
                // pendingCallback, readable later through pendingCallbackOf.
                if (items.last().targetId == null) {
                    handler.pendingCallback = result.destination
                }
            }
            return null
        }

        /**
         * Index 3, used by excludedStatesOf.
         */
        @JvmStatic
        private fun readExcludedStates(locals: Array<Any?>): Any? =
            (locals[0] as PushDeepLinkHandler).excludedStates

        /**
         * Index 4, used by setEnabled; locals[1] must be a Boolean. The flowBuilder collector in
         * init writes the same flag, so whichever runs last wins.
         */
        @JvmStatic
        private fun writeLaunchHandled(locals: Array<Any?>): Any? {
            (locals[0] as PushDeepLinkHandler).isLaunchHandled = locals[1] as Boolean
            return null
        }

        /**
         * Index 5, used by dialogKeysOf.
         */
        @JvmStatic
        private fun readDialogKeys(locals: Array<Any?>): Any? =
            (locals[0] as PushDeepLinkHandler).dialogKeys

        /**
         * The fallback for every unknown index. It runs four use cases one after another on the
         * calling thread, and only booleanHandler is started with execute rather than
         * executeBlocking.
         */
        @JvmStatic
        private fun resetAll(locals: Array<Any?>): Any? {
            val handler = locals[0] as PushDeepLinkHandler
            handler.booleanHandlerRef.execute(false)
            handler.privacyUseCaseRef.executeBlocking(Unit)
            handler.refreshThrottlerRef.executeBlocking(Unit)
            handler.voidUseCaseRef.executeBlocking(Unit)
            return null
        }

        /**
         * Writes a String into locals[0]. Each pair of ints in keyTable forms a block of two
         * 32-bit halves that goes through 16 rounds keyed by a schedule derived from
         * decodeTableHolder, and comes out as four chars; length then trims the char buffer.
         */
        @JvmStatic
        private fun decodeString(keyTable: IntArray, length: Int, locals: Array<Any?>) {
            // state carries index, left and right between the steps, and is itself passed as an
            // argument to the reflective calls.
            val state = BlockTransform()
            val block = CharArray(4)
            // Two chars per input int, matching the four chars written for each pair of ints.
            val chars = CharArray(keyTable.size * 2)
            var table = decodeTableHolder
            val firstPass = IntArray(table.size)
            // First pass: maps every table entry through a static int-to-int method found by
            // reflection and cached.
            for (i in table.indices) {
                val mapped: Int
                try {
                    // ReflectionCache.methods is keyed by fixed ints. The first miss loads the
                    // class and looks up the method, and later lookups, including the second pass
                    // which uses the same key, take it from the cache.
                    var method = ReflectionCache.methods[-2107088458]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (23244 - Drawable.resolveOpacity(0, 0)).toChar(),
                            34 - TextUtils.lastIndexOf("", '0', 0, 0),
                            5 - View.getDefaultSize(0, 0)
                        ) as Class<*>
                        val b1 = (keyOffset - 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(b1.toInt(), b1, (b1 + 1).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-2107088458] = method
                    }
                    mapped = (method as Method).invoke(null, table[i]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in an InvocationTargetException;
                    // rethrowing the cause surfaces the original exception instead.
                    throw e.cause ?: e
                }
                firstPass[i] = mapped
            }
            table = firstPass
            // The pass above is used only for its size here, which equals decodeTableHolder's
            // size.
            val keyCount = table.size
            val keys = IntArray(keyCount)
            var source = decodeTableHolder
            // Second pass: the same mapping over decodeTableHolder again; its result becomes the
            // key schedule.
            val secondPass = IntArray(source.size)
            for (i in source.indices) {
                val mapped: Int
                try {
                    var method = ReflectionCache.methods[-2107088458]
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val cls = ReflectionCache.loadClass(
                            (TextUtils.getTrimmedLength("") + 23244).toChar(),
                            34 - packed.compareTo(0L),
                            4 - TextUtils.lastIndexOf("", '0', 0, 0)
                        ) as Class<*>
                        val b1 = (keyOffset - 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(b1.toInt(), b1, (b1 + 1).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-2107088458] = method
                    }
                    mapped = (method as Method).invoke(null, source[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                secondPass[i] = mapped
            }
            source = secondPass
            // keys and secondPass have the same length, since both sizes come from
            // decodeTableHolder.
            System.arraycopy(source, 0, keys, 0, keyCount)
            state.index = 0
            // index is not advanced anywhere in this loop body except by the reflective step at
            // the end of each block.
            while (state.index < keyTable.size) {
                // Each int is split into its high and low 16 bits, e.g. 0x00410042 gives block[0]
                // = 0x0041 and block[1] = 0x0042.
                block[0] = (keyTable[state.index] shr 16).toChar()
                block[1] = keyTable[state.index].toChar()
                block[2] = (keyTable[state.index + 1] shr 16).toChar()
                block[3] = keyTable[state.index + 1].toChar()
                // Recombining the two 16-bit chars gives back the original int, so left is
                // keyTable[index] and right is keyTable[index + 1].
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // keys is shared across blocks and mixed before and after each one, so every block
                // starts from the schedule the previous block left. Rounds read keys[0..15] and
                // the final step reads keys[16] and keys[17], so at least 18 keys are needed.
                BlockTransform.mixKeys(keys)
                // In each round, left is XORed with that round's key and passed through
                // roundFunction; the reflective call turns that into the new right half, while the
                // old right half becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = BlockTransform.roundFunction(state.left)
                    val next: Int
                    try {
                        var method = ReflectionCache.methods[-917427536]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                TextUtils.indexOf("", "", 0).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10,
                                TextUtils.indexOf("", "", 0, 0) + 5
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods[-917427536] = method
                        }
                        next = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // After the 16 rounds the halves are swapped back, then keys[16] and keys[17] are
                // XORed in.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr here and shr on input give the same chars, since toChar keeps only the low
                // 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockTransform.mixKeys(keys)
                // The block read from keyTable[index] and keyTable[index + 1] lands in chars[index
                // * 2] through chars[index * 2 + 3].
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Moves the state on to the next block.
                try {
                    var method = ReflectionCache.methods[-336347932]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 25,
                            TextUtils.getTrimmedLength("") + 5
                        ) as Class<*>
                        val b1 = (keyOffset - 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(b1.toInt(), b1, b1.toShort(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-336347932] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed chars.size, or the String constructor throws.
            locals[0] = String(chars, 0, length)
        }

        /**
         * Writes into param3[0] a string of which * 3 + 1 chars. The first byte is 122 - param2 *
         * 56; each later byte is the previous one minus the next decodeKeyTable entry, starting
         * after position 3 - param1 * 4. Example: which 1 gives 4 bytes and reads three table
         * entries.
         */
        @JvmStatic
        private fun decodeKey(which: Int, param1: Byte, param2: Short, param3: Array<Any?>) {
            var acc = 122 - param2 * 56
            var pos = 3 - param1 * 4
            val length = which * 3 + 1
            val buffer = ByteArray(length)
            var idx = 0
            while (true) {
                val next = idx + 1
                // toByte keeps only the low 8 bits, so acc may leave the byte range between steps
                // without error.
                buffer[idx] = acc.toByte()
                pos++
                if (next == length) {
                    // Each byte becomes one char with a zero high byte.
                    param3[0] = String(CharArray(length) { (buffer[it].toInt() and 0xff).toChar() })
                    return
                }
                val b = decodeKeyTable[pos]
                idx = next
                // b is a signed byte, so a negative entry raises acc.
                acc += -b
            }
        }

        @JvmStatic
        internal fun initDecodeTable() {
            decodeTableHolder = intArrayOf()
        }

        /**
         * Sets isLaunchHandled through dispatch index 4, since 193107331 + -193107327 = 4; the
         * clock value passed as hash has no effect.
         */
        @JvmStatic
        fun setEnabled(handler: PushDeepLinkHandler, z: Boolean) {
            dispatch(
                arrayOf<Any?>(handler, z),
                193107331,
                -193107327,
                System.currentTimeMillis().toInt()
            )
        }

        /**
         * Index 3 (-199693459 + 199693462). Returns the Suspended and Expired set.
         */
        @JvmStatic
        fun excludedStatesOf(handler: PushDeepLinkHandler): Set<*> =
            dispatch(arrayOf<Any?>(handler), -199693459, 199693462, System.currentTimeMillis().toInt()) as Set<*>

        /**
         * Index 5 (1380236600 + -1380236595). Returns the 16-entry dialog key list.
         */
        @JvmStatic
        fun dialogKeysOf(handler: PushDeepLinkHandler): List<*> =
            dispatch(arrayOf<Any?>(handler), 1380236600, -1380236595, System.currentTimeMillis().toInt()) as List<*>

        /** The launch-handled flag (setEnabled's value) and the two feature-graph dialog keys, as ToggleCollector reads them. */
        @JvmStatic
        fun getToggleState(handler: PushDeepLinkHandler): Boolean = handler.isLaunchHandled

        /**
         * Returns the array itself, not a copy, so a write through it is seen by every later
         * caller.
         */
        @JvmStatic
        fun getDialogKeys(handler: PushDeepLinkHandler): Array<DialogKeys> = handler.dialogKeyArray

        /**
         * Index 1 (82263222 + -82263221).
         */
        @JvmStatic
        fun pendingCallbackOf(handler: PushDeepLinkHandler): AlertSource.Callback? =
            dispatch(arrayOf<Any?>(handler), 82263222, -82263221, System.currentTimeMillis().toInt()) as AlertSource.Callback?
    }

    /**
     * Assigned only in onAlertResult; no shown code clears it, so it keeps the last stored
     * destination until replaced.
     */
    private var pendingCallback: AlertSource.Callback? = null
    /**
     * Set by launchDeepLinkFlow and dispatchTarget. Cleared by finishLaunch, by a failed deep-link
     * lookup, and by any dialog result that onAlertResult does not ignore.
     */
    private var isNotificationPending: Boolean = false
    /**
     * Written by the flowBuilder collector and by setEnabled; read by getToggleState.
     */
    private var isLaunchHandled: Boolean = false

    /**
     * 16 entries with ABOUT_COPYRIGHT_VIEW listed twice. Read only through dialogKeysOf.
     */
    private val dialogKeys: List<DialogKeys> = mutableListOf(
        DialogKeys.SETTINGS,
        DialogKeys.PEOPLE_VIEW,
        DialogKeys.ABOUT_VIEW,
        DialogKeys.APP_MENU_DIALOG,
        DialogKeys.SUBSCRIPTION_VIEW,
        DialogKeys.ABOUT_COPYRIGHT_VIEW,
        DialogKeys.EULA_VIEW,
        DialogKeys.LICENSE_DETAILS_VIEW_EULA,
        DialogKeys.ALL_TASKS_VIEW,
        DialogKeys.ABOUT_COPYRIGHT_VIEW,
        DialogKeys.THIRD_PARTY_LICENSE_DETAILS_VIEW,
        DialogKeys.SWITCH_USER_LOGIN_VIEW,
        DialogKeys.LOGIN_VIEW,
        DialogKeys.LOGINLESS_SMS_VIEW,
        DialogKeys.LOGIN_VIEW_WITH_BACK_STACK,
        DialogKeys.MAIN_STATUS_VIEW
    )
    /**
     * The single navigation output, exposed by actionItems. The init block, onAlertResult and
     * dispatchTarget all write it with value, which needs the main thread.
     */
    private val stateHolder = MutableLiveData<Array<NavigationInstructions>>()
    /**
     * Read only through getDialogKeys.
     */
    private val dialogKeyArray: Array<DialogKeys> = arrayOf(
        DialogKeys.KEY_FEATURE_NAVIGATION_GRAPH,
        DialogKeys.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING
    )
    /**
     * Provisioning states for which timePickerFlag becomes true; also returned by
     * excludedStatesOf.
     */
    private val excludedStates: Set<ServiceState> = setOf(ServiceState.Suspended, ServiceState.Expired)

    /**
     * Forwards every dialog result to onAlertResult (index 2: -1185089167 + 1185089169). It is
     * registered with observeForever, so only onCleared removes it.
     */
    private val uninstallObserver = Observer<AlertSource.DialogResult?> { con2 ->
        dispatch(
            arrayOf<Any?>(this, application, con2),
            -1185089167,
            1185089169,
            System.currentTimeMillis().toInt()
        )
    }

    /**
     * True while the reported provisioning state is Suspended or Expired, false for any other
     * successful state.
     */
    private val timePickerFlag = MediatorLiveData<Boolean>()
    /**
     * Insertion-ordered; adding an id that is already present changes nothing.
     */
    private val shownIds: MutableSet<Int> = LinkedHashSet()
    /**
     * Starts at true with a posted value, delivered later on the main thread. The observable
     * factory or the cancel state can replace it afterwards.
     */
    private val observableFlag = MediatorLiveData<Boolean>().apply { postValue(true) }
    /**
     * The same object as observableFlag, exposed as read-only LiveData.
     */
    private val subscriberFlag: LiveData<Boolean> = observableFlag

    init {
        // Each emission overwrites the flag: Success sets it true and any other result sets it
        // false.
        viewModelScope.launch {
            flowBuilderRef.execute(Unit).collect { result ->
                isLaunchHandled = result is Result2.Success
            }
        }
        viewModelScope.launch {
            // Only Success results reach the flag; failures leave its last value in place.
            observableFactoryRef.execute(Unit).collect { result ->
                if (result is Result2.Success) {
                    observableFlag.postValue(result.data)
                }
            }
        }
        // Registration comes first so no later result is missed.
        alertSourceRef.results().observeForever(uninstallObserver)
        // The current value is read directly here and expanded with ScreenEntries, which skips the
        // ViewProvider and pending checks in onAlertResult.
        val con1 = alertSourceRef.results().value
        if (con1 != null) {
            stateHolder.value = ScreenEntries.getEntries(con1, application).toTypedArray()
        }
        // Runs synchronously while the view model is being built.
        screenRouterRef.executeBlocking(true)
        // MediatorLiveData listens to its sources only while it has active observers, so this
        // mapping runs only while something observes timePickerState.
        timePickerFlag.addSource(provisioningReporter.state) { result ->
            result.fold({ state -> timePickerFlag.value = state in excludedStates }, { }, { })
        }
        // load comes after addSource so the reported state reaches timePickerFlag.
        provisioningReporter.load(Unit)
        observableFlag.addSource(cancelHandler.liveResult) { result ->
            // As InitStateCanceller: the splash screen is released once the app's init has left
            // NOT_STARTED and ONGOING (the cancel state is not the flag's value).
            result.fold({ value -> if (value != AccountState.CancelState.APPLICATION_INIT_NOT_STARTED && value != AccountState.CancelState.APPLICATION_INIT_ONGOING) observableFlag.value = false }, { }, { })
        }
        // Executed after the source is attached, for the same reason as provisioningReporter.load.
        cancelHandler.execute(Unit)
    }

    /**
     * Removes the observer, which would otherwise keep this instance reachable, then clears the
     * stored result so any later read of results().value, such as this class's init, finds nothing
     * to replay.
     */
    public override fun onCleared() {
        super.onCleared()
        alertSourceRef.results().removeObserver(uninstallObserver)
        alertSourceRef.results().value = null
    }

    /**
     * Two paths: an app-scheme URI with a host goes to launchDeepLinkFlow, and otherwise a
     * PermissionTarget extra goes to dispatchTarget. An intent with neither does nothing.
     */
    fun handleDeepLink(intent: Intent, context: Context) {
        SystemClock.uptimeMillis()
        val uri = intent.data
        // The scheme check is case-sensitive (ignoreCase is false), and a null scheme compares as
        // not equal.
        if (uri?.host != null && uri.scheme.equals("exampleapp", false)) {
            launchDeepLinkFlow(uri, context)
            return
        }
        val extras = intent.extras
        if (extras != null) {
            val deepLink = extras.get("intent_extra_deep_link")
            if (deepLink is PermissionTarget) {
                val deepLinkArguments = extras.get("intent_extra_deep_link_arguments")
                // Arguments are passed on only when they are a Bundle; anything else becomes null.
                val bundle: Bundle? = if (deepLinkArguments is Bundle) deepLinkArguments else null
                // buildJson takes alternating keys and values; the target is reported by its
                // toString.
                val os = arrayOf<Any?>("tapped_notification_target", deepLink.toString())
                val json: JSONObject = analyticsReporterRef.buildJson(*os)
                analyticsReporterRef.reportAction("notification_view", "notification_tapped_action", json, false)
                // No feature id on this path, so TARGET_ONBOARDING_VIEW produces no entries here.
                dispatchTarget(deepLink, null, bundle, context)
            }
        }
    }

    /**
     * Marks a notification as pending before the lookup starts, so LAUNCH_FLOW dialog results
     * arriving meanwhile are ignored. Only the first emission of the lookup is used.
     */
    private fun launchDeepLinkFlow(uri: Uri, context: Context) {
        ViewConfiguration.getScrollBarSize()
        isNotificationPending = true
        viewModelScope.launch {
            val result = deepLinkHandlerRef.execute(uri).first()
            if (result is Result2.Success) {
                // A Success carrying null data passes a null target, which publishes nothing and
                // leaves the pending flag set.
                val target = result.data as SchemaDeeplinkTarget?
                dispatchTarget(target?.target, target?.featureId, null, context)
            } else {
                isNotificationPending = false
            }
        }
    }

    /**
     * Builds the entries for one target and publishes them. entries stays null, so nothing is
     * published, for a null target, for onboarding without a feature, for infection details
     * without an InfectedFile, and for any target not listed.
     */
    private fun dispatchTarget(v: PermissionTarget?, gwd1: Feature2?, bundle: Bundle?, context: Context) {
        ViewConfiguration.getScrollBarFadeDuration()
        isNotificationPending = true
        var entries: Collection<NavigationInstructions>? = null
        when (v) {
            null -> {
                ViewConfiguration.getScrollDefaultDelay()
            }
            PermissionTarget.TARGET_ONBOARDING_VIEW -> {
                if (gwd1 != null) {
                    val bundle1 = Bundle()
                    // The feature is passed by its ordinal.
                    bundle1.putInt("onboarding_feature", gwd1.ordinal)
                    entries = ScreenEntries.getEntries(
                        AlertSource.DialogResult(DialogKeys.ONBOARDING_VIEW, AlertSource.DialogMode.AUTOMATIC, bundle1),
                        context
                    )
                }
            }
            PermissionTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS -> {
                Bundle().putBoolean("AllInfections", true)
                // The InfectedFile is read from the arguments bundle under the same key that held
                // the bundle in the intent extras.
                val parcelable = bundle?.getParcelable<InfectedFile>("intent_extra_deep_link_arguments")
                if (parcelable != null) {
                    entries = ScreenEntries.getAntivirusInfectionEntries(InfectionDetailsFragment.ArgsFactory.createArguments(parcelable, ""))
                }
            }
            PermissionTarget.TARGET_ANTIVIRUS_RESULTS_VIEW -> {
                // -1 marks no scan time. Absent or -1 shows all infections; e.g. 5000 gives
                // ScanningStartedTime 5000 with AllInfections false.
                val number = bundle?.getLong("intent_extra_deep_link_arguments", -1L)
                val bundle1: Bundle
                if (number == null || number.toLong() == -1L) {
                    bundle1 = Bundle()
                    bundle1.putBoolean("AllInfections", true)
                } else {
                    val longValue = number.toLong()
                    val bundle2 = Bundle()
                    bundle2.putLong("ScanningStartedTime", longValue)
                    bundle2.putBoolean("AllInfections", false)
                    bundle1 = bundle2
                }
                entries = ScreenEntries.getAvScanResultEntries(bundle1)
            }
            PermissionTarget.TARGET_ANTIVIRUS_SCAN_VIEW -> {
                // The first instruction is the same one TARGET_MAIN_STATUS_VIEW and
                // TARGET_FAMILY_RULES_VIEW use alone; the scan view adds a second one after it.
                entries = mutableListOf(
                    NavigationInstructions(2131362485, true, false, null, null, null),
                    NavigationInstructions(2131362561, false, false, null, null, null)
                )
            }
            PermissionTarget.TARGET_FAMILY_RULES_VIEW -> {
                entries = mutableListOf(NavigationInstructions(2131362485, true, false, null, null, null))
            }
            PermissionTarget.TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW -> {
                entries = ScreenEntries.forSchemaFamilyRules()
            }
            PermissionTarget.TARGET_ERROR_GENERIC_VPN -> {
                entries = ScreenEntries.getEntries(
                    AlertSource.DialogResult(DialogKeys.ERROR_GENERIC_VPN, AlertSource.DialogMode.AUTOMATIC, bundle),
                    context
                )
            }
            PermissionTarget.TARGET_ERROR_RESTART_NEEDED -> {
                entries = ScreenEntries.getEntries(
                    AlertSource.DialogResult(DialogKeys.ERROR_RESTART_NEEDED, AlertSource.DialogMode.AUTOMATIC, null),
                    context
                )
            }
            PermissionTarget.TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE -> {
                entries = ScreenEntries.getEntries(
                    AlertSource.DialogResult(DialogKeys.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE, AlertSource.DialogMode.AUTOMATIC, null),
                    context
                )
            }
            PermissionTarget.TARGET_ERROR_BACKGROUND_RESTRICTED -> {
                entries = ScreenEntries.getEntries(
                    AlertSource.DialogResult(DialogKeys.ERROR_BACKGROUND_RESTRICTED, AlertSource.DialogMode.AUTOMATIC, null),
                    context
                )
            }
            PermissionTarget.TARGET_SUBSCRIPTION_VIEW -> {
                entries = ScreenEntries.forSubscription()
            }
            PermissionTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF -> {
                // Same entries as TARGET_SUBSCRIPTION_VIEW, plus a separate analytics event for
                // the expiration notification.
                analyticsReporterRef.reportAction("notification_view", "subscription_expiration_notification_tapped_action", null, false)
                entries = ScreenEntries.forSubscription()
            }
            PermissionTarget.TARGET_PRIVACY_VIEW -> {
                entries = ScreenEntries.getNotificationEntries(analyticsReporterRef)
            }
            PermissionTarget.TARGET_TRUSTED_WIFI_NEED_PERMISSION -> {
                entries = ScreenEntries.getTrustedWifiPermissionEntries()
            }
            PermissionTarget.TARGET_ADD_PASSWORD_ENTRY -> {
                entries = ScreenEntries.getVaultEntries(bundle)
            }
            PermissionTarget.TARGET_SAFE_BROWSING_VIEW -> {
                entries = ScreenEntries.getEntries(
                    AlertSource.DialogResult(DialogKeys.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH, AlertSource.DialogMode.AUTOMATIC, null),
                    context
                )
            }
            PermissionTarget.TARGET_IN_APP_PUSH_MESSAGE -> {
                // Main status entries come first and the push dialog is appended after them; only
                // the dialog receives the arguments bundle.
                val arrayList = ScreenEntries.getEntries(
                    AlertSource.DialogResult(DialogKeys.MAIN_STATUS_VIEW, AlertSource.DialogMode.AUTOMATIC, null),
                    context
                )
                arrayList.addAll(
                    ScreenEntries.getEntries(
                        AlertSource.DialogResult(DialogKeys.IN_APP_PUSH_MESSAGE_DIALOG, AlertSource.DialogMode.AUTOMATIC, bundle),
                        context
                    )
                )
                entries = arrayList
            }
            PermissionTarget.TARGET_CHROME_PROTECTION_SETTINGS -> {
                entries = mutableListOf(NavigationInstructions(2131362069, false, false, null, null, null))
            }
            PermissionTarget.TARGET_SAFE_WIFI_VIEW -> {
                entries = mutableListOf(NavigationInstructions(2131362763, false, false, null, null, null))
            }
            PermissionTarget.TARGET_MAIN_STATUS_VIEW -> {
                entries = mutableListOf(NavigationInstructions(2131362485, true, false, null, null, null))
            }
            PermissionTarget.TARGET_PEOPLE_VIEW -> {
                entries = ScreenEntries.forPeople()
            }
            PermissionTarget.TARGET_PASSWORD_VAULT_VIEW -> {
                entries = ScreenEntries.getPasswordVaultEntries()
            }
            PermissionTarget.TARGET_IDENTITY_MONITORING_VIEW -> {
                entries = ScreenEntries.getIdentityMonitoringEntries()
            }
            else -> {
            }
        }
        // Publishing runs in viewModelScope, on the main thread, after the pending flag has
        // already been set above.
        viewModelScope.launch {
            val items = entries
            if (items != null) {
                stateHolder.value = items.toTypedArray()
            }
        }
    }

    fun resetAdapter() {
        adapterHolderRef.trigger(Unit)
    }

    /**
     * A null or empty action string is not cached; the analytics event is sent either way.
     */
    fun onPushActionPressed(s: String?, message: PushNotificationMessage) {
        if (s != null && s.length != 0) {
            stringCacheRef.executeBlocking(s)
        }
        val os = arrayOf<Any?>(
            "pns_message_type_id",
            message.getTypeId().toString(),
            "pns_campaign_id",
            message.getCampaignId()
        )
        val json: JSONObject = analyticsReporterRef.buildJson(*os)
        analyticsReporterRef.reportAction("in_app_push_message_view", "action_button_pressed_action", json, true)
    }

    fun onPushClosed(message: PushNotificationMessage) {
        val b = StringBuilder("push notification closed with id ")
        b.append(message.getPushMessageId())
        b.append(" campaign id ")
        b.append(message.getCampaignId())
        val text = b.toString()
        val decoded = arrayOfNulls<Any>(1)
        // The decoded text is interned and used as the log tag for the message built above.
        decodeString(intArrayOf(), 22 - Process.getGidForName(""), decoded)
        val tag = (decoded[0] as String).intern()
        val logger = LogFileDumper.instance
        LogFileDumper.dispatch(arrayOf<Any?>(logger, tag, text, true), -1959967687, 1959967690, System.identityHashCode(logger))
        val objArr = arrayOf<Any?>(
            "pns_message_type_id",
            message.getTypeId().toString(),
            "pns_campaign_id",
            message.getCampaignId()
        )
        val json: JSONObject = analyticsReporterRef.buildJson(*objArr)
        analyticsReporterRef.reportAction("in_app_push_message_view", "cancel_button_pressed_action", json, true)
    }

    /**
     * Order: log the event, record the id as shown, pass the id to intDispatch, then track the
     * view.
     */
    fun onPushShown(message: PushNotificationMessage) {
        val b = StringBuilder("push notification shown with id ")
        b.append(message.getPushMessageId())
        b.append(" campaign id ")
        b.append(message.getCampaignId())
        val text = b.toString()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 23 - KeyEvent.getDeadChar(0, 0), decoded)
        val tag = (decoded[0] as String).intern()
        val logger = LogFileDumper.instance
        LogFileDumper.dispatch(arrayOf<Any?>(logger, tag, text, true), -1959967687, 1959967690, System.identityHashCode(logger))
        addShown(message)
        intDispatchRef.executeBlocking(message.getPushMessageId())
        val objArr = arrayOf<Any?>(
            "pns_message_type_id",
            message.getTypeId().toString(),
            "pns_campaign_id",
            message.getCampaignId()
        )
        val json: JSONObject = analyticsReporterRef.buildJson(*objArr)
        analyticsReporterRef.trackView("in_app_push_message_view", json, true)
    }

    private fun addShown(message: PushNotificationMessage) {
        shownIds.add(message.getPushMessageId())
    }

    /**
     * Answers only from the in-memory set, so it covers ids shown during this view model's
     * lifetime.
     */
    fun wasShown(message: PushNotificationMessage): Boolean {
        return shownIds.contains(message.getPushMessageId())
    }

    fun flagState(): LiveData<Boolean> = subscriberFlag

    /** The splash flag under the name ToggleForwarder sets it by (the observable factory's answer, as init posts it). */
    fun getToggleFlow(): MutableLiveData<Boolean> = observableFlag

    /**
     * token + mod is 0, so dispatch falls to resetAll; the identity hash passed as hash has no
     * effect.
     */
    fun resetState() {
        dispatch(arrayOf<Any?>(this), 1049453352, -1049453352, System.identityHashCode(this))
    }

    fun timePickerState(): MediatorLiveData<Boolean> = timePickerFlag

    /**
     * Returns the mutable holder itself, so callers can write navigation as well as observe it.
     */
    fun actionItems(): MutableLiveData<Array<NavigationInstructions>> = stateHolder
}
