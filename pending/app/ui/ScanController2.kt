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
        if (active) {
            sink?.bind()
            sink?.observeState(ScanControllerResultCallback(this))
        }
    }

    fun stop() {
        if (active) {
            try {
                sink?.flush()
                sink?.finish()
            } catch (e: RemoteException) {
                // The remote side is gone; nothing left to release.
            }
        }
    }

    fun handleRequest(request: ReputationRequest) {
        val target = request.url
        if (active) {
            sink?.let {
                val identifier = it.lookup(target)
                identifier?.let { id -> callbacks.onRequestId(id, request) }
            }
            return
        }
        scope.launch {
            // A null result means the lookup did not finish within 10 seconds.
            val result = withTimeoutOrNull(10000L) { remoteConfig.checkUrl(request.url) }
            when (result) {
                is ApiResult.Success -> {
                    val response = result.data
                    val verdict = when (response.classification) {
                        Classification.Clean -> UrlVerdict.KNOWN_CLEAN
                        Classification.Malicious -> UrlVerdict.MALICIOUS
                        Classification.PotentiallyUnwanted -> UrlVerdict.PU
                        Classification.Unknown -> UrlVerdict.UNKNOWN
                        Classification.Undetected -> UrlVerdict.UNDETECTED
                    }
                    callbacks.onScanResult(
                        request.url,
                        verdict,
                        response.categories,
                        response.confidence,
                        request.tag,
                        response.details
                    )
                }
                is ApiResult.Error -> {
                    val error = result.error
                    val scanError = when (error) {
                        is ApiError.Unauthorized -> ScanError.Unauthorized(error.message)
                        is ApiError.Forbidden -> ScanError.Forbidden(error.message)
                        is ApiError.RateLimited -> ScanError.RateLimited(error.reason, error.message, error.retryAfter)
                        is ApiError.InvalidRequest -> ScanError.InvalidRequest(error.field, error.message)
                        is ApiError.NotFound -> ScanError.NotFound(error.resource, error.message)
                        is ApiError.Throttled -> ScanError.Throttled(error.reason, error.message, error.retryAfter)
                        is ApiError.QuotaExceeded ->
                            ScanError.QuotaExceeded(error.reason, error.message, error.limit, error.resetIn)
                        is ApiError.HttpError -> ScanError.HttpError(error.reason, error.message, error.statusCode)
                        is ApiError.Offline -> ScanError.Offline(error.message)
                        is ApiError.Unexpected, is ApiError.Internal, is ApiError.Parsing ->
                            ScanError.Other(error.code, error.message)
                    }
                    callbacks.onScanError(request.url, scanError, request.tag)
                }
                is ApiResult.Loading, is ApiResult.Idle ->
                    callbacks.onScanError(request.url, ScanError.Other(null, "Unexpected result: $result"), request.tag)
                null ->
                    callbacks.onScanError(request.url, ScanError.Other(null, "Timeout exceeded: 10000 ms"), request.tag)
            }
        }
    }
}
