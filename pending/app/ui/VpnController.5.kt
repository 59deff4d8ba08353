package app.ui

import app.ui.ConnectionState2 as ConnectionState
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.telteno.vpn.sdk.FSVpn
import java.util.Locale
import app.ui.cov
import app.ui.ddk
import app.ui.myk
import app.ui.mzg
import app.ui.mzi
import app.ui.mzw
import app.ui.naz
import app.ui.nba
import app.ui.nbc
import app.ui.nbg
import kotlinx.coroutines.flow.MutableStateFlow as nth

class VpnController : VpnManager {

    private var connectionSource: nba<Result<ConnectionState>>? = null
    private var tokenStore: FSVpn? = null
    private val context: Context
    private val application: Application
    private val settings: SettingsStore
    private val connectionMonitor: ConnectionMonitor
    private val productService: ProductService
    private val connectionState: nbg<Result<ConnectionState>>
    private val subscriptionState: nbg<Result<SubscriptionStatus>>
    private val activationState: nbg<Result<ActivationResult>>
    private val siteState: nbg<Result<Site>>
    private val sitesState: nbg<List<Site>>
    private val eventState: nbg<Result<Unit>>
    private val nameResults: nbc<Result<String>>
    private val errorResults: nbc<Result<ErrorCode>>
    private val connectionEvents: nth<ConnectionEvent>
    private val unitResults: nbc<Result<Unit>>
    private val protectionEvents: nth<ProtectionEvent>
    private val switchedOnStateLazy: Lazy<*>
    private val sdkCallback: SdkCallback
    private val enabledState: ddk<Boolean>
    private var pendingState = false
    private val loadingState: ddk<Boolean>
    private val provisioningStateLazy: Lazy<ddk<Boolean>>
    private val vpnOptionStateLazy: Lazy<*>
    private val vpnPreferenceStateLazy: Lazy<*>
    private val siteAutomaticStateLazy: Lazy<*>

    /**
     * When tokenStore is null, toSite receives null instead of a lookup result for code.
     */
    override fun findSite(code: String): Site? {
        return toSite(tokenStore?.getAbbrMonthDayFormat(code))
    }

    /**
     * Groups with no sites are left out and not counted, so total always equals the number of
     * groups in the list. A null tokenStore yields an empty list and a total of 0.
     */
    override fun siteConfig(): SiteConfig {
        val compare: MutableList<SiteGroup> = mutableListOf();
        var total = 0;
        tokenStore?.ApplicationExitInfo()
            ?.forEach { info ->
                val key = info.isCompatVectorFromResourcesEnabled()
                val region = info.getAbbrMonthDayFormat()
                val priorityLabel = info.cancel()
                val group = SiteGroup(key, region, toSites(priorityLabel))
                if (group.sites.isNotEmpty()) {
                    compare.add(group)
                    total++
                }
            }
        return SiteConfig(
            compare,
            total,
            selectedSite()
        )
    }

    /**
     * Nothing is written or emitted when the stored value already matches, so repeating a call is
     * a no-op. Only a change to true runs the extra callByKey step.
     */
    override fun setSiteAutomatic(value: Boolean) {
        TextUtils.lastIndexOf("", '0', 0)
        View.MeasureSpec.getMode(0)
        val storeVal = settings.getBooleanValue(SettingsStore.PreferenceKeys.VPN_SITE_AUTOMATIC)
        if (storeVal != value) {
            settings.setValue(SettingsStore.PreferenceKeys.VPN_SITE_AUTOMATIC, value)
            siteAutomaticState().cancel(value)
            if (value) {
                callByKey(arrayOf(this), 2932995, -2932983, System.identityHashCode(this))
            }
        }
    }

    /**
     * Local state is updated even when tokenStore is null; notify only decides whether observers
     * of unitResults get a Success.
     */
    override fun setVpnOption(value: Boolean, notify: Boolean) {
        tokenStore?.isCompatVectorFromResourcesEnabled(value)
        vpnOptionState()
            .cancel(value)
        if (notify) {
            unitResults.setBoundsViewOutlineProvider(Result2.Success(Unit))
        }
    }

    /**
     * Same contract as setVpnOption: state always updated, and the Success is emitted only when
     * notify is set.
     */
    override fun setVpnPreference(value: Boolean, notify: Boolean) {
        tokenStore?.setBoundsViewOutlineProvider(value)
        vpnPreferenceState()
            .cancel(value)
        if (notify) {
            unitResults.setBoundsViewOutlineProvider(Result2.Success(Unit))
        }
    }

    override fun observeActivation(
        tokenStore: myk<Result<ActivationResult>>
    ) {
        activationState.setBoundsViewOutlineProvider(tokenStore)
    }

    override fun observeConnection(
        tokenStore: myk<Result<ConnectionState>>
    ) {
        connectionState.setBoundsViewOutlineProvider(tokenStore)
    }

    override fun observeSite(tokenStore: myk<Result<Site>>) {
        siteState.setBoundsViewOutlineProvider(tokenStore)
    }

    override fun observeSites(
        tokenStore: myk<List<Site>>
    ) {
        val keySelector = mzi.getAbbrMonthDayFormat<List<Site>>()
        mzg.isCompatVectorFromResourcesEnabled(keySelector, "keySelector is null")
        mzw(
            sitesState,
            keySelector,
            mzg.dispatchDisplayHint()
        )
            .setBoundsViewOutlineProvider(tokenStore)
    }

