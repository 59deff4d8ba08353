/*
 * Treats the store as available when its enroll state is Enrolled, NotEnrolled or
 * BiometricChanged; any other state yields false.
 */
package app.ui

class StatusChecker2(private val store: SecretStore) : SuspendingTransformer<Unit, Boolean>() {
    override suspend fun transform(value: Unit): Boolean {
        return isAvailable()
    }

    suspend fun isAvailable(): Boolean {
        val state = store.enrollState()
        return state == EnrollState.Enrolled ||
            state == EnrollState.NotEnrolled ||
            state == EnrollState.BiometricChanged
    }
}
