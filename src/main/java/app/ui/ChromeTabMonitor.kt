package app.ui

import android.os.RemoteException
import com.telteno.ucf.interfaces.browser.RequestResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformWhile
import app.ui.AccessibilityEventResult.CheckingAccessibilityEvent
import app.ui.AccessibilityEventResult.CheckingUrlReputation
import app.ui.nba
import kotlin.text.MatchResult
import kotlinx.coroutines.flow.MutableStateFlow as nth

/**
 * Internally tracks the state of a chrome tab in protection.
 */
internal class ChromeTabMonitor(
    private val recordEvent: (String) -> Unit,
    private val setIconVisibility: (IconVisibility) -> Unit,
    private val currentUrl: () -> String,
    private val isWhitelisted: (String) -> Boolean,
    private val showWarning: (String) -> Unit,
    private val reportConnection: (ConnectionState) -> Unit,
    private val networkMonitor: NetworkMonitor,
    private val buildAnalysisData: (
        String,
        String?,
        ShoppingRating?,
        Boolean?,
        Boolean?,
        ThreatVerdict?,
        ApiError?
    ) -> Outcome<ChromeProtectionAnalysisData, ApiError>
) : AccessibilityDispatcher {
    /**
     * The monitor as OverlayPresenter builds it: scan events go to the
     * analytics reporter, icon and connection changes to the presenter's topic observer, and the
     * network check is the app's NetworkMonitor (Koin, as CosmosManagerFactory gets it). The current
     * Chrome URL is the address bar of the last Chrome window seen (ChromeAddressBar), the allow
     * list is empty, and the warning page is the app's block page (BlockPageLauncher). The analysis
     * data is the check's answer as ChromeProtectionAnalysisData (analysisDataOf).
     */
    constructor(
        accountSessionService: AccountSessionService,
        cosmosFlags: CosmosFlags,
        topicObserver: TopicObserver,
        stateMachine: StateMachine2,
        analyticsReporter: AnalyticsReporter,
        clockSource: ClockSource,
    ) : this(
        { name -> analyticsReporter.report(name, org.json.JSONObject(), false) },
        topicObserver::onIconVisibilityChanged,
        ChromeAddressBar(),
        { _ -> false },
        { url -> BlockPageLauncher(org.koin.java.KoinJavaComponent.get(android.content.Context::class.java)).launch(url, false, false) },
        topicObserver::onConnectionStateChanged,
        org.koin.java.KoinJavaComponent.get(NetworkMonitor::class.java),
        ::analysisDataOf,
    )

    /**
     * One event's results for OverlayPresenter.onAccessibilityEvent: an event from another app is
     * Empty; in Chrome the address bar is read from the event's window (NotInMainView where there
     * is none), then its URL goes to the app's URL reputation check (RemoteConfigSource.checkUrl,
     * as ScanController2 asks it), whose answer the URL check observer turns into the connection
     * state, the warning page and the analysis data of the Complete result.
     */
    fun analyze(event: android.view.accessibility.AccessibilityEvent): kotlinx.coroutines.flow.Flow<AccessibilityEventResult> =
        kotlinx.coroutines.flow.flow<AccessibilityEventResult> {
            if (event.packageName?.toString() != "com.android.chrome") {
                emit(AccessibilityEventResult.Empty.INSTANCE)
                return@flow
            }
            emit(CheckingAccessibilityEvent.INSTANCE)
            (currentUrl as? ChromeAddressBar)?.read(event.source)
            val pageUrl = currentUrl()
            if (pageUrl.isBlank()) {
                emit(AccessibilityEventResult.NotInMainView.INSTANCE)
                return@flow
            }
            val url = Regex("[\\[\\]{}()|\"]").replace(if ("://" in pageUrl) pageUrl else "http://$pageUrl", UrlEscaper)
            emit(CheckingUrlReputation(url))
            val resultFlow = nth<Outcome<ChromeProtectionAnalysisData, ApiError>>(Outcome.Loading())
            val observer = startUrlCheckObserver(url, pageUrl, resultFlow)
            val reputation = org.koin.java.KoinJavaComponent.get<RemoteConfigSource>(RemoteConfigSource::class.java)
            observer.onNext(Result2.Success(responseOf(url, reputation.checkUrl(url))))
            var outcome: Outcome<ChromeProtectionAnalysisData, ApiError> = Outcome.Loading()
            resultFlow.transformWhile(isLoading).collect { outcome = it }
            emit(AccessibilityEventResult.Complete(url, outcome))
        }.transformWhile(classify)

    /** Registered with the accessibility service beside ChromeScreenTracker: keeps Chrome's address bar; the URL check runs through analyze. */
    override fun dispatchAccessibilityEvent(
        accessibilityEvent: android.view.accessibility.AccessibilityEvent?,
        accessibilityNodeInfo: android.view.accessibility.AccessibilityNodeInfo?,
        taskInfo: TaskInfo?,
    ) {
        if (accessibilityEvent?.packageName?.toString() == "com.android.chrome") {
            (currentUrl as? ChromeAddressBar)?.read(accessibilityNodeInfo)
        }
    }

    // Emits each event and keeps collecting while a check is still running.
    private val classify: suspend FlowCollector<AccessibilityEventResult>.(AccessibilityEventResult) -> Boolean =
        { accessibilityEventResult ->
            emit(accessibilityEventResult)
            accessibilityEventResult is CheckingAccessibilityEvent || accessibilityEventResult is CheckingUrlReputation
        }

    // Emits each outcome and keeps collecting while it is still loading.
    private val isLoading: suspend FlowCollector<Outcome<ChromeProtectionAnalysisData, ApiError>>.(Outcome<ChromeProtectionAnalysisData, ApiError>) -> Boolean =
        { outcome ->
            emit(outcome)
            outcome is Outcome.Loading
        }

    /**
     * Builds the observer for one URL check. url is only checked against the whitelist; pageUrl
     * feeds the analysis data and the block-page warning.
     */
    private fun startUrlCheckObserver(
        url: String,
        pageUrl: String,
        resultFlow: nth<Outcome<ChromeProtectionAnalysisData, ApiError>>
    ) = object : nba<Result2<RequestResponse>>() {

        override fun setBoundsViewOutlineProvider(result: Result2<RequestResponse>) {
            try {
                if (result is Result2.Success) {
                    // A null response or null status code lands in the else branch and is reported
                    // as NO_RESPONSE.
                    val trackedState = when (result.value?.statusCode) {
                        4, 6 -> {
                            recordEvent("chrome_protection_scanned_url")
                            // Codes 4 and 6 give SAFE_SITE only for a whitelisted url; otherwise
                            // the state stays UNKNOWN.
                            if (isWhitelisted(url)) {
                                ConnectionState.SAFE_SITE
                            } else ConnectionState.UNKNOWN
                        }

                        7 -> {
                            recordEvent("chrome_protection_scanned_url")
                            recordEvent("chrome_protection_bank_site")
                            ConnectionState.SAFE_BANK
                        }

                        8 -> {
                            // Only SHOPPING_RATING_1 shows a warning, using currentUrl() rather
                            // than pageUrl; every other rating is still SHOPPING_SITE. Codes 8 and
                            // 1 record no scan event.
                            if (result.value?.shoppingRating == ShoppingRating.SHOPPING_RATING_1) {
                                showWarning(currentUrl())
                                setIconVisibility(IconVisibility.HIDDEN)
                            }
                            ConnectionState.SHOPPING_SITE
                        }

                        1 -> ConnectionState.NO_RESPONSE

                        3 -> {
                            recordEvent("chrome_protection_scanned_url")
                            showWarning(pageUrl)
                            setIconVisibility(IconVisibility.HIDDEN)
                            ConnectionState.ON_BLOCK_PAGE
                        }

                        9 -> {
                            recordEvent("chrome_protection_scanned_url")
                            // Code 9 reports UNKNOWN while online and NO_INTERNET_CONNECTION while
                            // offline.
                            if (networkMonitor.isReachable()) {
                                ConnectionState.UNKNOWN
                            } else ConnectionState.NO_INTERNET_CONNECTION
                        }

                        else -> ConnectionState.NO_RESPONSE
                    }

                    // The analysis data reaches resultFlow before the connection state is
                    // reported.
                    resultFlow.value = (
                        buildAnalysisData(
                            pageUrl, result.value?.url,
                            result.value?.shoppingRating,
                            result.value?.isSafe,
                            result.value?.isCancelled,
                            result.value?.threatVerdict,
                            result.value?.apiError
                        )
                    )
                    reportConnection(trackedState)
                } else {
                    // Any non-success result still pushes an Error, so collectors waiting on a
                    // Loading outcome get a final value.
                    resultFlow.value = (
                        Outcome.Error(
                            ApiError.Unknown(null, "Unhandled error")
                        )
                    )
                }
            } catch (e: RemoteException) {
                resultFlow.value = (
                    Outcome.Error(
                        ApiError.Unknown(null, "Exception: ${e.message}")
                    )
                )
            } finally {
                // Runs after the success path, the error path and a caught RemoteException. Other
                // exception types propagate after it has run.
                dispose()
            }
        }

        override fun getAbbrMonthDayFormat(e: Throwable) {
            resultFlow.value = (Outcome.Error(ApiError.Unknown(null, "onError: ${e.message}")))
        }

        override fun setBoundsViewOutlineProvider() = Unit
    }

    // Percent-encodes characters that may not appear unescaped in a URL.
    object UrlEscaper : Function1<MatchResult, CharSequence> {
        /**
         * Only the listed characters are replaced, so a match of "(" becomes "%28". Any other
         * match is returned unchanged.
         */
        override fun invoke(match: MatchResult) = when (match.value) {
            "[" -> "%5B"
            "]" -> "%5D"
            "{" -> "%7B"
            "(" -> "%28"
            ")" -> "%29"
            "}" -> "%7D"
            "|" -> "%7C"
            "\"" -> "%22"
            else -> match.value
        }
    }
}

