package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Whether the vault exists (its account is set up): DocumentService.getLockState() answers
 * DoesNotExist until then, Locked or Unlocked after. ServiceFactory54 builds it from the
 * DocumentService; InstallStateViewModel takes its first answer (send(Unit).first()) to decide
 * whether the password card asks to activate. The lock state's Loading is not passed on, so the
 * first value is the answer.
 */
class InstallRequestFlow(
    private val documentService: DocumentService,
    coroutineContext: CoroutineContext,
) : TaskRunner<Unit, Boolean>(coroutineContext) {

    constructor(documentService: DocumentService) : this(documentService, Dispatchers.IO)

    override fun run(p: Unit): Flow<Result2<Boolean>> = documentService.getLockState()
        .filter { it !is Outcome.Loading }
        .map { outcome ->
            when (outcome) {
                // Error and Canceled become failures as the app's ResponseMapper makes them.
                is Outcome.Success -> Result2.Success(outcome.value !is VaultLockState.DoesNotExist)
                is Outcome.Error -> Result2.Failure(Exception(outcome.error.toString()))
                is Outcome.Canceled -> Result2.Failure(Exception("Canceled " + outcome.reason))
                is Outcome.Loading -> Result2.Loading
            }
        }

    /** [execute] under the name InstallStateViewModel calls. */
    fun send(p: Unit): Flow<Result2<Boolean>> = execute(p)

    /**
     * The same answer as an Outcome, under the name PasswordStore2 calls: Loading, Error and
     * Canceled pass on as they come (that view model shows each of them).
     */
    fun observe(p: Unit): Flow<Outcome<Boolean, ResetError>> = documentService.getLockState()
        .map { outcome ->
            when (outcome) {
                is Outcome.Success -> Outcome.Success(outcome.value !is VaultLockState.DoesNotExist)
                is Outcome.Error -> outcome
                is Outcome.Canceled -> outcome
                is Outcome.Loading -> Outcome.Loading
            }
        }
}
