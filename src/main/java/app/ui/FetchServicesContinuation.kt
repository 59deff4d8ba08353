/*
 * Builds a DoormanClient from the wrapping client's stored UUID, password, region, backend URL,
 * user agent, storage path and app version, then sends one request with the client's headers. The
 * response JSON is parsed into DoormanServicesJSON and passed back through applyServices before
 * stateFlow is set. A parse failure is logged, and its message replaces info.message, which then
 * feeds the error state. A 200 code publishes Success with the body. Any other code publishes
 * HttpResponse when the network monitor reports online, or NetworkOffline when it does not.
 */
package app.ui

import app.ui.Outcome.Error
import app.ui.Outcome.Success
import app.ui.RequestState.HttpResponse
import app.ui.RequestState.NetworkOffline
import app.ui.DoormanClient.ServiceInformationResult

import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.StringReader
import java.lang.reflect.Method

private suspend fun fetchServices(
    client: DoormanClient2,
    stateFlow: MutableStateFlow<Outcome<String?, RequestState>>
) {
    val clientUuid = client.config.getStringValue(ConfigKeys.CLIENT_UUID)
    val clientPassword = client.config.getStringValue(ConfigKeys.CLIENT_PASSWORD)
    val clientRegion = client.config.getStringValue(ConfigKeys.CLIENT_REGION)
    val backendUrl = client.backendUrl
    val factory = ClientFactory.create()
    val userAgent = UserAgent.build(client.userAgent, "DOORMAN/na")
    val storagePath = client.storagePath
    val appVersion = DoormanClient2.readAppVersion(arrayOf(client), -2029412218, 2029412220, System.currentTimeMillis().toInt()) as String?
    val retryDelayer = if (client.retryMode == DoormanClient2.RetryMode.EXPONENTIAL) {
        // EXPONENTIAL mode selects ExponentialBackoff; every other retry mode falls back to
        // BackoffDelay.
        ExponentialBackoff()
    } else {
        BackoffDelay()
    }
    val reporter = client.getReporter()
    // factory and appVersion are forced non-null here, so a null from either throws
    // NullPointerException before any request is sent.
    val requester = DoormanClient(
        backendUrl,
        factory!!,
        userAgent,
        storagePath,
        appVersion!!,
        clientUuid,
        clientPassword,
        clientRegion,
        retryDelayer,
        null,
        reporter
    )
    val headers = client.headers
    // The cast assumes request returns a ServiceInformationResult; any other result throws
    // ClassCastException outside the try block.
    val info = requester.request(headers) as ServiceInformationResult

    try {
        // LOWER_CASE_WITH_UNDERSCORES maps a field such as clientRegion to the JSON key
        // client_region.
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
        // A null json gives null services, so applyServices is skipped while the status check
        // still runs.
        val jsonString: String? = info.json?.toString()
        val type = TypeToken.get(DoormanServicesJSON::class.java)
        val services = jsonString?.let { gson.fromJson(StringReader(it), type) }
        if (services != null) client.applyServices(services)
    } catch (exception: JsonSyntaxException) {
        LogFileDumper.write(
            decrypt(charArrayOf(), 1 - View.combineMeasuredStates(0, 0)).intern(),
            "Syntax error from parsing response " + exception.message,
            true
        )
        // Overwriting info.message makes the parse error the eventMessage of a later HttpResponse,
        // or the NetworkOffline text.
        info.message = exception.message
    }

    val code = info.code
    val message: String? = info.body
    val eventMessage: String? = info.message
    // Only exactly 200 counts as success; a 201 or 204 still falls through to the error branches.
    if (code == 200) {
        stateFlow.value = Success(message)
        return
    }

    if (client.networkMonitor.isOnline) {
        stateFlow.value = Error(HttpResponse(null, eventMessage, code, message))
    } else {
        // The fallback text is used only when info.message is null.
        stateFlow.value = Error(NetworkOffline(info.message ?: "Network offline"))
    }
}

/**
 * seedKey is XORed with a fixed constant to seed unpack and is also passed unchanged to every
 * per-character call.
 */
private const val seedKey = -4260162099042500708L

// Decodes an obfuscated string; the first four unpacked chars only seed the cipher and are dropped.
private fun decrypt(cs: CharArray, i: Int): String {
    val state = CipherState()
    val chars = CipherState.unpack(seedKey xor 0xf6a28b90f7017cc5UL.toLong(), cs, i)
    state.position = 4
    while (state.position < chars.size) {
        state.offset = state.position - 4
        val index = state.position
        // The first four unpacked characters act as a key: each later character is XORed with the
        // key character at position % 4, so position 6 uses chars[2].
        val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
        val offset = state.offset.toLong()
        try {
            // Both reflective methods are looked up once and cached in ReflectionCache under fixed
            // int keys, so later iterations and calls reuse them.
            var charMethod = ReflectionCache.methods.get(1235240245)
            if (charMethod == null) {
                val c1 = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                charMethod = (ReflectionCache.loadClass(
                    c1,
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9,
                    TextUtils.getOffsetAfter("", 0) + 5
                ) as Class<*>).getMethod(
                    "",
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                )
                ReflectionCache.methods.put(1235240245, charMethod)
            }
            // The result overwrites the input array in place from index 4 onward.
            chars[index] = (charMethod as Method).invoke(null, mixed, offset, seedKey) as Char

            // state.position changes only inside the step call, so that call must advance it for
            // the loop to end.
            var stepMethod = ReflectionCache.methods.get(403521940)
            if (stepMethod == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                stepMethod = (ReflectionCache.loadClass(
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                    16 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 5
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.methods.put(403521940, stepMethod)
            }
            (stepMethod as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            // Reflection wraps failures of the invoked method in InvocationTargetException;
            // rethrowing its cause surfaces the original exception.
            throw e.cause ?: e
        }
    }
    // The four key characters are dropped; fewer than four unpacked characters would make this
    // count negative and throw.
    return String(chars, 4, chars.size - 4)
}
