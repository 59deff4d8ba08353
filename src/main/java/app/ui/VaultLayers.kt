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

/** The SDK's import/export service under the name ItemLoader reaches it by. */
fun VaultService.session(): CardImportService = cardImportService()

/** The SDK's importer catalogue (getSpecs). */
fun CardImportService.modelSpecs(): List<ModelSpec> = specs

val ModelSpec.name: String get() = modelId

/** The formats an importer also reads. */
val ModelSpec.extraQueries: List<ProductQuery> get() = fallbackQueries

/** An SDK file format as the app's import type. */
fun toImport(query: ProductQuery): ImportDocumentParams.ImportType = ImportMapperKt.toImportType(query)

/** A vault call's failure passed on unclassified (ItemLoader, EncryptedFlagFunction). */
sealed class ErrorInfo {
    data class Thrown(val cause: Throwable) : ErrorInfo()
}

/** The id an item is stored under, empty for a new one (ItemTypeMapper's path, RequestMapper's and OwnerRequestCollector's folder). */
val VaultItem.path: String get() = id

val VaultItem.folder: String get() = id

/** The SDK's account store under the name OwnerRequestCollector reads it by. */
val VaultService.collectionSource: DocumentCollectionSource<Account2> get() = accounts()

suspend fun DocumentCollectionSource<Account2>.fetchAccount(id: String, isFolder: Boolean): Document<Account2> = getById(id, isFolder)

fun Document<Account2>.toVaultItem(): VaultItem.WebAccount = ImportMapperKt.toWebAccount(this)

/** A web account as the SDK's account payload. */
fun VaultItem.WebAccount.toDto(): Account2 = ImportMapperKt.toData(this)

/** The key library's entry list (getEntryList) under the names KeyListLoader2 and keyRequestJob call it by. */
fun com.telteno.fskeylib.KeyWrapper.cancel(callback: (String) -> Unit): AuthResult = getEntryList { callback(it) }

fun com.telteno.fskeylib.KeyWrapper.requestKeyList(callback: (String) -> Unit): AuthResult = getEntryList { callback(it) }

/** The key library's entry read (getEntry) under the name KeyListLoader calls it by. */
fun com.telteno.fskeylib.KeyWrapper.getKeyDetails(id: String?, callback: (String) -> Unit): AuthResult = getEntry(id) { callback(it) }

/** Closes the sink (the flow's channel) with [exception] (KeyListLoader, keyRequestJob). */
fun <T> kotlinx.coroutines.channels.SendChannel<T>.resumeWithException(exception: Throwable) = close(exception)

/** Decoding with a serializer looked up by type (KeyListLoader, KeyEntryCallback). */
fun kotlinx.serialization.json.Json.decode(deserializer: kotlinx.serialization.DeserializationStrategy<Any?>, text: String): Any? =
    decodeFromString(deserializer, text)

fun kotlinx.serialization.json.Json.serializerModule(): kotlinx.serialization.modules.SerializersModule = serializersModule

/** Opening the key storage succeeded (KeyStorageOpenHandler): no failure kind is shown and the unlock is reported. */
internal class OpenStorageResultHandler(private val storage: CipherHost) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        storage.resultState().postValue(null)
        storage.unlockSucceeded.postValue(true)
    }
}

/** The key library's service settings in the app's configuration (KeyStateListener): the password management service. */
val ServiceApis.keyConfig: ServiceApis.PasswordManagement? get() = passwordManagement

val ServiceApis.PasswordManagement.options: ServiceApis.ServiceApi? get() = api

/** The wrapper's key reference, string parameters and extra parameters (as VaultSession's setServiceInfo reads them). */
val ServiceApis.ServiceApi.mode: String get() = serviceUrl

val ServiceApis.ServiceApi.policy: HashMap<String, String> get() = headers

val ServiceApis.ServiceApi.state: HashMap<String, String> get() = params

/** The SDK's error messages handler (setErrorHandler) under the name ListenerStateHandler sets it by. */
fun VaultService.setStateListener(listener: (String) -> Unit) = setErrorHandler { listener(it); Unit }

/** The SDK's vault service, whose data-sync callback ListenerStateHandler sets. */
fun VaultService.callbacks(): VaultService2 = vaultService2()

fun VaultService2.setCallback(callback: () -> Unit) = setDataSyncListener(callback)

/** An export's policy as the SDK states it (EncryptedFlagFunction). */
data class ExportPolicy(val securedExports: Boolean, val keepExportCoding: Boolean)

/**
 * The SDK's export policy, which the SDK bridge does not offer: a plain CSV export is neither
 * secured nor keeps its coding.
 */
