/*
 * Turns a biometric availability check and a trial decryption cipher into a one-element flow of
 * Outcome. Nothing runs until the flow is collected. A nonzero canAuthenticate status then becomes
 * an error; otherwise the vault key is probed and success is emitted.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import androidx.biometric.BiometricManager

/**
 * Checks biometric availability and sets up the vault key, emitting the outcome as a [Flow].
 */
internal class SetupFunction(
    private val context: Context,
    private val vault: VaultManager
) : (EventTracer.TraceSpan) -> Flow<Outcome<Boolean, *>> {
    override fun invoke(span: EventTracer.TraceSpan): Flow<Outcome<Boolean, *>> = flow {
        val result = try {
            val biometricStatus = BiometricManager.from(context).canAuthenticate(15)
            if (biometricStatus != 0) {
                // Status 11 maps to not enrolled, and every other nonzero status is reported as
                // missing hardware.
                val error = when (biometricStatus) {
                    11 -> BiometricError.BiometricNotEnrolled.INSTANCE
                    else -> BiometricError.HardwareNotAvailable.INSTANCE
                }
                Outcome.Error(error)
            } else {
                // The cipher is discarded; the call is made only so that a missing or invalidated
                // key throws and is mapped below.
                vault.keyManager.cipherForDecryption()
                Outcome.Success(true)
            }
        } catch (e: EncryptionKeyError.KeyNotCreated) {
            Outcome.Error(BiometricError.VaultMasterKeyNotEnrolled.INSTANCE)
        } catch (e: java.security.InvalidKeyException) {
            Outcome.Error(BiometricError.BiometricsChanged.INSTANCE)
        } catch (e: Throwable) {
            // The specific key errors are caught before Throwable, which maps everything else, so
            // the flow always emits exactly one Outcome.
            Outcome.Error(BiometricError.UnknownError(e))
        }

        emit(result)
    }
}
