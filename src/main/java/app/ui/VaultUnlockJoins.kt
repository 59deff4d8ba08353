package app.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import dispatch.Invoker
import javax.crypto.Cipher
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import org.json.JSONObject

/*
 * The names the vault's unlock, biometric and item files (UnlockTask, VaultUnlockContinuation,
 * AuthCheckCoroutine, BiometricCheckAction, ItemTypeExporter, PasswordResultCollector) call the
 * vault's members by, each handing on to the member that does the job.
 */

// --- the master password unlock (UnlockTask) ---

/** The vault's event tracer (its unlock's timing event goes through it). */
fun VaultManager.Companion.sessionOf(vault: VaultManager): EventTracer = vault.eventTracer

/** Runs an unlock step as a vault call, on the vault's dispatcher. */
suspend fun VaultManager.Companion.runUnlock(vault: VaultManager, block: suspend () -> Unit) = vault.withVault(block)

/** The SDK bridge of the vault. */
fun VaultManager.Companion.service(vault: VaultManager): VaultService = vault.sdk

/** The SDK's vault service, which unlocks with the master password. */
fun VaultService.notifier(): VaultService2 = vaultService2()

/** Unlocks the SDK's vault with the master password. */
suspend fun VaultService2.notifyTag(password: String) = unlockVault(password)

/** The obfuscator's indirect call (its target is chosen by the runtime, so it refuses). */
fun VaultManager.Companion.spawn(args: Array<Any?>, first: Int, second: Int, stamp: Int): Any? =
    Invoker.invoke(args, first, second, stamp)

/** Reads every kind's documents into the item store. */
suspend fun VaultManager.Companion.refresh(vault: VaultManager) = vault.getSyncer().sync()

/** Hands the item store's documents to its collectors again after a refresh. */
fun VaultManager.Companion.onRefreshed(vault: VaultManager) = vault.itemStore.publish()

/** [handleErrors] with the flow as its first argument (the sign-up mapping, whose own type it fixes). */
fun <T> handleErrors(flow: Flow<Outcome<T, *>>, handler: SignUpErrorHandler<Any?>): Flow<Outcome<T, *>> = flow.handleErrors(handler)

/** A timing in milliseconds as a telemetry measurement, sent on the measurements' own scope. */
fun AnalyticsEvents.Companion.trackDuration(event: String, duration: Duration) = record(event, duration.inWholeMilliseconds)

/** The scope a timing is reported on. */
fun AnalyticsEvents.Companion.instance(): CoroutineScope = CoroutineScope(Dispatchers.IO)

/** A timing in milliseconds as a telemetry measurement. */
fun AnalyticsEvents.Companion.perf(event: String, duration: Duration) = record(event, duration.inWholeMilliseconds)

/** An analytics event of the tracer's reporter, with its properties. */
class TraceEvents(private val tracker: AnalyticsReporter) {
    fun logEvent(event: String, properties: JSONObject, screenName: String?, fromMemory: Boolean) =
        tracker.report(event, properties, fromMemory)
}

// --- the biometric unlock (VaultUnlockContinuation) ---

/** The prompt the biometric unlock is shown through. */
typealias CipherProvider = AuthPrompt2

/** The biometric key's decryption cipher, which the prompt unlocks. */
fun AuthPrompt2.createCipher(): Cipher = CipherAuthenticator(this).vaultCipher.cipherForDecryption()

/** The prompt's cancel step of the biometric unlock: nothing was changed, so there is nothing to undo. */
object CipherSpecs : ngs<Unit> {
    override fun setBoundsViewOutlineProvider() = Unit
}

/** [CipherAuthenticator.authenticate] with the master key's decryption (CipherTransform). */
@Suppress("UNCHECKED_CAST")
suspend fun CipherAuthenticator.authenticate(cipher: Cipher, onCancel: ngs<Unit>, transform: CipherTransform): String =
    authenticate(cipher, onCancel, transform as nha<in Cipher, String>)

/** Unlocks the vault with the master password the biometric key gave. */
internal suspend fun VaultManager.fetchItem(fetch: ItemFetchCoroutine) = withVault { fetch() }

/** The biometric key's keeper, whose stored master password an unauthorized unlock drops. */
val VaultManager.session: VaultCipher get() = keyManager

