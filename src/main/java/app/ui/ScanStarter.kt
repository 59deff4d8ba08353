/*
 * Decides whether a device scan may begin and, if so, starts it, reporting the answer as a flow of
 * a single outcome. buildFlow runs its gates in a fixed order: feature toggle, permission status,
 * an already-running full system scan, then network state. It returns an error flow at the first
 * gate that fails, and only when all pass does it call startScan. The log tag comes from a
 * companion routine that transforms a char array through methods looked up by reflection, which
 * share one mutable DecoderState and are cached by integer key.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import java.lang.reflect.Method

class ScanStarter(
    private val viewContract: ScanViewContract,
    private val resultMapper: ScanResultMapper,
    dispatcher: CoroutineContext2
) : ObservableUseCase<Boolean, Long, ScanState>(dispatcher) {

    override fun buildFlow(isFullScan: Boolean): Flow<Outcome<Long, ScanState>> {
        val TAG = decodeString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 7283).intern()

        // Whether the scanning feature is switched on (LiveData.getValue: null while unset)
        var isPro: Any? = viewContract.toggleStateSource().value
        // Comparing with true rather than casting means a null or non-Boolean value also counts as
        // off and yields NotActive.
        if (isPro != true) {
            return flowOf(Outcome.Error(ScanState.NotActive.INSTANCE))
        }

        // executeSync runs synchronously while buildFlow builds the flow, not when the flow is
        // later collected.
        val permissionState = resultMapper.executeSync(Unit)
        when (permissionState) {
            is Result2.Success<*> -> {
                // The cast assumes a Success always wraps a PermissionState; any other payload
                // throws ClassCastException here.
                if ((permissionState.value as PermissionState).status != PermissionStatus.GRANTED) {
                    LogFileDumper.warn(TAG, "Permissions missing, preventing scan start.", true)
                    return flow {
                        emit(Outcome.Error(ScanState.PermissionsNotGranted.INSTANCE))
                    }
                }
            }
            else -> {
                // Non-success results are only logged, and the method then carries on to the
                // remaining checks.
                LogFileDumper.error(TAG, "Unimplemented result from antivirus permissions", true)
            }
        }

        val currentProgress = viewContract.scanStates.value

        // Only a full system scan in SCANNING_FILES blocks a new start. A quick scan in progress,
        // or a full scan in any other state, does not, so starting a quick scan during a running
        // quick scan proceeds.
        val isAlreadyRunning = currentProgress.values.any {
            it.scanJobType == FsmsScanJobType.FULL_SYSTEM_SCAN &&
                it.scanState == ScanStatus.SCANNING_FILES
        }

        if (isAlreadyRunning) {
            return flow {
                emit(Outcome.Error(ScanState.FullScanAlreadyOngoing.INSTANCE))
            }
        }

        // This check runs after the running-scan test, so an offline device with a full scan
        // ongoing reports FullScanAlreadyOngoing, not NetworkOffline.
        if (!viewContract.isOnline()) {
            return flow {
                emit(Outcome.Error(ScanState.NetworkOffline.INSTANCE))
            }
        }

        // startScan is called eagerly when buildFlow runs, before anyone collects; the returned
        // flow only reports the id, so collecting it twice does not start a second scan.
        val jobId = viewContract.startScan(isFullScan)
        return flow {
            // Zero is treated as no job; any other id, negative ones included, is reported as
            // success.
            if (jobId != 0L) {
                emit(Outcome.Success(jobId))
            } else {
                emit(Outcome.Error(ScanState.ScanFailedToStart("Unknown reason")))
            }
        }
    }

    companion object {
        private const val DECODER_KEY = 778310685421105922L
        private val NAME_BYTES: ByteArray? = byteArrayOf()

        // Decodes an encoded string through reflectively resolved helper methods
        private fun decodeString(encoded: CharArray, seed: Int): String {
            // seed and index travel between the reflective calls in this object. The loops below
            // advance only through the second helper call, so they rely on it moving state.index
            // forward.
            val state = DecoderState()
            state.seed = seed
            val length = encoded.size
            val mixed = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val position = state.index
                val character = encoded[state.index]
                val value = try {
                    // Each Method is looked up once and stored in methodCache under a fixed key;
                    // both loops share the same key for the advancing helper.
                    var method = StringDecoderRuntime.methodCache[-2060690904]
                    if (method == null) {
                        method = (StringDecoderRuntime.classFor(
                            View.getDefaultSize(0, 0).toChar(),
                            TextUtils.lastIndexOf("", '0') + 16,
                            5 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        StringDecoderRuntime.methodCache[-2060690904] = method
                    }
                    (method as Method).invoke(null, character.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's failure in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception instead.
                    throw e.cause ?: e
                }
                // Each long from the first helper is XORed with a mask built from two constants
                // before being stored.
                mixed[position] = value xor (DECODER_KEY xor 0x871e797bff7e04b3uL.toLong())
                try {
                    var method = StringDecoderRuntime.methodCache[-1748161829]
                    if (method == null) {
                        method = (StringDecoderRuntime.classFor(
                            Color.alpha(0).toChar(),
                            Color.rgb(0, 0, 0) + 16777236,
                            View.getDefaultSize(0, 0) + 5
                        ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        StringDecoderRuntime.methodCache[-1748161829] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                // Only the low 16 bits of each stored long survive the Long-to-Int-to-Char
                // conversion.
                decoded[state.index] = mixed[state.index].toInt().toChar()
                try {
                    var method = StringDecoderRuntime.methodCache[-1748161829]
                    if (method == null) {
                        method = (StringDecoderRuntime.classFor(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            20 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            ImageFormat.getBitsPerPixel(0) + 6
                        ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        StringDecoderRuntime.methodCache[-1748161829] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        // Builds a method name from the encoded name bytes
        private fun decodeName(length: Short, offset: Byte, base: Int): String {
            // The result holds end + 1 bytes: the first is the starting value, and each later one
            // subtracts the next source byte from the running value.
            val end = length * 2
            var current = base * 2 + 117
            var index = 4 - offset * 4
            val source = NAME_BYTES
            val result = ByteArray(end + 1)
            var position = 0
            if (source == null) {
                val previous = index
                index++
                current = end - previous
            }
            while (true) {
                result[position] = current.toByte()
                // With length 0, end is 0, so the method returns after writing one byte and never
                // reads the source array.
                if (position == end) {
                    // Each byte becomes a char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                val next = source!![index]
                index++
                current -= next
            }
        }
    }
}