class ExportPolicyService {
    fun fetchStatus(): ExportPolicy = ExportPolicy(securedExports = false, keepExportCoding = false)
}

fun VaultService.keyReceiptIssuer(): ExportPolicyService = ExportPolicyService()

/** What the export screen shows of a format (EncryptedFlagFunction): whether it is encrypted, and whether its coding warning shows. */
object KeyQuery {
    data class KeyStatusUiState(val exportEncrypted: Boolean, val exportCoding: Boolean)
}

/** recoverErrors under the name EncryptedFlagFunction calls it by. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Outcome<T, *>>.withRecovery(handler: RecoveryHandler<*>): Flow<Outcome<T, *>> =
    (this as Flow<Outcome<T, Any?>>).recoverErrors(handler as RecoveryHandler<Any?>)

/** A new item's save as a flow's body (RequestMapper): VaultResumeLambda saves it, reads it back and keeps it in the store. */
fun VaultItemFlowBlock(manager: VaultManager, item: VaultItem): suspend kotlinx.coroutines.flow.FlowCollector<Outcome<VaultItem, *>>.() -> Unit =
    { VaultResumeLambda(manager, item)(this) }

/** The provisioning's error mapping under the name RequestMapper uses. */
internal fun ManagerErrorHandler(manager: VaultManager): RecoveryHandler<Any> = ProvisionErrorHandler(manager)

/** recoverErrors under the name RequestMapper and UnlockTask call it by. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Outcome<T, *>>.handleErrors(handler: RecoveryHandler<*>): Flow<Outcome<T, *>> =
    (this as Flow<Outcome<T, Any?>>).recoverErrors(handler as RecoveryHandler<Any?>)

/** The import's source and file format under the names ImportRequestLambda uses. */
typealias ImportSettings = ImportDocumentParams.ImportSettings

/** The SDK's importer and format of an import, and the names its analytics carry. */
fun ImportSettings.toBackendProduct(): ModelConfig = ImportMapperKt.toModelConfig(this)

fun ImportType.toBackendType(): ProductQuery = ImportMapperKt.toProductQuery(this)

val ModelConfig.productKey: String get() = name.lowercase(java.util.Locale.ROOT)

val ProductQuery.typeKey: String get() = name.lowercase(java.util.Locale.ROOT)

/** The SDK's import (importCards) under the name ImportRequestLambda calls it by. */
suspend fun CardImportService.importDocuments(product: ModelConfig, data: String, type: ProductQuery, tag: String): ImportResult =
    importCards(product, data, type, tag)

/** An import result's parts in the order ImportError's and ImportSuccess's constructors take them. */
val ImportError.position: Int get() = index
val ImportError.errorCode: String get() = type
val ImportError.title: String get() = message
val ImportError.details: String get() = code
val ImportResult.documents: List<ImportSuccess> get() = successes
val ImportSuccess.position: Int get() = index
val ImportSuccess.documentId: String get() = type
val ImportSuccess.documentName: String get() = id

/** An import that failed with the SDK's code. */
class ImportFailed(code: String, private val error: Throwable) : ImportFailure(code) {
    override fun getCause(): Throwable = error
}

/** An import's failure by the vault's state, then by the SDK's code (ImportRequestLambda). */
suspend fun VaultManager.mapError(code: String?, error: Throwable): ImportFailure =
    mapError(code, ImportFailed("user_not_found", error), ImportFailed("not_logged_in", error)) { ImportFailed(it.ifEmpty { "unknown" }, error) }

/** recoverErrors with the handler as a lambda (ImportRequestLambda). */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Outcome<T, *>>.withErrorHandling(handler: suspend (String?, Throwable) -> Any?): Flow<Outcome<T, *>> =
    (this as Flow<Outcome<T, Any?>>).recoverErrors(object : RecoveryHandler<Any?> {
        override suspend fun handle(code: String?, error: Throwable): Any? = handler(code, error)
    })

/** The vault's backends: the sign-in services are the signed-out stand-in's, the import service the SDK's. */
class VaultBackend(private val sdk: VaultService, private val signIn: SignInBackend = SignInBackend()) {
    fun sessionService() = signIn.sessionService()

    fun tokenService() = signIn.tokenService()

    fun submitService() = signIn.submitService()

    fun importService(): CardImportService = sdk.cardImportService()
}

/** The value ValueValidator hands on unchanged; no caller reads a member of it. */
class KeyHolder


/** The SDK's card type service and lookup under the names SignInContinuation uses. */
fun VaultService.creditCardTypes(): CreditCardService = creditCardService()

