package app.ui

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener
import com.telteno.billing.IabBillingClientException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The app's Play Billing connection (HgrFactory builds it). Every answer about a purchase is the
 * billing library's own: a purchase counts as handled only when Play reports it PURCHASED and
 * acknowledged; nothing here grants a purchase by itself.
 */
class BillingManager(
    private val settingsAccessor: SettingsAccessor,
    private val userId: String?,
    context: Context,
    private val userAgent: UserAgent,
) {
    /** The results of the last purchase query or update (ConnectCoroutine, PurchasesQueryCoroutine). */
    val connectionState = MutableStateFlow(false)
    val displayHint = MutableStateFlow<DisplayHintType?>(null)
    val pendingFlow = MutableStateFlow(false)
    val handled = MutableStateFlow(false)
    val purchasesFlow = MutableStateFlow<List<Purchase>>(emptyList())

    /** Held while a purchase update is handled (PendingPurchasesCoroutine). */
    val mutex = Mutex()

    /** Reconnection back-off (RetryCoroutine): tries left, the next delay and its growth factor. */
    var retries = 3
    var retryDelayMillis = 1000L
    val backoffMultiplier = 2L

    /** Where Play's purchase updates are handled (PendingPurchasesCoroutine), on the main thread. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val client: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .setListener(PurchasesUpdatedListener { result, purchases ->
            scope.launch {
                pendingPurchases(this@BillingManager, purchases?.map { Purchase(it.originalJson, it.signature) }, result)
            }
        })
        .build()

    /** Connects (ConnectCoroutine's connect). */
    suspend fun startConnect() = connect(this)

    /** Connects unless the client is already connected (ReconnectCoroutine). */
    suspend fun ensureConnected() {
        if (!client.isReady) connect(this)
    }

    /**
     * Starts the client's connection and waits for its setup result: true on OK; any other code
     * throws IabBillingClientException with that code.
     */
    suspend fun awaitConnected(): Boolean {
        if (client.isReady) return true
        return suspendCancellableCoroutine { continuation ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (!continuation.isActive) return
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        continuation.resume(true)
                    } else {
                        continuation.resumeWithException(
                            IabBillingClientException(billingResult.responseCode, billingResult.debugMessage)
                        )
                    }
                }

                override fun onBillingServiceDisconnected() {
                    connectionState.value = false
                }
            })
        }
    }

    /**
     * Reads the purchase's state through the billing library: PENDING while Play reports it
     * pending; a PURCHASED one is acknowledged if it is not yet, and is HANDLED once Play answers
     * OK; anything else is an ERROR.
     */
    suspend fun processPurchase(purchase: Purchase): PurchaseOutcome {
        val playPurchase = com.android.billingclient.api.Purchase(purchase.json, purchase.signature)
        return when (playPurchase.purchaseState) {
            com.android.billingclient.api.Purchase.PurchaseState.PENDING -> PurchaseOutcome.PENDING
            com.android.billingclient.api.Purchase.PurchaseState.PURCHASED ->
                if (playPurchase.isAcknowledged || acknowledge(playPurchase.purchaseToken)) PurchaseOutcome.HANDLED
                else PurchaseOutcome.ERROR
            else -> PurchaseOutcome.ERROR
        }
    }

    /** Handles a purchase update as the purchase query does (PurchasesQueryCoroutine). */
    suspend fun handlePurchases(result: BillingResult, purchases: List<Purchase>) {
        purchasesQuery(purchases, result, this)
    }

    private suspend fun acknowledge(purchaseToken: String): Boolean =
        suspendCancellableCoroutine { continuation ->
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
            client.acknowledgePurchase(params) { billingResult ->
                if (continuation.isActive) {
                    continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                }
            }
        }

    data class PurchasesQueryResult(val billingResult: BillingResult, val purchases: List<Purchase>)

    enum class PurchaseOutcome { PENDING, ERROR, HANDLED }
}