/**
 * Chrome's address bar as the accessibility events show it: the text of its url_bar node in the
 * last Chrome window seen (the event's own node where the event comes from the address bar).
 */
internal class ChromeAddressBar : () -> String {
    @Volatile
    private var url = ""

    fun read(root: android.view.accessibility.AccessibilityNodeInfo?) {
        val bar = if (root?.viewIdResourceName == URL_BAR) root
            else root?.findAccessibilityNodeInfosByViewId(URL_BAR)?.firstOrNull()
        bar?.text?.let { url = it.toString() }
    }

    private companion object {
        const val URL_BAR = "com.android.chrome:id/url_bar"
    }

    override fun invoke(): String = url
}

/**
 * The reputation check's answer as the response the URL check observer reads (the codes
 * UrlScanCallbacks answers the browser with): a malicious or potentially unwanted URL is blocked
 * (3), a banking site is 7, a shopping site 8, a clean one 4, any other verdict 9; a failed check is
 * 1 with its error, as UrlScanCallbacks.completeWithError answers.
 */
private fun responseOf(url: String, outcome: Outcome<ScanResult, ApiError>): RequestResponse {
    if (outcome !is Outcome.Success) {
        val error = (outcome as? Outcome.Error)?.error ?: ApiError.Unknown(null, "Unexpected result: $outcome")
        return RequestResponse(1, -1, url, null, error, null, null, null, null, null)
    }
    val result = outcome.value
    val verdict = when (result.verdict) {
        is ScanVerdict.Clean -> ThreatVerdict.KNOWN_CLEAN
        is ScanVerdict.Malicious -> ThreatVerdict.MALICIOUS
        is ScanVerdict.PotentiallyUnwanted -> ThreatVerdict.PU
        is ScanVerdict.Undetected -> ThreatVerdict.UNDETECTED
        else -> ThreatVerdict.UNKNOWN
    }
    val banking = "banking_login" in result.categories
    val shopping = "shopping" in result.categories
    val code = when {
        verdict == ThreatVerdict.MALICIOUS || verdict == ThreatVerdict.PU -> 3
        banking -> 7
        shopping -> 8
        verdict == ThreatVerdict.KNOWN_CLEAN -> 4
        else -> 9
    }
    return RequestResponse(code, 0, url, android.net.Uri.parse(url).host, null, result.transactionId, null, shopping, banking, verdict)
}

