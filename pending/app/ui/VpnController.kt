package app.ui

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import com.telteno.vpn.sdk.FSVpn
import androidx.lifecycle.LiveData
import app.ui.ddk
import app.ui.myk
import app.ui.nba
import app.ui.nbc
import app.ui.nbg
import app.ui.nca
import app.ui.ncu
import kotlinx.coroutines.CoroutineScope as not
import kotlinx.coroutines.Job as nqd
import kotlinx.coroutines.flow.MutableStateFlow as nth
import kotlinx.coroutines.flow.StateFlow as ntv
import java.util.Date
import app.ui.AnalyticsReporter as TunnelMonitor
import app.ui.NotificationHost as SessionStore
import app.ui.ClockSource as AccountStore
import app.ui.MeasurementSource as SiteManagementRepository
import app.ui.Result2 as Holder
import app.ui.PrivacyStatisticsStatus as VpnCounters
import app.ui.ActivationResult as VpnSettings
import app.ui.Site as VpnLocation
import app.ui.ErrorCode2 as VpnStatusInfo
import app.ui.ProductService as VpnControllerApi
import app.ui.ConnectionInfo as VpnStatus
import app.ui.VpnControllerStateListener as ErrorListener
import app.ui.LogFileDumper as Logger2

class VpnController : VpnControllerApi {

    private var started = false
    private var pendingJob: nqd? = null
    private var infoSource: nba<Holder<VpnInfo>>? = null
    private var vpn: FSVpn? = null
    private var statusCode = 0
    private val context: Context
    private val application: Application
    private val tunnelMonitor: TunnelMonitor
    private val userPreferences: SettingsStore
    private val sessionStore: SessionStore
    private val featureEnabled: Boolean
    private val accountStore: AccountStore
    private val siteRepository: SiteManagementRepository
    private val scope: not
    private val wifiKeys: Map<String, FSVpn.WifiKey>
    private val countersRelay: ddk<VpnCounters>
    private val infoState: nbg<Holder<VpnInfo>>
    private val detailsState: nbg<Holder<VpnDetails>>
    private val settingsState: nbg<Holder<VpnSettings>>
    private val locationState: nbg<Holder<VpnLocation>>
    private val locationsState: nbg<List<VpnLocation>>
    private val completionState: nbg<Holder<Unit>>
    private val textState: nbc<Holder<String>>
    private val statusInfoState: nbc<Holder<VpnStatusInfo>>
    private val statusFlow: nth<VpnStatus>
    private val statusListener: StatusListener
    private val stateListener: StateListener
    private val errorListener: ErrorListener
    private val completionEvents: nbc<Holder<Unit>>
    private val activationState: nth<ActivationState>
    private val lazyInfo: nca
    private val statusInfoObserver: myk<Holder<VpnStatusInfo>>
    private val statusCallback: StatusCallback
    private val statsCallback: StatsCallback
    private val connectedRelay: ddk<Boolean>
    private var sessionActive = false
    private val enabledRelay: ddk<Boolean>
    private val lazyDetails: nca
    private val lazySettings: nca
    private val lazyLocation: nca
    private val lazyLocations: nca
    private val lazyText: nca
    private val startDateRelay: ddk<Date>
    private val endDateRelay: ddk<Date>
    private val lazyStatus: nca
    private val lazyActivation: nca
    private val lazyCompletion: nca
    private val lazyEnabledFlow: nca
    private val statusState: ntv<VpnStatus>
    private val vpnConfig: FSVpn.s