/** The vault's answer that the stored master password no longer unlocks it. */
object SessionHandler {
    /** Drops the master password the biometric key keeps: biometric unlock has to be set up again. */
    fun onUnauthorized(keys: VaultCipher) = keys.clearKeys()
}

/** The vault's sync after an unlock, in the background: every kind's documents are read into the item store. */
internal class SyncAuxCoroutine(private val vault: VaultManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vault.getSyncer().sync()
}

// --- biometric set-up (AuthCheckCoroutine) ---

/** Runs a check on the vault's dispatcher. */
suspend fun <T> VaultManager.tryWithProvider(block: suspend () -> T): T = withVault(block)

/** The SDK bridge that checks the master password. */
fun VaultManager.selectProvider(): VaultService = sdk

/** The SDK's vault service. */
val VaultService.service: VaultService2 get() = vaultService2()

/** Whether the given master password is the vault's; no password is not. */
suspend fun VaultService2.matchesHint(password: String?): Boolean = password != null && checkMasterPassword(password)

/** The keys the prompt unlocks: the authenticator's biometric key. */
val CipherAuthenticator.prompt: VaultCipher get() = vaultCipher

/** The biometric key's encryption cipher, which the set-up prompt unlocks. */
val VaultCipher.promptKey: Cipher get() = cipherForEncryption()

/** The prompt's cancel step of the set-up: logged. */
fun CipherAuthenticator.log() {
    Log.i("CipherAuthenticator", "biometric prompt ended without a cipher")
}

/** Stores the master password under the biometric key with the unlocked cipher; answers the password. */
fun CipherAuthenticator.authorize(cipher: Cipher, password: String?): String {
    val masterKey = password ?: ""
    vaultCipher.storeMasterKey(masterKey, cipher)
    return masterKey
}

/** Shows the prompt with [key]; [authFunction] gets the cipher it unlocked, [logger] runs when it ends in an error. */
suspend fun CipherAuthenticator.authenticate(key: Cipher, logger: () -> Unit, authFunction: (Cipher) -> String): String =
    authenticate(key, object : ngs<Unit> {
        override fun setBoundsViewOutlineProvider() = logger()
    }, object : nha<Cipher, String> {
        override fun invoke(cipher: Cipher): String = authFunction(cipher)
    })

// --- the unlock screen's biometric check (BiometricCheckAction) ---

/** The biometric feature state as LiveData (executeLive). */
@Suppress("UNCHECKED_CAST")
fun ObbDirectoryHandler.subscriberFor(input: Unit): LiveData<Result2<FeatureState>> =
    executeLive(input) as LiveData<Result2<FeatureState>>

/** Observes [source] through the mediator (addSource). */
fun <S> MediatorLiveData<*>.observe(source: LiveData<S>, onChanged: Observer<in S>) = addSource(source, onChanged)

/**
 * The biometric feature state on the unlock screen: biometric unlock stays offered only while the
 * vault's biometric unlock is enabled. The source is let go after its first result, as
 * BiometricCheckAction lets its own go.
 */
internal class BiometricStateMapper(
    private val host: CipherHost,
    private val source: LiveData<Result2<FeatureState>>,
) : Lambda<Unit>(1), Function1<Result2<FeatureState>, Unit> {
    override fun invoke(result: Result2<FeatureState>) {
        if (result is Result2.Success) {
            host.observable().setValue(host.observable().value == true && result.value == FeatureState.Enabled)
        }
        host.eventSource().removeSource(source)
    }
}

// --- a kind's items (ItemTypeExporter) ---

/** An item kind as analytics name it. */
fun toImport(type: ItemType2): String = type.toItemTypeName()

/** The kind whose documents a store is read as. */
val ItemType2.sourceId: ItemType2 get() = this

/** The store's documents as items of the given kind. */
suspend fun DocumentSource<*>.loadSource(type: ItemType2): List<VaultItem> =
    getAll().map { ItemKinds.of(type).itemOf(it, true) }

// --- the generated password (PasswordResultCollector) ---

/** The generated password's flow. */
fun PasswordStore.observe(): Flow<GeneratedPassword?> = passwordFlow

/** Approves the store's generated password if it is [password] (the editor takes only approved ones). */
suspend fun PasswordStore.save(password: String) {
    val current = passwordFlow.first()
    if (current != null && current.password == password) {
        setPassword(GeneratedPassword.approve(current))
    }
}

