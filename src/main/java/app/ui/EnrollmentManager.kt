/*
 * Bridges suspend queries to an outside responder through shared flows: each query signals on a
 * private flow exposed read-only, then suspends until the responder emits on the matching public
 * source flow. One mutex serialises enrollState, checkSecret and isVerified, so concurrent calls
 * wait their turn and cannot share one answer.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EnrollmentManager : SecretStore {
    private companion object

    /**
     * There is no replay, so a signal emitted while nothing collects is dropped; the buffer of 5
     * only keeps tryEmit from failing behind slow collectors.
     */
    private val _cancelFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 5)
    @JvmField
    val cancelFlow: Flow<Unit> = _cancelFlow.asSharedFlow()

    @JvmField
    val enrollStateSource = MutableSharedFlow<EnrollState>(extraBufferCapacity = 5)

    private val _nameFlow = MutableSharedFlow<String>(extraBufferCapacity = 5)
    @JvmField
    val nameFlow: Flow<String> = _nameFlow.asSharedFlow()

    @JvmField
    val resultSource = MutableSharedFlow<Boolean>(extraBufferCapacity = 5)

    private val _clearFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 5)
    @JvmField
    val clearFlow: Flow<Unit> = _clearFlow.asSharedFlow()

    @JvmField
    val verifySource = MutableSharedFlow<Boolean>(extraBufferCapacity = 5)

    private val mutex = Mutex()

    // Each request is signalled once the answer flow is subscribed, then waits for the first answer.
    override suspend fun enrollState(): EnrollState {
        // The lock is held across the wait, so a responder that never answers blocks every later
        // query.
        return mutex.withLock {
            enrollStateSource
                .onSubscription {
                    _cancelFlow.tryEmit(Unit)
                }
                .first()
        }
    }

    override suspend fun checkSecret(name: String): Boolean {
        return mutex.withLock {
            resultSource
                .onSubscription {
                    _nameFlow.tryEmit(name)
                }
                .first()
        }
    }

    // SecretStore's names for the two requests above.
    override suspend fun getEnrollState(): EnrollState = enrollState()

    override suspend fun isEnabled(key: String): Boolean = checkSecret(key)

    /** enrollState under the name SnapshotAdapter calls. */
    suspend fun fetchState(): EnrollState = enrollState()

    /**
     * Same request pattern, signalled on clearFlow and answered on verifySource.
     */
    suspend fun isVerified(): Boolean {
        return mutex.withLock {
            verifySource
                .onSubscription {
                    _clearFlow.tryEmit(Unit)
                }
                .first()
        }
    }
}