    override fun observeEvents(
        tokenStore: myk<Result<Unit>>
    ) {
        eventState.setBoundsViewOutlineProvider(tokenStore)
    }

    override fun observeNames(
        tokenStore: myk<Result<String>>
    ) {
        nameResults.setBoundsViewOutlineProvider(tokenStore)
    }

    override fun observeErrors(
        tokenStore: myk<Result<ErrorCode>>
    ) {
        errorResults.setBoundsViewOutlineProvider(tokenStore)
    }

    override fun register(
        tokenStore: StatusSource
    ) {
        View.MeasureSpec.getMode(0)
        Process.getThreadPriority(0)
    }

    /**
     * Falls back to UNKNOWN when no result can be taken from the current value, and when the
     * result is not the success branch (the other two fold branches give null).
     */
    override fun currentConnectionState(): ConnectionState {
        val input = connectionState.isCompatVectorFromResourcesEnabled.get()
        val output = if (!naz.cancel(input) && !naz.dispatchDisplayHint(input)) {
            naz.getAbbrMonthDayFormat<Result<ConnectionState>>(input)
        } else {
            null
        }
        return output?.let {
            foldResult(it, { state -> state }, { null }, { null })
        } ?: ConnectionState.UNKNOWN
    }

    override fun setProvisioned(value: Boolean) {
        // Recorded before any check, so it holds the requested value even when an early return
        // below skips the SDK call.
        pendingState = value
        if (value) {
            // First-time provisioning runs before the stored flag is written below.
            val needsProv = !settings.getBooleanValue(SettingsStore.PreferenceKeys.PROVISIONED)
            if (needsProv && isVpnAvailable()) {
                handleNewProvisioning()
            }
        }
        // The flag is read again here, after handleNewProvisioning may have run.
        if (settings.getBooleanValue(SettingsStore.PreferenceKeys.PROVISIONED) == value || !isVpnAvailable()) {
            val state = tokenStore?.indexOfChild()
            // With no SDK state, or when its cancel() is true, the value is stored without the SDK
            // call further down.
            if (state == null || state.cancel()) {
                settings.setValue(
                    SettingsStore.PreferenceKeys.PROVISIONED,
                    value
                )
                updateReadyState()
                return
            }
            val latestState = tokenStore?.indexOfChild()
            // State is fetched again rather than reusing state; only a status of 4 reaches the SDK
            // call below.
            if (latestState == null || latestState.isCompatVectorFromResourcesEnabled() != 4) {
                settings.setValue(
                    SettingsStore.PreferenceKeys.PROVISIONED,
                    value
                )
                updateReadyState()
                return
            }
        }
        ViewConfiguration.getScrollFriction()
        TextUtils.getTrimmedLength("")
        tokenStore?.dispatchDisplayHint(null as FSVpn.ProfileListener?)
        settings.setValue(SettingsStore.PreferenceKeys.PROVISIONED, value)
        updateReadyState()
    }

    private fun updateReadyState() {
        val readyState = callByKey(
            arrayOf(this), -1281620983, 1281620991, System.identityHashCode(this)
        ) as ddk<Boolean>
        // && short-circuits, so the callByKey check and isVpnAvailable are only evaluated when
        // isConfigured() is true.
        val isEnabled = isConfigured() &&
            callByKey(arrayOf(this), 273307442, -273307433, System.identityHashCode(this)) as Boolean &&
            isVpnAvailable()
        readyState.cancel(isEnabled)
    }

    fun provisioningState(): ddk<Boolean> {
        // Created on first access; later calls return the same instance.
        return provisioningStateLazy.value
    }

    companion object {
        @JvmStatic
        private fun flagBitmap(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val code = args[1] as String
            var bitmap: Bitmap? = controller.tokenStore?.alL_(controller.context, code)
            if (bitmap == null) {
                // Fall back to the bundled "flag_<code>" drawable
                val resources: Resources = controller.context.resources
                val builder = StringBuilder("flag_")
                // Locale.ROOT keeps the resource name independent of the device language. For
                // example, "DE" gives "flag_de".
                val lowerCode = code.lowercase(Locale.ROOT)
                val identifier = resources.getIdentifier(
                    builder.append(lowerCode).toString(), "drawable",
                    controller.context.packageName
                )
                // getIdentifier returns 0 when no such drawable exists.
                if (identifier != 0) {
                    val drawable: Drawable? = cov.tL_(controller.context.resources, identifier, null)
                    // Drawables that are not BitmapDrawable leave bitmap null.
                    if (drawable is BitmapDrawable) {
                        bitmap = drawable.bitmap
                    }
                }
            }
            return bitmap
        }

        @JvmStatic
        private fun switchOn(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            // switchedOnState is set to true even when tokenStore is null and the SDK call is
            // skipped.
            controller.tokenStore?.cancel("on")
            controller.switchedOnState().cancel(true)
            return null
        }

        @JvmStatic
        private fun observeSubscription(args: Array<Any?>): Any? {
            // args[0] must be the VpnController and args[1] the subscription observer.
            val controller = args[0] as VpnController
            val observer = args[1] as myk<Result<SubscriptionStatus>>
            controller.subscriptionState.setBoundsViewOutlineProvider(observer)
            return null
        }
    }
}