    companion object {
        private var decodeTable: CharArray? = null
        private var decodeKey: Char = '\u0000'
        private val SEED_BYTES = byteArrayOf()
        private const val SEED_OFFSET = 14
        private var decodeCounter0 = 0
        private var decodeCounter1 = 1
        private var flowCounterA = 0
        private var flowCounterB = 1

        init {
            initDecodeTable()
            TextUtils.indexOf("", "", 0)
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val next = flowCounterA + 93
            flowCounterB = next % 128
        }

        /**
         * Routes a call to its handler; the handler is selected from the three keys.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, mask: Int, identity: Int): Any? {
            val notMask = mask.inv()
            val notMaskOrIdentity = (identity or mask).inv()
            var result: Any? = null
            when (selector * -391 + mask * -195 + ((notMask or selector).inv() or notMaskOrIdentity) * -196 +
                    (mask or selector) * 392 + ((selector.inv() or notMask).inv() or notMaskOrIdentity) * 196) {
                1 -> result = dispatchCase1(args)
                2 -> result = dispatchCase2(args)
                3 -> result = dispatchCase3(args)
                4 -> result = dispatchCase4(args)
                5 -> result = dispatchCase5(args)
                6 -> result = dispatchCase6(args)
                7 -> {
                    val controller = args[0] as VpnController
                    val next = flowCounterB + 105
                    flowCounterA = next % 128
                    val enforcementEnabled: Boolean =
                        controller.userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.PRIVACY_ENFORCEMENT_ENABLED)
                    val nextAfter = flowCounterB + 5
                    flowCounterA = nextAfter % 128
                    result = enforcementEnabled
                }
                8 -> result = dispatchCase8(args)
                9 -> {
                    val controller = args[0] as VpnController
                    val counter = flowCounterB
                    val next = counter + 39
                    flowCounterA = next % 128
                    val active = controller.sessionActive
                    val nextAfter = counter + 103
                    flowCounterA = nextAfter % 128
                    result = active
                }
                10 -> result = dispatchCase10(args)
                11 -> result = dispatchCase11(args)
                12 -> result = dispatchCase12(args)
                13 -> {
                    // Resets the session, the SDK state and the published values.
                    val controller = args[0] as VpnController
                    val chars = charArrayOf()
                    val length = 14 - Color.argb(0, 0, 0, 0)
                    val key = (90 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte()
                    val decoded = arrayOfNulls<Any>(1)
                    decode(chars, length, key, decoded)
                    val tag = (decoded[0] as String).intern()
                    Logger2.instance.log(tag, "reset()", true)
                    controller.setSessionActive(false)
                    controller.activationStateFlow().isCompatVectorFromResourcesEnabled(ActivationState.INACTIVE)
                    controller.vpn?.BaseMotionStrategy()
                    dispatch(arrayOf(controller), -783871169, 783871174, System.identityHashCode(controller))
                    controller.vpn?.dispatchDisplayHint(ResetListener())
                    controller.userPreferences.reset()
                    controller.resetInternalState()
                    @Suppress("UNCHECKED_CAST")
                    val countersTarget: LiveData<VpnCounters> = dispatch(
                        arrayOf(controller), 573753726, -573753705,
                        System.identityHashCode(controller)
                    ) as ddk<VpnCounters>
                    val currentVpn = controller.vpn
                    val total: Long
                    if (currentVpn != null) {
                        val next = flowCounterA + 17
                        flowCounterB = next % 128
                        total = currentVpn.SourceRegistrationRequest()
                    } else {
                        total = 0L
                    }
                    val stats = controller.vpn?.sendInstall()
                    val sent: Long
                    if (stats != null) {
                        sent = stats.cancel()
                    } else {
                        val next = flowCounterA + 93
                        flowCounterB = next % 128
                        sent = 0L
                    }
                    val latestStats = controller.vpn?.sendInstall()
                    val received = latestStats?.getAbbrMonthDayFormat() ?: 0L
                    countersTarget.cancel(VpnCounters(total, sent, received))
                    @Suppress("UNCHECKED_CAST")
                    val statusInfo = controller.statusInfoState as myk<Holder<VpnStatusInfo>>
                    statusInfo.setBoundsViewOutlineProvider(Holder.Success(null))
                }
                14 -> {
                    val controller = args[0] as VpnController
                    val enabled = args[1] as Boolean
                    val next = flowCounterA + 31
                    flowCounterB = next % 128
                    MotionEvent.axisFromString("")
                    ExpandableListView.getPackedPositionForGroup(0)
                    controller.enabledFlow().isCompatVectorFromResourcesEnabled(enabled)
                }
                15 -> result = dispatchCase15(args)
                16 -> result = dispatchCase16(args)
                17 -> result = dispatchCase17(args)
                18 -> result = dispatchCase18(args)
                19 -> result = dispatchCase19(args)
                20 -> result = dispatchCase20(args)
                21 -> result = dispatchCase21(args)
                else -> result = dispatchDefault(args)
            }
            return result
        }
    }
}
