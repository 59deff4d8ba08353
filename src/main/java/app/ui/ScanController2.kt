/*
 * Routes URL reputation scans either through a JsonStreamSink or, when not active, through a
 * RemoteConfigSource check run on a background coroutine. start attaches a
 * ScanControllerResultCallback to the sink's state, and stop flushes then finishes the sink. When
 * active, scan looks the URL up on the sink and registers the returned identifier with the request
 * in the callbacks. Otherwise each scan launches its own check and reports every outcome, timeout
 * included, through the callbacks or UrlScanCallbacks.completeWithError.
 */
package app.ui

import android.os.RemoteException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ScanController2 private constructor(
    private val sink: JsonStreamSink?,
    private val callbacks: UrlScanCallbacks,
    private val remoteConfig: RemoteConfigSource,
    private val active: Boolean,
    private val scope: CoroutineScope
) {
    /**
     * Static accessors give outside code, Java callers included, a controller's private sink and
     * callbacks.
     */
    companion object {
        @JvmStatic
        fun sinkOf(controller: ScanController2): JsonStreamSink? = controller.sink

        @JvmStatic
        fun callbacksOf(controller: ScanController2): UrlScanCallbacks = controller.callbacks
    }

    // The flag is ignored: this controller always starts active.
    constructor(
        sink: JsonStreamSink?,
        callbacks: UrlScanCallbacks,
        remoteConfig: RemoteConfigSource,
        skipStartup: Boolean
    ) : this(
        sink = sink,
        callbacks = callbacks,
        remoteConfig = remoteConfig,
        active = true,
        scope = CoroutineScope(Dispatchers.Default)
    )

    fun start() {
        // The safe cast runs startActive only when the sink is also a RemoteProtectionService; any
        // other sink just gets the state observer.
        if (active) {
            (sink as? RemoteProtectionService)?.startActive()
            sink?.observeState(ScanControllerResultCallback(this))
        }
    }

    fun stop() {
        if (active) {
            // If flush throws RemoteException, finish is skipped and stop still returns normally.
            try {
                sink?.flush()
                sink?.finish()
            } catch (e: RemoteException) {
                // The remote side is gone; nothing left to release.
            }
        }
    }

    fun scan(request: ReputationRequest) {
        val target = request.url
        if (active) {
            sink?.let {
                // A null identifier means nothing is registered and no completion call is made for
                // this request.
                val identifier = it.lookup(target)
                identifier?.let { id -> callbacks.registerRequest(id, request) }
            }
            // Returning here keeps an active controller from also launching the remote check.
            return
        }
        scope.launch {
            // A null result means the lookup did not finish within 10 seconds.
            val result = withTimeoutOrNull(10000L) { remoteConfig.checkUrl(request.url) }
            // Every branch completes the request exactly once; a null result becomes an
            // ApiError.Unknown naming the timeout.
            when (result) {
                is Outcome.Success -> {
                    val response = result.value
                    // Any verdict subtype not listed maps to ThreatVerdict.UNKNOWN.
                    val verdict = when (response.verdict) {
                        is ScanVerdict.Clean -> ThreatVerdict.KNOWN_CLEAN
                        is ScanVerdict.Malicious -> ThreatVerdict.MALICIOUS
                        is ScanVerdict.PotentiallyUnwanted -> ThreatVerdict.PU
                        is ScanVerdict.Unknown -> ThreatVerdict.UNKNOWN
                        is ScanVerdict.Undetected -> ThreatVerdict.UNDETECTED
                        else -> ThreatVerdict.UNKNOWN
                    }
                    callbacks.completeWithVerdict(
                        request.url,
                        verdict,
                        response.categories,
                        response.trustworthiness,
                        request.resultObserver,
                        response.transactionId
                    )
                }
                is Outcome.Error -> {
                    // The source's own ApiError is passed through unchanged.
                    UrlScanCallbacks.completeWithError(request.url, result.error, request.resultObserver)
                }
                is Outcome.Loading, is Outcome.Canceled ->
                    UrlScanCallbacks.completeWithError(request.url, ApiError.Unknown(null, "Unexpected result: $result"), request.resultObserver)
                null ->
                    UrlScanCallbacks.completeWithError(request.url, ApiError.Unknown(null, "Timeout exceeded: 10000 ms"), request.resultObserver)
            }
        }
    }
}
