/*
 * Reports whether the secret store's enroll state is Enrolled; the Unit input is ignored.
 */
package app.ui

class EnrolledChecker(private val store: SecretStore) : SuspendingTransformer<Unit, Boolean>() {
    override suspend fun transform(value: Unit): Boolean {
        return isEnrolled()
    }

    suspend fun isEnrolled(): Boolean {
        return store.enrollState() == EnrollState.Enrolled
    }
}