// --- an item's validation (ItemRequestHandler) ---

/** A vault operation as its handlers build it: its flow of outcomes, for the span it reports under. */
typealias Feature<T> = (EventTracer.TraceSpan) -> Flow<Outcome<T, *>>

/** The span's properties. */
val EventTracer.TraceSpan.json: JSONObject get() = attributes()

/** [handleErrors] with the flow as its first argument. */
fun <T> mapErrors(flow: Flow<Outcome<T, *>>, onFailure: RecoveryHandler<*>): Flow<Outcome<T, *>> = flow.handleErrors(onFailure)

private typealias Document2<D> = NewDocument<D>

/** A new document of the SDK: its namespaces ([fields]) and its payload ([row]). */
fun <D> NewDocument(fields: Collection<String>, row: D): NewDocument<D> = Document2(fields.toList(), row)

/** The SDK's validation of a new document. */
suspend fun <T> CreditCardService.fetch(serializer: KSerializer<NewDocument<T>>, document: NewDocument<T>): List<ModelValidationResult> =
    validate(serializer, document)

/** Each kind's item as the SDK's payload (ImportMapperKt.toData). */
fun VaultItem.Email.toEmail(): Email = ImportMapperKt.toData(this)
fun VaultItem.Phone.toPhone(): Phone = ImportMapperKt.toData(this)
fun VaultItem.MedicalInsurance.toHealthInsurance(): HealthInsurance = ImportMapperKt.toData(this)
fun VaultItem.NationalId.toNationalId(): NationalId = ImportMapperKt.toData(this)
fun VaultItem.CreditCard.toCreditCard(): CreditCard = ImportMapperKt.toData(this)
fun VaultItem.DriverLicense.toDriverLicense(): DriverLicense = ImportMapperKt.toData(this)
fun VaultItem.BankAccount.toBankAccount(): BankAccount = ImportMapperKt.toData(this)
fun VaultItem.Passport.toPassport(): Passport = ImportMapperKt.toData(this)
fun VaultItem.Username.toUsername(): Username = ImportMapperKt.toData(this)
fun VaultItem.WebAccount.toWebAccount(): Account2 = ImportMapperKt.toData(this)
fun VaultItem.Identity.toIdentity(): Identity = ImportMapperKt.toData(this)
fun VaultItem.SocialSecurityNumber.toSocialSecurityNumber(): SocialSecurityNumber = ImportMapperKt.toData(this)

// --- an import's outcome (ImportEventHandler) ---

/** An import's result: the imported documents and the failed rows. */
typealias ImportedData = ImportResult

/** The imported documents. */
val ImportResult.items: List<ImportSuccess> get() = successes

/** The kind of an imported document, by its SDK name. */
val ImportSuccess.category: String get() = type

/** The failed rows. */
val ImportResult.files: List<ImportError> get() = errors

/** The failed row's position in the file, as the error log lists it. */
val ImportError.size: String get() = index.toString()

/** Why the row failed. */
val ImportError.name: String get() = message

/** An SDK kind name ("web_account") as the summary's category; a name of no kind is Unknown. */
fun String.asDataCategory(): ImportDataResult.Details.Category =
    when (val kind = ItemType2.values().firstOrNull { it.toItemTypeName() == this }) {
        null -> ImportDataResult.Details.Category.Unknown
        ItemType2.WebAccount -> ImportDataResult.Details.Category.Account
        ItemType2.MedicalInsurance -> ImportDataResult.Details.Category.HealthInsurance
        else -> DataCategories.fromString(kind.name)
    }

/** The summary's poster. */
val EventEmitter.summary: EventEmitter get() = this

/** Posts the summary on the message bus. */
fun EventEmitter.emit(result: ImportDataResult) {
    map(result)
}

/** The forward navigation. */
val EmitForwardUseCase.navigator: EmitForwardUseCase get() = this

/** Opens the screen. */
fun EmitForwardUseCase.show(screen: VaultScreen) {
    map(screen)
}

/** What an outcome carries: the value, the error, or the cancel's reason. */
fun Outcome<*, *>.unwrap(): Any? = when (this) {
    is Outcome.Success -> value
    is Outcome.Error -> error
    is Outcome.Canceled -> reason
    is Outcome.Loading -> null
}

/** A failure the user can try again from where it happened (the import screen's retry). */
interface Retryable
