package app.ui

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.widget.ExpandableListView
import com.telteno.ucf.chrome.datasource.ChromeControlForegroundService
import java.lang.reflect.Method
import java.util.Date
import java.util.Objects
import androidx.core.content.ContextCompat

class OverlayPresenter(
    private val context: Context,
    private val accountSessionService: AccountSessionService,
    cosmosFlags: CosmosFlags,
    stateMachine: StateMachine2,
    private val notification: Notification?,
    private val prefsStore: PrefsStore,
    private val clockSource: ClockSource,
    private val backgroundRestrictionChecker: BackgroundRestrictionChecker,
    private val analyticsReporter: AnalyticsReporter,
) : AccessibilityEventAnalyzer {

    private var keepNotificationFlag = false

    private var provisionedFlag = false

    private val lock = Any()

    private val bandwidthLimitListener: TopicObserver = object : TopicObserver {
        override fun onConnectionStateChanged(state: ConnectionState) {
            mutableConnectionState().setValue(state)
        }

        override fun onDisplayTextChanged(text: String) {
            val args = arrayOfNulls<Any>(1)
            args[0] = this@OverlayPresenter
            (dispatch(args, 1405664422, -1405664418, System.identityHashCode(args[0])) as MutableStateHolder<String>)
                .setValue(text)
        }

        override fun onIconVisibilityChanged(visibility: IconVisibility) {
            applyIconVisibility(this@OverlayPresenter, visibility)
        }

        override fun onPendingTextChanged(text: String) {
            mutablePendingText().setValue(text)
        }
    }

    private val chromeTabMonitorLazy: Lazy<ChromeTabMonitor> = lazy {
        ChromeTabMonitor(
            accountSessionServiceOf(this),
            cosmosFlags,
            getTopicObserver(),
            stateMachine,
            analyticsReporterOf(this),
            clockSourceOf(this),
        )
    }

    private val screenListener: ScreenListener = object : ScreenListener {
        override fun onScreenChanged(screen: ScreenState) {
            dispatch(
                arrayOf<Any?>(this@OverlayPresenter, screen), 285139955, -285139948,
                System.currentTimeMillis().toInt()
            )
        }
    }

    private val appStateLifecycleObserverLazy: Lazy<ChromeScreenTracker> = lazy {
        ChromeScreenTracker(getScreenListener())
    }

    private var chromeScreen = ScreenState.UNKNOWN

    private var iconVisibility = IconVisibility.HIDDEN

    private val activeHolder = MutableStateHolder(false)

    private val provisionedHolder = MutableStateHolder(isProvisioned())

    private val screenStatesBroadcastReceiverLazy: Lazy<MediatorStateHolder<Boolean>> = lazy {
        val mediator = MediatorStateHolder<Boolean>()
        mediator.postValue(false)
        val args = arrayOfNulls<Any>(1)
        args[0] = this
        mediator.addSource(
            dispatch(args, -1676578934, 1676578935, System.identityHashCode(args[0])) as StateHolder<Boolean>,
            androidx.lifecycle.Observer<Boolean> { active -> mediator.setValue(active) },
        )
        mediator
    }

    private val chromeLauncher = MutableStateHolder(ConnectionState.EMPTY_STATE)

    private val screenStateChromeTabIcon = MutableStateHolder("")

    private val screenStateFilter = MutableStateHolder(IconVisibility.HIDDEN)

    private val shieldsRepository = MutableStateHolder<String>()

    private val overlayIconDismissedHolder = MutableStateHolder(false)

    private val overlayPermissionEnabledHolder: MutableStateHolder<Boolean> = prefsStore.overlayPermissionEnabled

    private var screenStateFilterLatestInput: MutableStateHolder<Date> =
        MutableStateHolder(prefsStore.getDateValue(PrefsStore.Key.ACTIVE_USER_EVENT_DATE))

    private var screenStateFilterShieldsController: MutableStateHolder<Int> =
        MutableStateHolder(prefsStore.getIntegerValue(PrefsStore.Key.BLOCK_PAGE_COUNT))

    private var accessibilityNotificationSentHolder: MutableStateHolder<Boolean>

    init {
        val notificationSent: Boolean = prefsStore.getBooleanValue(PrefsStore.Key.ACCESSIBILITY_NOTIFICATION_SENT)
        accessibilityNotificationSentHolder = MutableStateHolder(notificationSent)
        // Losing provisioning always deactivates chrome control.
        provisionedSource().observeForever(androidx.lifecycle.Observer<Boolean> { provisioned ->
            if (!provisioned) {
                applyActive(this, provisioned)
            }
        })
    }

    fun activeState(): StateHolder<Boolean> {
        val step = controlFlowMirror + 79
        controlFlowCounter = step % 128
        val state = dispatch(
            arrayOf<Any?>(this), -1676578934, 1676578935, System.identityHashCode(this)
        ) as StateHolder<Boolean>
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = controlFlowCounter + 17
        controlFlowMirror = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    fun overlayIconEnabledState(): StateHolder<Boolean> {
        val step = controlFlowMirror + 105
        controlFlowCounter = step % 128
        val state = dispatch(
            arrayOf<Any?>(this), -1341898344, 1341898353, System.identityHashCode(this)
        ) as StateHolder<Boolean>
        val next = controlFlowMirror + 99
        controlFlowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    override fun dismissedDateState(): StateHolder<Date> {
        val step = controlFlowMirror + 71
        controlFlowCounter = step % 128
        val state: StateHolder<Date> = lastOverlayIconDismissedDate()
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = controlFlowCounter + 43
        controlFlowMirror = next % 128
        return state
    }

    fun connectionState(): StateHolder<ConnectionState> {
        val step = controlFlowCounter + 117
        controlFlowMirror = step % 128
        val state: StateHolder<ConnectionState> = mutableConnectionState()
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = controlFlowCounter + 87
        controlFlowMirror = next % 128
        return state
    }

    fun displayTextState(): StateHolder<String> {
        val step = controlFlowCounter + 1
        controlFlowMirror = step % 128
        val state = dispatch(
            arrayOf<Any?>(this), 1405664422, -1405664418, System.identityHashCode(this)
        ) as StateHolder<String>
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = controlFlowMirror + 3
        controlFlowCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    fun activeStatus(): StateHolder<Boolean> {
        val step = controlFlowMirror + 103
        controlFlowCounter = step % 128
        val state: StateHolder<Boolean> = activeMediator()
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    fun accessibilityNotificationSentState(): StateHolder<Boolean> {
        val step = controlFlowMirror + 57
        controlFlowCounter = step % 128
        val state: StateHolder<Boolean> = accessibilityNotificationSent()
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    fun blockPageCountState(): StateHolder<Int> {
        val step = controlFlowCounter + 65
        controlFlowMirror = step % 128
        val state: StateHolder<Int> = blockPageCount()
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = controlFlowMirror + 11
        controlFlowCounter = next % 128
        return state
    }

    fun iconVisibilityState(): StateHolder<IconVisibility> {
        val step = controlFlowCounter + 45
        controlFlowMirror = step % 128
        val state = dispatch(
            arrayOf<Any?>(this), 900726599, -900726589, System.identityHashCode(this)
        ) as StateHolder<IconVisibility>
        val next = controlFlowMirror + 45
        controlFlowCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    private fun chromeTabMonitor(): ChromeTabMonitor {
        val step = controlFlowCounter + 101
        controlFlowMirror = step % 128
        val monitor = chromeTabMonitorLazy.value
        val next = controlFlowMirror + 21
        controlFlowCounter = next % 128
        return monitor
    }

    private fun screenTracker(): ChromeScreenTracker {
        val step = controlFlowCounter + 65
        controlFlowMirror = step % 128
        val tracker = appStateLifecycleObserverLazy.value
        val next = controlFlowMirror + 119
        controlFlowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return tracker
    }

    private fun updateScreen(screen: ScreenState) {
        val step = controlFlowMirror + 23
        controlFlowCounter = step % 128
        chromeScreen = screen
        refreshIconVisibility()
        val next = controlFlowMirror + 85
        controlFlowCounter = next % 128
    }

    private fun registerAnalyzers() {
        ViewConfiguration.getTouchSlop()
        ViewConfiguration.getTouchSlop()
        SystemClock.elapsedRealtimeNanos()
        TextUtils.lastIndexOf("", '0', 0)
        TypedValue.complexToFloat(0)
        synchronized(lock) {
            accountSessionService.register(chromeTabMonitor())
            accountSessionService.register(screenTracker())
        }
    }

    private fun unregisterAnalyzers() {
        android.os.Process.getGidForName("")
        Gravity.getAbsoluteGravity(0, 0)
        ExpandableListView.getPackedPositionForChild(0, 0)
        android.os.Process.myPid()
        TextUtils.indexOf("", "", 0, 0)
        synchronized(lock) {
            accountSessionService.unregister(chromeTabMonitor())
            accountSessionService.unregister(screenTracker())
        }
    }

    override fun setActive(active: Boolean) {
        val step = controlFlowCounter + 85
        controlFlowMirror = step % 128
        applyActiveState(active)
        val next = controlFlowMirror + 123
        controlFlowCounter = next % 128
    }

    private fun applyActiveState(active: Boolean) {
        val seed = -1340055467 - Color.argb(0, 0, 0, 0)
        val offset = 1799694803 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val lengthSeed = TextUtils.lastIndexOf("", '0', 0) - 29
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val mask = (1 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toByte()
        val shift = KeyEvent.getDeadChar(0, 0).toShort()
        val decoded = arrayOfNulls<Any>(1)
        decode(seed, offset, lengthSeed, mask, shift, decoded)
        val tag = (decoded[0] as String).intern()
        synchronized(this) {
            (dispatch(
                arrayOf<Any?>(this), -1676578934, 1676578935, System.identityHashCode(this)
            ) as MutableStateHolder<*>).data
            val currentData = (dispatch(
                arrayOf<Any?>(this), -1676578934, 1676578935, System.identityHashCode(this)
            ) as MutableStateHolder<*>).data
            if (active != (if (currentData === null) null else currentData)) {
                if (active && !isProvisioned()) {
                    AppLogger.shared.warning(tag, "We are not provisioned, but trying to set active. Ignoring", true)
                    return
                }
                if (active) {
                    isProvisioned()
                    val intent = Intent(context, ChromeControlForegroundService::class.java)
                    intent.action = "action_start_foreground_service"
                    intent.putExtra("extra_notification", notification)
                    try {
                        ContextCompat.startForegroundService(context, intent)
                    } catch (e: Exception) {
                        AppLogger.shared.error(tag, "We can't start foreground service for chrome control.", true)
                        return
                    }
                    registerAnalyzers()
                } else {
                    unregisterAnalyzers()
                    val intent = Intent(context, ChromeControlForegroundService::class.java)
                    intent.action = "action_stop_foreground_service"
                    intent.putExtra("extra_remove_notification", !shouldKeepNotification())
                    if (!backgroundRestrictionChecker.isBackgroundRestricted()) {
                        ContextCompat.startForegroundService(context, intent)
                    }
                }
                (dispatch(
                    arrayOf<Any?>(this), -1676578934, 1676578935, System.identityHashCode(this)
                ) as MutableStateHolder<Boolean>).setValue(active)
                return
            }
        }
    }

    fun setProvisioned(provisioned: Boolean) {
        if (this.provisionedFlag == provisioned) {
            var current: Any? = provisionedSource().data
            if (current !== null) {
                val step = controlFlowMirror + 101
                controlFlowCounter = step % 128
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            } else {
                current = null
            }
            Objects.toString(current)
            TextUtils.getOffsetAfter("", 0)
            AudioTrack.getMinVolume()
            ViewConfiguration.getTouchSlop()
            KeyEvent.normalizeMetaState(0)
            ViewConfiguration.getScrollBarSize()
            return
        }
        TextUtils.indexOf("", '0')
        View.MeasureSpec.getMode(0)
        KeyEvent.getDeadChar(0, 0)
        ExpandableListView.getPackedPositionChild(0L)
        android.os.Process.getElapsedCpuTime()
        this.provisionedFlag = provisioned
        publishProvisioned()
        val next = controlFlowCounter + 13
        controlFlowMirror = next % 128
    }

    private fun publishProvisioned() {
        val step = controlFlowMirror + 53
        controlFlowCounter = step % 128
        val holder: StateHolder<Boolean> = provisionedSource()
        val provisioned = isProvisioned()
        holder.setValue(provisioned)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun reset() {
        val step = controlFlowCounter + 115
        controlFlowMirror = step % 128
        mutableConnectionState().setValue(ConnectionState.EMPTY_STATE)
        prefsStore.reset()
        dispatch(arrayOf<Any?>(this, IconVisibility.HIDDEN), 1786200599, -1786200599, System.identityHashCode(this))
        updateScreen(ScreenState.UNKNOWN)
        val next = controlFlowCounter + 9
        controlFlowMirror = next % 128
    }

    private fun activeMediator(): MediatorStateHolder<Boolean> {
        val step = controlFlowMirror + 53
        controlFlowCounter = step % 128
        val mediator = screenStatesBroadcastReceiverLazy.value
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return mediator
    }

    fun hideOverlayIcon() {
        val step = controlFlowMirror + 95
        controlFlowCounter = step % 128
        prefsStore.setValue(PrefsStore.Key.SHOW_CHROME_OVERLAY_ICON, false)
        val next = controlFlowMirror + 85
        controlFlowCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun showOverlayIcon() {
        val step = controlFlowCounter + 79
        controlFlowMirror = step % 128
        prefsStore.setValue(PrefsStore.Key.SHOW_CHROME_OVERLAY_ICON, true)
        setOverlayIconDismissed(false)
        val next = controlFlowMirror + 41
        controlFlowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun setOverlayIconDismissed(dismissed: Boolean) {
        overlayIconDismissedState().setValue(dismissed)
        if (!dismissed) {
            val date = Date(0L)
            prefsStore.setValue(PrefsStore.Key.LAST_OVERLAY_ICON_DISMISSED_DATE, date)
            val step = controlFlowCounter + 17
            controlFlowMirror = step % 128
            return
        }
        val step = controlFlowMirror + 27
        controlFlowCounter = step % 128
        val now = clockSource.now()
        prefsStore.setValue(PrefsStore.Key.LAST_OVERLAY_ICON_DISMISSED_DATE, now)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun lastOverlayIconDismissedDate(): MutableStateHolder<Date> {
        val step = controlFlowCounter + 13
        controlFlowMirror = step % 128
        val state: MutableStateHolder<Date> = prefsStore.overlayIconDismissedDate
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = controlFlowCounter + 25
        controlFlowMirror = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    override fun wasOverlayPermissionPreviouslyEnabled(): Boolean {
        val step = controlFlowMirror + 59
        controlFlowCounter = step % 128
        val enabled: Boolean = prefsStore.getBooleanValue(PrefsStore.Key.OVER_PERMISSION_PREVIOUSLY_ENABLED)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return enabled
    }

    override fun setOverlayPermissionEnabled(enabled: Boolean) {
        prefsStore.setValue(PrefsStore.Key.OVER_PERMISSION_ENABLED, enabled)
        prefsStore.overlayPermissionEnabled.setValue(enabled)
        if (enabled) {
            val step = controlFlowCounter + 69
            controlFlowMirror = step % 128
            prefsStore.setValue(PrefsStore.Key.OVER_PERMISSION_PREVIOUSLY_ENABLED, true)
        }
        val next = controlFlowMirror + 93
        controlFlowCounter = next % 128
    }

    fun updateActive(active: Boolean) {
        setActive(active)
        if (!active) {
            val step = controlFlowMirror + 61
            controlFlowCounter = step % 128
            reset()
            val next = controlFlowMirror + 91
            controlFlowCounter = next % 128
        }
        val last = controlFlowCounter + 1
        controlFlowMirror = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun incrementBlockPageCount() {
        val step = controlFlowCounter + 21
        controlFlowMirror = step % 128
        var current: Any? = blockPageCount().data
        var next: Int? = null
        if (current !== null) {
            val branch = controlFlowCounter + 121
            controlFlowMirror = branch % 128
            if (branch % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            current = null
        }
        val count = current as Int?
        if (count != null) {
            val branch = controlFlowCounter + 47
            controlFlowMirror = branch % 128
            next = count + 1
        }
        if (next != null) {
            blockPageCount().postValue(next)
            prefsStore.setValue(PrefsStore.Key.BLOCK_PAGE_COUNT, next.toInt())
        }
    }

    fun setAccessibilityNotificationSent(sent: Boolean) {
        val step = controlFlowMirror + 75
        controlFlowCounter = step % 128
        prefsStore.setValue(PrefsStore.Key.ACCESSIBILITY_NOTIFICATION_SENT, sent)
        prefsStore.accessibilityNotificationSent.setValue(sent)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = controlFlowMirror + 119
        controlFlowCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // The icon is shown only on the main Chrome screens while it is not hidden.
    private fun refreshIconVisibility() {
        val step = controlFlowMirror + 111
        controlFlowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val onMainView: Boolean
        if (chromeScreen != ScreenState.MAIN_VIEW && chromeScreen != ScreenState.MAIN_VIEW_WITH_MENU
            && chromeScreen != ScreenState.UNKNOWN
        ) {
            val branch = controlFlowMirror + 95
            controlFlowCounter = branch % 128
            onMainView = false
        } else {
            onMainView = true
        }
        if (iconVisibility != IconVisibility.HIDDEN) {
            val branch = controlFlowCounter + 67
            controlFlowMirror = branch % 128
            if (onMainView) {
                (dispatch(
                    arrayOf<Any?>(this), 900726599, -900726589, System.identityHashCode(this)
                ) as MutableStateHolder<IconVisibility>).setValue(IconVisibility.VISIBLE)
                val last = controlFlowCounter + 7
                controlFlowMirror = last % 128
                if (last % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
        }
        (dispatch(
            arrayOf<Any?>(this), 900726599, -900726589, System.identityHashCode(this)
        ) as MutableStateHolder<IconVisibility>).setValue(IconVisibility.HIDDEN)
    }

    fun onAccessibilityEvent(event: AccessibilityEvent): kotlinx.coroutines.flow.Flow<AccessibilityEventResult> {
        val step = controlFlowMirror + 123
        controlFlowCounter = step % 128
        try {
            event.source
            if (event.eventType == 0) {
                val seed = (android.os.Process.myTid() shr 22) - 1340055467
                val offset = 1799694803 - (ViewConfiguration.getTapTimeout() shr 16)
                val lengthSeed = -31 - KeyEvent.getModifierMetaStateMask().toByte()
                val mask = TextUtils.indexOf("", "").toByte()
                val shift = TextUtils.getOffsetBefore("", 0).toShort()
                val decoded = arrayOfNulls<Any>(1)
                decode(seed, offset, lengthSeed, mask, shift, decoded)
                val tag = (decoded[0] as String).intern()
                AppLogger.shared.warning(tag, "Event type is 0. Are we in the Accessibility Service thread?", true)
                return kotlinx.coroutines.flow.flowOf(AccessibilityEventResult.FailedToAnalyzeAccessibilityEvent.INSTANCE)
            }
        } catch (e: IllegalStateException) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val seed = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) - 1340055467
            val offset = (KeyEvent.getMaxKeyCode() shr 16) + 1799694803
            val lengthSeed = (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 30
            val maxVolume = AudioTrack.getMaxVolume()
            val mask = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toByte()
            val shift = (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort()
            val decoded = arrayOfNulls<Any>(1)
            decode(seed, offset, lengthSeed, mask, shift, decoded)
            val tag = (decoded[0] as String).intern()
            AppLogger.shared.warning(tag, "Got exception from event. Are we in the Accessibility Service thread?", true)
            return kotlinx.coroutines.flow.flowOf(AccessibilityEventResult.FailedToAnalyzeAccessibilityEvent.INSTANCE)
        }
        val screen = screenTracker().detectScreen(event)
        val stream = chromeTabMonitor().analyze(event)
        val result: kotlinx.coroutines.flow.Flow<AccessibilityEventResult> = ScreenTaggedStream(stream, screen)
        val next = controlFlowCounter + 91
        controlFlowMirror = next % 128
        return result
    }

    fun setActiveUserEventDate(date: Date) {
        dispatch(arrayOf<Any?>(this, date), 2068374343, -2068374332, System.identityHashCode(this))
    }

    fun setKeepNotification(keep: Boolean) {
        val step = controlFlowMirror + 43
        val stepMod = step % 128
        controlFlowCounter = stepMod
        this.keepNotificationFlag = keep
        val next = stepMod + 43
        controlFlowMirror = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun onControlSignal(signal: StatusSource) {
        val step = controlFlowCounter + 63
        controlFlowMirror = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = controlFlowMirror + 13
        controlFlowCounter = next % 128
    }

    private fun overlayIconEnabledSource(): MutableStateHolder<Boolean> {
        return dispatch(
            arrayOf<Any?>(this), -1341898344, 1341898353, System.identityHashCode(this)
        ) as MutableStateHolder<Boolean>
    }

    override fun overlayIconDismissedState(): MutableStateHolder<Boolean> {
        val counter = controlFlowCounter
        val step = counter + 47
        controlFlowMirror = step % 128
        val state = overlayIconDismissedHolder
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = counter + 109
        controlFlowMirror = next % 128
        return state
    }

    fun mutableActiveState(): MutableStateHolder<Boolean> {
        return dispatch(
            arrayOf<Any?>(this), -1676578934, 1676578935, System.identityHashCode(this)
        ) as MutableStateHolder<Boolean>
    }

    override fun isActive(): Boolean {
        val step = controlFlowMirror + 43
        val stepMod = step % 128
        controlFlowCounter = stepMod
        val provisioned = this.provisionedFlag
        val next = stepMod + 105
        controlFlowMirror = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return provisioned
    }

    fun overlayPermissionEnabledState(): MutableStateHolder<Boolean> {
        return dispatch(
            arrayOf<Any?>(this), 1201252551, -1201252546, System.identityHashCode(this)
        ) as MutableStateHolder<Boolean>
    }

    private fun accessibilityNotificationSent(): MutableStateHolder<Boolean> {
        val step = controlFlowMirror + 27
        controlFlowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return accessibilityNotificationSentHolder
    }

    fun mutablePendingText(): MutableStateHolder<String> {
        val counter = controlFlowCounter
        val step = counter + 83
        controlFlowMirror = step % 128
        val state = shieldsRepository
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = counter + 67
        controlFlowMirror = next % 128
        return state
    }

    fun pendingTextState(): StateHolder<String> {
        return dispatch(
            arrayOf<Any?>(this), 1650082558, -1650082556, System.identityHashCode(this)
        ) as StateHolder<String>
    }

    private fun iconVisibilitySource(): MutableStateHolder<IconVisibility> {
        return dispatch(
            arrayOf<Any?>(this), 900726599, -900726589, System.identityHashCode(this)
        ) as MutableStateHolder<IconVisibility>
    }

    private fun shouldKeepNotification(): Boolean {
        val step = controlFlowMirror + 45
        val stepMod = step % 128
        controlFlowCounter = stepMod
        val keep = this.keepNotificationFlag
        val next = stepMod + 19
        controlFlowMirror = next % 128
        return keep
    }

    private fun provisionedSource(): MutableStateHolder<Boolean> {
        val step = controlFlowCounter + 15
        val stepMod = step % 128
        controlFlowMirror = stepMod
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val state = provisionedHolder
        val next = stepMod + 29
        controlFlowCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    fun provisionedState(): StateHolder<Boolean> {
        return dispatch(
            arrayOf<Any?>(this), -1745381358, 1745381364, System.identityHashCode(this)
        ) as StateHolder<Boolean>
    }

    fun getScreenListener(): ScreenListener {
        val counter = controlFlowCounter
        val step = counter + 101
        controlFlowMirror = step % 128
        val listener = this.screenListener
        val next = counter + 91
        controlFlowMirror = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return listener
    }

    fun getTopicObserver(): TopicObserver {
        val step = controlFlowMirror + 107
        val stepMod = step % 128
        controlFlowCounter = stepMod
        val observer = this.bandwidthLimitListener
        val next = stepMod + 41
        controlFlowMirror = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return observer
    }

    fun mutableDisplayText(): MutableStateHolder<String> {
        return dispatch(
            arrayOf<Any?>(this), 1405664422, -1405664418, System.identityHashCode(this)
        ) as MutableStateHolder<String>
    }

    fun mutableConnectionState(): MutableStateHolder<ConnectionState> {
        val step = controlFlowMirror + 111
        controlFlowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return chromeLauncher
    }

    private fun blockPageCount(): MutableStateHolder<Int> {
        val step = controlFlowCounter + 115
        val stepMod = step % 128
        controlFlowMirror = stepMod
        val state = this.screenStateFilterShieldsController
        val next = stepMod + 67
        controlFlowCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    private fun activeUserEventDateSource(): MutableStateHolder<Date> {
        return dispatch(
            arrayOf<Any?>(this), 1048517904, -1048517901, System.identityHashCode(this)
        ) as MutableStateHolder<Date>
    }

    fun activeUserEventDateState(): StateHolder<Date> {
        return dispatch(
            arrayOf<Any?>(this), 39866786, -39866778, System.identityHashCode(this)
        ) as StateHolder<Date>
    }

    private fun setIconVisibility(visibility: IconVisibility) {
        dispatch(arrayOf<Any?>(this, visibility), 1786200599, -1786200599, System.identityHashCode(this))
    }

    // The analyzer's and tracker's members, handed on to this presenter's own (stubs/README.md).
    override fun getConnectionState(): androidx.lifecycle.LiveData<ConnectionState> = connectionState()
    override fun getCount(): androidx.lifecycle.LiveData<Int> = blockPageCountState()
    override fun getEnabledState(): StateHolder<Boolean> = activeState()
    override fun getInstallUrl(): androidx.lifecycle.LiveData<String> = displayTextState()
    override fun getPackageName(): androidx.lifecycle.LiveData<String> = pendingTextState()
    override fun getLastEventTime(): androidx.lifecycle.LiveData<Date> = activeUserEventDateState()
    override fun getLastUpdate(): androidx.lifecycle.LiveData<Date> = activeUserEventDateState()
    override fun setLastUpdate(date: Date) = setActiveUserEventDate(date)
    override fun getRegistrationRequest(): androidx.lifecycle.LiveData<Boolean> = accessibilityNotificationSentState()
    override fun setNotified(notified: Boolean) = setAccessibilityNotificationSent(notified)
    override fun getUninstallState(): StateHolder<Boolean> = overlayIconEnabledState()
    override fun isVisible(): androidx.lifecycle.LiveData<IconVisibility> = iconVisibilityState()
    override fun isBlocked(): androidx.lifecycle.LiveData<Boolean> = activeStatus()
    override fun setIconVisible(visible: Boolean) = if (visible) showOverlayIcon() else hideOverlayIcon()
    override fun setEnabled(enabled: Boolean) = updateActive(enabled)
    override fun clearHistory() = reset()
    override fun initialize() = publishProvisioned()
    override fun isRunning(): Boolean = activeState().value == true
    override fun analyze(accessibilityEvent: AccessibilityEvent): kotlinx.coroutines.flow.Flow<AccessibilityEventResult> =
        onAccessibilityEvent(accessibilityEvent)
    override fun observeActive(): androidx.lifecycle.LiveData<Boolean> = provisionedState()
    override fun observeEnabled(): androidx.lifecycle.LiveData<Boolean> = activeState()
    override fun observeSuspended(): androidx.lifecycle.LiveData<Boolean> = overlayPermissionEnabledState()
    override fun startTracking(force: Boolean) = setProvisioned(true)
    override fun stopTracking(force: Boolean) = setProvisioned(false)
    override fun onStatus(statusSource: StatusSource) = onControlSignal(statusSource)
    override fun notifyUpdate() = refreshIconVisibility()

    companion object {

        private val nameBytes = byteArrayOf()

        private const val NAME_KEY = 3

        private var decoderCounter = 0

        private var decoderMirror = 1

        private var controlFlowCounter = 0

        private var controlFlowMirror = 1

        private var cipherOffsetKey = 0

        private var cipherBytes: ByteArray? = null

        private var cipherShorts: ShortArray? = null

        private var cipherSeed = 0

        private var cipherLengthKey = 0

        private val cipherMask: Long = 0xFC1DE13C012E3204uL.toLong()

        init {
            initCipherKeys()
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
            TextUtils.indexOf("", "", 0)
            Color.blue(0)
            ViewConfiguration.getScrollFriction()
            PointF.length(0.0f, 0.0f)
            val step = controlFlowMirror + 107
            controlFlowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Routes a call to one of the members below; the selector is derived from the first two arguments only.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            val result: Any?
            when (first * -55 + second * -55 + ((first or salt).inv() or second) * 56 +
                (first or second).inv() * -56 + (first or (second or salt.inv()).inv()) * 56) {
                1 -> result = activeStateOf(args)
                2 -> result = pendingTextOf(args)
                3 -> result = activeUserEventDateOf(args)
                4 -> result = displayTextOf(args)
                5 -> result = overlayPermissionEnabledOf(args)
                6 -> result = provisionedStateOf(args)
                7 -> result = updateScreenState(args)
                8 -> result = activeUserEventDateStateOf(args)
                9 -> result = overlayIconEnabledOf(args)
                10 -> result = iconVisibilityStateOf(args)
                11 -> result = storeActiveUserEventDate(args)
                else -> result = storeIconVisibility(args)
            }
            return result
        }

        @JvmStatic
        fun accountSessionServiceOf(presenter: OverlayPresenter): AccountSessionService {
            val step = controlFlowMirror + 69
            var stepMod = step % 128
            controlFlowCounter = stepMod
            val service = presenter.accountSessionService
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            stepMod += 117
            controlFlowMirror = stepMod % 128
            if (stepMod % 2 == 0) {
                throw NullPointerException()
            }
            return service
        }

        @JvmStatic
        fun clockSourceOf(presenter: OverlayPresenter): ClockSource {
            val step = controlFlowMirror + 103
            val stepMod = step % 128
            controlFlowCounter = stepMod
            val source = presenter.clockSource
            val next = stepMod + 63
            controlFlowMirror = next % 128
            return source
        }

        private fun pendingTextOf(args: Array<Any?>): Any? {
            val presenter = args[0] as OverlayPresenter
            val step = controlFlowCounter + 123
            controlFlowMirror = step % 128
            val state: StateHolder<String> = presenter.mutablePendingText()
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val next = controlFlowMirror + 93
            controlFlowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return state
        }

        private fun updateScreenState(args: Array<Any?>): Any? {
            val presenter = args[0] as OverlayPresenter
            val screen = args[1] as ScreenState
            val step = controlFlowCounter + 81
            controlFlowMirror = step % 128
            presenter.updateScreen(screen)
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun activeUserEventDateStateOf(args: Array<Any?>): Any? {
            val presenter = args[0] as OverlayPresenter
            val step = controlFlowMirror + 51
            controlFlowCounter = step % 128
            val state = dispatch(
                arrayOf<Any?>(presenter), 1048517904, -1048517901, System.identityHashCode(presenter)
            ) as StateHolder<Date>
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = controlFlowCounter + 61
            controlFlowMirror = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return state
        }

        @JvmStatic
        fun analyticsReporterOf(presenter: OverlayPresenter): AnalyticsReporter {
            val step = controlFlowMirror + 115
            controlFlowCounter = step % 128
            val reporter = presenter.analyticsReporter
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return reporter
        }

        @JvmStatic
        fun applyActive(presenter: OverlayPresenter, active: Boolean) {
            val step = controlFlowMirror + 47
            controlFlowCounter = step % 128
            presenter.applyActiveState(active)
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun applyIconVisibility(presenter: OverlayPresenter, visibility: IconVisibility) {
            val step = controlFlowCounter + 83
            controlFlowMirror = step % 128
            val args = arrayOf<Any?>(presenter, visibility)
            val salt = System.identityHashCode(presenter)
            dispatch(args, 1786200599, -1786200599, salt)
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = controlFlowMirror + 73
            controlFlowCounter = next % 128
        }

        @JvmStatic
        fun applyScreenState(presenter: OverlayPresenter, screen: ScreenState) {
            dispatch(arrayOf<Any?>(presenter, screen), 285139955, -285139948, System.currentTimeMillis().toInt())
        }

        private fun provisionedStateOf(args: Array<Any?>): Any? {
            val presenter = args[0] as OverlayPresenter
            val step = controlFlowMirror + 95
            controlFlowCounter = step % 128
            val state: StateHolder<Boolean> = presenter.provisionedSource()
            val next = controlFlowMirror + 31
            controlFlowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return state
        }

        private fun storeIconVisibility(args: Array<Any?>): Any? {
            val presenter = args[0] as OverlayPresenter
            val visibility = args[1] as IconVisibility
            val step = controlFlowMirror + 97
            controlFlowCounter = step % 128
            presenter.iconVisibility = visibility
            presenter.refreshIconVisibility()
            val next = controlFlowCounter + 77
            controlFlowMirror = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        private fun overlayIconEnabledOf(args: Array<Any?>): Any? {
            val presenter = args[0] as OverlayPresenter
            val step = controlFlowCounter + 69
            controlFlowMirror = step % 128
            val state: MutableStateHolder<Boolean> = presenter.prefsStore.overlayIconEnabled
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val next = controlFlowMirror + 91
            controlFlowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return state
        }

        private fun storeActiveUserEventDate(args: Array<Any?>): Any? {
            val presenter = args[0] as OverlayPresenter
            val date = args[1] as Date
            val step = controlFlowMirror + 47
            controlFlowCounter = step % 128
            (dispatch(
                arrayOf<Any?>(presenter), 1048517904, -1048517901, System.identityHashCode(presenter)
            ) as MutableStateHolder<Date>).postValue(date)
            presenter.prefsStore.setValue(PrefsStore.Key.ACTIVE_USER_EVENT_DATE, date)
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun iconVisibilityStateOf(args: Array<Any?>): Any? {
            val presenter = args[0] as OverlayPresenter
            val counter = controlFlowCounter
            val step = counter + 21
            controlFlowMirror = step % 128
            val state = presenter.screenStateFilter
            val next = counter + 73
            controlFlowMirror = next % 128
            return state
        }

        private fun overlayPermissionEnabledOf(args: Array<Any?>): Any? {
            val presenter = args[0] as OverlayPresenter
            val step = controlFlowMirror + 79
            val stepMod = step % 128
            controlFlowCounter = stepMod
            val state = presenter.overlayPermissionEnabledHolder
            val next = stepMod + 15
            controlFlowMirror = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return state
        }

        private fun displayTextOf(args: Array<Any?>): Any? {
            val presenter = args[0] as OverlayPresenter
            val step = controlFlowMirror + 79
            var stepMod = step % 128
            controlFlowCounter = stepMod
            val state = presenter.screenStateChromeTabIcon
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            stepMod += 65
            controlFlowMirror = stepMod % 128
            if (stepMod % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return state
        }

        private fun activeUserEventDateOf(args: Array<Any?>): Any? {
            val presenter = args[0] as OverlayPresenter
            val step = controlFlowCounter + 33
            controlFlowMirror = step % 128
            val state = presenter.screenStateFilterLatestInput
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return state
        }

        private fun activeStateOf(args: Array<Any?>): Any? {
            val presenter = args[0] as OverlayPresenter
            val mirror = controlFlowMirror
            val step = mirror + 33
            controlFlowCounter = step % 128
            val state = presenter.activeHolder
            val next = mirror + 43
            controlFlowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return state
        }

        internal fun initCipherKeys() {
            cipherOffsetKey = -1785404375
            cipherLengthKey = 19804697
            cipherBytes = byteArrayOf()
            cipherSeed = 1324461546
        }

        // Decodes an obfuscated string through reflectively loaded helpers; the result is stored in out[0].
        private fun decode(seed: Int, offset: Int, lengthSeed: Int, mask: Byte, shift: Short, out: Array<Any?>) {
            val state = CipherState()
            val builder = StringBuilder()
            val lengthKey = cipherLengthKey
            var length: Int = try {
                val params = arrayOfNulls<Any>(2)
                params[1] = lengthKey
                params[0] = lengthSeed
                var method = CipherRuntime.methodCache.get(-898744488)
                if (method == null) {
                    method = (CipherRuntime.loadClass(
                        (TextUtils.indexOf("", '0') + 1).toChar(),
                        MotionEvent.axisFromString("") + 46,
                        TextUtils.getOffsetBefore("", 0) + 5
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    CipherRuntime.methodCache.put(-898744488, method)
                }
                (method as Method).invoke(null, *params) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val usesTable: Int
            if (length == -1) {
                usesTable = 1
            } else {
                val step = decoderCounter + 109
                decoderMirror = step % 128
                usesTable = 0
            }
            if (usesTable != 0) {
                val step = decoderMirror + 109
                decoderCounter = step % 128
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val tick = decoderMirror + 99
                        decoderCounter = tick % 128
                        if (tick % 2 != 0) {
                            val value = bytes[index]
                            val decodedByte: Byte = try {
                                val params = arrayOf<Any?>(value.toInt())
                                var method = CipherRuntime.methodCache.get(1988815376)
                                if (method == null) {
                                    val first = View.getDefaultSize(0, 0).toChar()
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    val type = CipherRuntime.loadClass(
                                        first,
                                        21 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                        Drawable.resolveOpacity(0, 0) + 5
                                    ) as Class<*>
                                    val nameSeed = (NAME_KEY - 3).toByte()
                                    val nameStep = nameSeed
                                    val nameOut = arrayOfNulls<Any>(1)
                                    buildName(nameSeed.toShort(), nameStep, nameStep.toInt(), nameOut)
                                    method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                    CipherRuntime.methodCache.put(1988815376, method)
                                }
                                (method as Method).invoke(null, *params) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decodedBytes[index] = decodedByte
                            continue
                        }
                        val value = bytes[index]
                        val decodedByte: Byte = try {
                            val params = arrayOf<Any?>(value.toInt())
                            var method = CipherRuntime.methodCache.get(1988815376)
                            if (method == null) {
                                val type = CipherRuntime.loadClass(
                                    TextUtils.indexOf("", "", 0, 0).toChar(),
                                    20 - KeyEvent.getDeadChar(0, 0),
                                    5 - Gravity.getAbsoluteGravity(0, 0)
                                ) as Class<*>
                                val nameSeed = (NAME_KEY - 3).toByte()
                                val nameStep = nameSeed
                                val nameOut = arrayOfNulls<Any>(1)
                                buildName(nameSeed.toShort(), nameStep, nameStep.toInt(), nameOut)
                                method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                CipherRuntime.methodCache.put(1988815376, method)
                            }
                            (method as Method).invoke(null, *params) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedBytes[index] = decodedByte
                        index++
                    }
                    bytes = decodedBytes
                }
                if (bytes != null) {
                    val table = cipherBytes
                    val keyOffset = cipherOffsetKey
                    val position: Int = try {
                        val params = arrayOfNulls<Any>(2)
                        params[1] = keyOffset
                        params[0] = offset
                        var method = CipherRuntime.methodCache.get(-898744488)
                        if (method == null) {
                            method = (CipherRuntime.loadClass(
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                Color.argb(0, 0, 0, 0) + 45,
                                4 - ImageFormat.getBitsPerPixel(0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            CipherRuntime.methodCache.put(-898744488, method)
                        }
                        (method as Method).invoke(null, *params) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![position].toLong() xor cipherMask).toInt().toByte() +
                        (cipherLengthKey.toLong() xor cipherMask).toInt()).toByte().toInt()
                } else {
                    length = ((cipherShorts!![offset + (cipherOffsetKey.toLong() xor cipherMask).toInt()].toLong()
                        xor cipherMask).toInt().toShort() +
                        (cipherLengthKey.toLong() xor cipherMask).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val start = offset + length - 2 + (cipherOffsetKey.toLong() xor cipherMask).toInt()
                val extra: Int
                if (usesTable != 0) {
                    val step = decoderMirror + 39
                    decoderCounter = step % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                val seedKey = cipherSeed
                val appended: Any? = try {
                    val params = arrayOfNulls<Any>(4)
                    params[3] = builder
                    params[2] = seedKey
                    params[1] = seed
                    params[0] = state
                    var method = CipherRuntime.methodCache.get(17068727)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val type = CipherRuntime.loadClass(
                            (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                            TextUtils.indexOf("", "", 0) + 30,
                            4 - TextUtils.lastIndexOf("", '0')
                        ) as Class<*>
                        val nameSeed = (NAME_KEY - 3).toByte()
                        val nameStep = nameSeed
                        val nameOut = arrayOfNulls<Any>(1)
                        buildName(nameSeed.toShort(), nameStep, (nameStep + 1).toByte().toInt(), nameOut)
                        method = type.getMethod(
                            nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java
                        )
                        CipherRuntime.methodCache.put(17068727, method)
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    for (index in 0 until size) {
                        decodedBytes[index] = (bytes[index].toLong() xor cipherMask).toInt().toByte()
                    }
                    bytes = decodedBytes
                }
                val hasTable = if (bytes != null) 1 else 0
                state.position = 1
                while (state.position < length) {
                    if (hasTable != 0) {
                        val value = (cipherBytes!![state.index--].toLong() xor cipherMask).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (cipherShorts!![state.index--].toLong() xor cipherMask).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a short lookup name from the name table; the result is stored in out[0].
        private fun buildName(seed: Short, step: Byte, base: Int, out: Array<Any?>) {
            var current = 111 - base
            val doubled = seed * 2
            var index = 3 - step * 2
            val source = nameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (source == null) {
                current = index + current
            }
            while (true) {
                index++
                position++
                result[position] = current.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                current += source[index]
            }
        }
    }
}
