package app.ui

import com.saferpass.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The members the vault's layers (its session, login, document and key steps) call under names
 * the vault's classes don't declare, each handing on to the member that does the work.
 */

/** The SDK's account store, the one read with a flag (ConvertListContinuation reads every account). */
fun VaultService.documents(): DocumentCollectionSource<Account2> = accounts()

/** A stored account as the vault's web account item. */
fun mapDocument(document: Document<Account2>): VaultItem = ImportMapperKt.toWebAccount(document)

/** The SDK's account store under the name DocumentFetchCoroutine reads it by. */
fun VaultService.accountCollection(): DocumentCollectionSource<Account2> = accounts()

/** getById of the account store (the flag: whether the secrets are decrypted). */
suspend fun DocumentCollectionSource<Account2>.fetchDocument(id: String, flag: Boolean): Document<Account2> = getById(id, flag)

fun Document<Account2>.toImportedDocument(): VaultItem = ImportMapperKt.toWebAccount(this)

fun <T> T.toOutcome(): Outcome<T, Nothing> = Outcome.Success(this)

/** The one DocumentProcessor call that takes a document's id: its delete (validate answers whether it was deleted). */
suspend fun DocumentProcessor<*>.process(id: String): Boolean = validate(id)

/** A flow whose failures become an Outcome.Error built by [handler] (recoverErrors). */
@Suppress("UNCHECKED_CAST")
fun <T> resultFlow(flow: Flow<Outcome<T, *>>, handler: RecoveryHandler<*>): Flow<Outcome<T, *>> =
    (flow as Flow<Outcome<T, Any?>>).recoverErrors(handler as RecoveryHandler<Any?>)

/** The login's failures by the vault's state (LoginFlowStarter), then by the SDK's code. */
class LoginErrorHandler(private val vault: VaultManager) : RecoveryHandler<Any> {
    override suspend fun handle(code: String?, error: Throwable): Any =
        vault.mapError(code, VaultFlag.Account.UserNotFound, VaultFlag.Account.NotLoggedIn) {
            when (it) {
                "not_logged_in" -> VaultFlag.Account.NotLoggedIn
                "user_not_found" -> VaultFlag.Account.UserNotFound
                "network_offline" -> VaultFlag.Network.Offline
                else -> VaultFlag.Other(error)
            }
        }
}

/** A session fetch's failure left after the retries (SessionRetryContinuation). */
data class AuthFailure(val cause: Throwable)

/** A submit's failure (SubmitResultContinuation). */
data class FailureCause(val cause: Throwable)

/** The account owner a name lookup finds (NameFetcher). */
data class Person(val name: String)

/** Sets a session flag (LongFlagHandler, StatusEventHandler). */
fun MutableStateFlow<Boolean>.setFlag(on: Boolean) {
    value = on
}

/**
 * The SDK's session fetch, which the SDK bridge does not offer: it answers as a signed-out SDK,
 * refusing with "not_logged_in".
 */
suspend fun VaultService2.fetchSession(): Any? =
    throw PasswordManagerException("AuthError", "no one is signed in", "WEBVIEW", "not_logged_in")

/** Waits for the account owner's vault (loginFlow when an owner exists): the SDK's check that it exists. */
suspend fun VaultService2.awaitOwner() {
    if (!doesVaultExist()) throw PasswordManagerException("AuthError", "no vault", "WEBVIEW", "user_not_found")
}

/** A name lookup of the SDK's users (NameFetcher): a signed-out SDK knows no one. */
suspend fun VaultService2.lookup(name: String): Person? = null

/** The key library's entry read under the name KeyEntryCoroutine calls it by (getEntry). */
fun com.telteno.fskeylib.KeyWrapper.requestKeyEntry(id: String, callback: (String) -> Unit): AuthResult = getEntry(id) { callback(it) }

/** The key library's info read under the name KeyFetchCoroutine calls it by (getInfo). */
fun com.telteno.fskeylib.KeyWrapper.requestKeyInfo(callback: (String) -> Unit): AuthResult = getInfo { callback(it) }

/** The key library's search under the name KeyLookupTask calls it by (searchEntries). */
fun com.telteno.fskeylib.KeyWrapper.dispatchDisplayHint(term: String, callback: (String) -> Unit): AuthResult = searchEntries(term) { callback(it) }

/** The key library's notices as StatusEventHandler tells them apart. */
enum class EventCode {
    DataUpdated,
    LocalPasswordInvalidForRemote;

    companion object {
        /** The library's notice under its own name; NotifyReason lists none, so none maps yet. */
        fun of(reason: app.NotifyReason): EventCode? = entries.firstOrNull { it.name == reason.name }
    }
}

/** One notice of the key library with its result (StatusEventHandler's sink). */
data class StatusEvent(val code: EventCode, val result: AuthResult)

typealias KeyStatusEvent = StatusEvent

fun <T> kotlinx.coroutines.channels.SendChannel<T>.deliver(value: T) {
    trySend(value)
}

/** The key library's notice callback (setNotifyCallback) under the name KeyCollector adds it by. */
fun com.telteno.fskeylib.KeyWrapper.addTransientState(handler: (EventCode, AuthResult) -> Unit): AuthResult =
    setNotifyCallback { reason, result -> EventCode.of(reason)?.let { handler(it, result) }; Unit }

/** The library's recovery key time stamp (getRecoveryCreatedTimestamp), under the name StatusEventHandler reads it by. */
fun com.telteno.fskeylib.KeyWrapper.isCompatVectorFromResourcesEnabled(callback: (Number) -> Unit): AuthResult =
    getRecoveryCreatedTimestamp { callback(it) }

/** Waits until the sink is closed, then runs [onClose] (KeyLookupCoroutine). */
suspend fun <T> awaitResult(sink: kotlinx.coroutines.channels.ProducerScope<*>, onClose: () -> Unit) =
    sink.awaitClose(onClose)

/** A password's leak count as the SDK's lookup answers it (VaultKeyFlow). */
typealias CardData = Int

/** The SDK's lookup service under the name VaultKeyFlow fetches it by. */
fun VaultService.cardLookup(): CardLookupService = cardLookupService()

/** How often a password was found leaked (getLength, the SDK's leak check). */
suspend fun CardLookupService.fetch(key: String): CardData? = getLength(key)

/** The export's file types (StatusFetchContinuation), the SDK's import/export formats. */
enum class ExportFileType(val spec: ImportSpec) {
    JSON(ImportSpec.JSON),
    CSV(ImportSpec.CSV),
}

/** The password a JSON export is protected by. */
val ExportFormat.Json.template: String get() = password

/** The SDK's export in a format, protected by [template] when given (convert). */
suspend fun CardImportService.export(format: ExportFileType, template: String?): String = convert(format.spec, template)

/** Reports a failure of a vault job as an error event of its name (DebouncedSyncContinuation, ListenerStateHandler). */
class VaultErrorReporter(private val tracer: EventTracer) {
    fun reportError(event: String, error: Throwable) {
        tracer.TraceSpan(event, false, true).report(ErrorReport(event, error), true)
    }

    fun report(event: String, error: Throwable) = reportError(event, error)
}