/**
 * The analysis data of one answer (the page's URL, then the response's host, shopping rating,
 * shopping and banking flags, verdict and error): the error where the check failed, else the
 * verdict as a UrlVerdict (potentially unwanted as Suspicious), the banking flag, and the shopping
 * state (a shopping site with its rating, or none).
 */
private fun analysisDataOf(
    pageUrl: String,
    host: String?,
    rating: ShoppingRating?,
    shopping: Boolean?,
    banking: Boolean?,
    verdict: ThreatVerdict?,
    error: ApiError?,
): Outcome<ChromeProtectionAnalysisData, ApiError> {
    if (error != null) {
        return Outcome.Error(error)
    }
    val urlVerdict = when (verdict) {
        ThreatVerdict.MALICIOUS -> UrlVerdict.Malicious.INSTANCE
        ThreatVerdict.PU -> UrlVerdict.Suspicious.INSTANCE
        ThreatVerdict.KNOWN_CLEAN, ThreatVerdict.UNDETECTED -> UrlVerdict.Safe.INSTANCE
        ThreatVerdict.UNKNOWN -> UrlVerdict.Unknown.INSTANCE
        null -> null
    }
    val shoppingStatus = when {
        shopping == true && rating != null -> ShoppingStatus.ShoppingSite(rating)
        shopping == false -> ShoppingStatus.NotShoppingSite.INSTANCE
        else -> null
    }
    return Outcome.Success(ChromeProtectionAnalysisData(pageUrl, urlVerdict, banking, shoppingStatus, null))
}