suspend fun CreditCardService.fetchCardType(number: String): CreditCardType = getCardType(number)

/** A card type's parts: its code, display name, digit groups, lengths and security code (name and size). */
val CreditCardType.typeCode: String get() = type
val CreditCardType.name: String get() = niceType
val CreditCardType.numbers: List<Int> get() = gaps
val CreditCardType.characters: List<Int> get() = lengths
val CreditCardType.securityCode: CreditCardCode get() = code
val CreditCardCode.text: String get() = name
val CreditCardCode.length: Int get() = size

/** A card number's type details by the names SignInContinuation gives them. */
fun VaultCreditCardTypeDetails(type: CardType, name: String, number: List<Int>, chars: Collection<Int>, security: VaultCreditCardTypeDetails.SecurityCodeDetails): VaultCreditCardTypeDetails =
    VaultCreditCardTypeDetails(type, name, number, chars.toSet(), security)

fun SecurityCodeDetails(code: String, length: Int) = VaultCreditCardTypeDetails.SecurityCodeDetails(code, length)

/** The store's lists by the names DocumentsLoader reads them by. */
val Documents.emails: List<VaultItem.Email> get() = emailDocuments
val Documents.phones: List<VaultItem.Phone> get() = phoneDocuments
val Documents.medicalInsurances: List<VaultItem.MedicalInsurance> get() = medicalInsuranceDocuments
val Documents.nationalIds: List<VaultItem.NationalId> get() = nationalIdDocuments
val Documents.creditCards: List<VaultItem.CreditCard> get() = creditCardDocuments
val Documents.driverLicenses: List<VaultItem.DriverLicense> get() = driverLicenseDocuments
val Documents.bankAccounts: List<VaultItem.BankAccount> get() = bankAccountDocuments
val Documents.passports: List<VaultItem.Passport> get() = passportDocuments
val Documents.usernames: List<VaultItem.Username> get() = usernameDocuments
val Documents.identities: List<VaultItem.Identity> get() = identityDocuments
val Documents.socialSecurityNumbers: List<VaultItem.SocialSecurityNumber> get() = socialSecurityNumberDocuments

/** An item with its selection cleared (DocumentsLoader): vault items carry no selection (the list screens keep it), so it is the item itself. */
fun <T : VaultItem> T.copy(isSelected: Boolean): T = this

/** The store's Documents by the names DocumentsLoader gives them; the converted web accounts are the accounts' list. */
fun Documents(
    emails: Collection<VaultItem.Email>, phones: Collection<VaultItem.Phone>, medicalInsurances: Collection<VaultItem.MedicalInsurance>,
    nationalIds: Collection<VaultItem.NationalId>, creditCards: Collection<VaultItem.CreditCard>, driverLicenses: Collection<VaultItem.DriverLicense>,
    bankAccounts: Collection<VaultItem.BankAccount>, passports: Collection<VaultItem.Passport>, usernames: Collection<VaultItem.Username>,
    converted: Collection<VaultItem.WebAccount>, identities: Collection<VaultItem.Identity>, socialSecurityNumbers: Collection<VaultItem.SocialSecurityNumber>,
): Documents = Documents(emails.toList(), phones.toList(), medicalInsurances.toList(), nationalIds.toList(), creditCards.toList(),
    driverLicenses.toList(), bankAccounts.toList(), passports.toList(), usernames.toList(), converted.toList(), identities.toList(),
    socialSecurityNumbers.toList())

/** A validation call's failure (NetworkErrorMapper): offline, or any other with its cause. */
sealed class ValidationOutcome {
    object Offline : ValidationOutcome()
}

class ValidationError(val cause: Throwable) : ValidationOutcome()

/** Maps a validation call's error code and failure (NetworkErrorMapper). */
interface ValidationErrorHandler {
    suspend fun mapError(s: String, e: Throwable): ValidationOutcome
}

/**
 * A flow whose one value is an item operation's flow (ItemTypeMapper emits saveItem's): its states
 * in turn, the item as Unit; a failure becomes an Outcome.Error built by [handler].
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <E> Flow<Flow<Outcome<VaultItem, E>>>.recoverErrors(handler: RecoveryHandler<E>): Flow<Outcome<Unit, E>> =
    kotlinx.coroutines.flow.flow<Outcome<Unit, E>> {
        collect { states -> states.collect { emit(if (it is Outcome.Success) Outcome.Success(Unit) else @Suppress("UNCHECKED_CAST") (it as Outcome<Unit, E>)) } }
    }.recoverErrors(handler)
