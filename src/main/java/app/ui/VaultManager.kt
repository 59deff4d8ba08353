package app.ui

import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import com.saferpass.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import android.view.autofill.AutofillManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import java.util.function.Supplier
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The password vault's manager, the singleton that ProviderRegistrar binds last (ServiceFactory47
 * builds it from the vault module's other singletons): the vault's flows reach the vault SDK
 * ([VaultService]) and the in-memory [ItemStore] through it. Its checks answer from the SDK, its
 * calls run on the vault's IO dispatcher, and its error mapping answers the vault's state before
 * handing the error code to the caller's mapper.
 *
 * ProviderRegistrar registers it as [DocumentService] and [DocumentGateway] too. The operations
 * hand on to the SDK (its user, password, validation and import/export services and its document
 * stores, through [ItemKinds]) and to the vault's continuations that build them; the lists, counts
 * and autofill reads are the item store's.
 */
class VaultManager(
    private val context: Context,
    val eventTracer: EventTracer,
    private val sdkConnection: SdkConnection,
    /** The vault SDK. */
    val sdk: VaultService,
    private val keysetStore: KeysetStore,
    /** Keeps the vault's master key. */
    val keyManager: VaultCipher,
    private val fillRequestParser: FillRequestParser,
) : DocumentService, DocumentGateway {
    /** The vault items held in memory and published as Documents. */
    val itemStore: ItemStore = ItemStore()

    /** Scope of the work the manager starts in the background (the sync after an unlock). */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun itemStore(): ItemStore = itemStore

    /** The SDK, under the names the flows fetch it by. */
    fun vaultService(): VaultService = sdk

    fun sessionOf(): VaultService = sdk

    fun session(): VaultService = sdk

    /** The SDK's vault service, fetched when asked (StateLoadContinuation's hint provider). */
    val hintProvider: Supplier<VaultService2> = Supplier { sdk.vaultService2() }

    fun isUnlocked(): Boolean = sdk.isUnlocked()

    /** The SDK is set up and its vault exists. */
    suspend fun isVaultReady(): Boolean = sdk.isReady()

    suspend fun hasAccount(): Boolean = isVaultReady()

    suspend fun checkAccess(): Boolean = isVaultReady()

    suspend fun isVaultAvailable(): Boolean = isVaultReady()

    suspend fun isLoggedIn(): Boolean = isVaultReady()

    fun isSessionValid(): Boolean = isUnlocked()

    suspend fun checkState(): Boolean = isVaultReady()

    /** Runs a vault call on the IO dispatcher; its exceptions reach the caller. */
    suspend fun <T> withVault(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    suspend fun <T> runWithVault(block: suspend () -> T): T = withVault(block)

    suspend fun <T> runVaultCall(block: suspend () -> T): T = withVault(block)

    suspend fun <T> resultOf(block: suspend () -> T): T = withVault(block)

    suspend fun <T> withSession(block: suspend () -> T): T = withVault(block)

    suspend fun <T> runInVault(block: suspend () -> T): T = withVault(block)

    suspend fun <T> execute(block: suspend () -> T): T = withVault(block)

    suspend fun <T> access(block: suspend () -> T): T = withVault(block)

    suspend fun <T> runWithState(block: suspend () -> T): T = withVault(block)

    /**
     * Maps a failed vault call's error code: a vault that does not exist gives [ifNoConnection], a
     * locked one [ifOfflineMode]; otherwise [otherwise] maps the code.
     */
    suspend fun <E> mapError(code: String?, ifNoConnection: E, ifOfflineMode: E, otherwise: (String) -> E): E =
        when {
            !hasAccount() -> ifNoConnection
            !isUnlocked() -> ifOfflineMode
            else -> otherwise(code ?: "")
        }

    suspend fun <E> handleError(ruleId: String?, missingReason: E, alreadyLockedReason: E, messageHandlerReason: (String) -> E): E =
        mapError(ruleId, missingReason, alreadyLockedReason, messageHandlerReason)

    suspend fun <E> mapVaultError(code: String?, ifNoConnection: E, ifOfflineMode: E, otherwise: (String) -> E): E =
        mapError(code, ifNoConnection, ifOfflineMode, otherwise)

    suspend fun <E> handleFailure(code: String?, documentMissing: E, loginRequired: E, map: (String) -> E): E =
        mapError(code, documentMissing, loginRequired, map)

    suspend fun <E> resolveStoreError(code: String?, doesNotExist: E, locked: E, map: (String) -> E): E =
        mapError(code, doesNotExist, locked, map)

    suspend fun <E> resolveAuthError(code: String?, doesNotExist: E, locked: E, map: (String) -> E): E =
        mapError(code, doesNotExist, locked, map)

    suspend fun <E> resolveStatus(code: String?, doesNotExist: E, locked: E, map: (String) -> E): E =
        mapError(code, doesNotExist, locked, map)

    /** The one-default form: a vault that does not exist gives [default]; otherwise [map] maps the code. */
    suspend fun <E> mapOrDefault(code: String?, default: E, map: (String) -> E): E =
        if (!hasAccount()) default else map(code ?: "")

    suspend fun <E> resolveSignUpError(code: String?, default: E, map: (String) -> E): E =
        mapOrDefault(code, default, map)

    suspend fun <E> handleErrorResult(code: String?, default: E, map: (String) -> E): E =
        mapOrDefault(code, default, map)

    /**
     * Undoes an optimistic change of the item store after its vault call failed: the store goes back
     * to the snapshot taken before the change, unless it changed again since.
     */
    fun syncSnapshot(snapshot: ItemStore.Snapshot): Boolean = itemStore.restore(snapshot)

    /** The SDK's per-kind document stores (VaultResumeLambda's save and read-back). */
    fun documentSource(): VaultDocumentSources = SdkDocumentSources(sdk)

    /**
     * The extra pass a saved web account takes before the item store keeps it: the store's copy
     * holds neither the password nor its history; the item's own read (saveItem) gives them.
     */
    fun complete(item: VaultItem): VaultItem = ImportMapperKt.clearOldPasswords(item as VaultItem.WebAccount)

    /** Reloads the vault's documents after a save or an import, in the background; a failed reload keeps the store as it is. */
    fun refresh() {
        scope.launch { runCatching { reload() } }
    }

    /** Reads every kind's documents from the SDK into the item store, replacing what it held. */
    private suspend fun reload(): Documents? {
        val items = ItemKinds.all.flatMap { it.readAll(sdk) }
        synchronized(itemStore.items) {
            itemStore.items.clear()
            items.forEach { itemStore.items[it.id] = it }
            itemStore.generation++
            itemStore.publish()
        }
        return itemStore.state.value
    }

    /** The store's documents, read from the SDK first when nothing was published yet. */
    private suspend fun documents(): Documents = itemStore.state.value ?: reload() ?: Documents()

    /**
     * A span for an operation's flow to fill (ItemLoadFlow, SetupFunction): the event each is
     * reported under is not shown, so the span is not sent.
     */
    private fun span(name: String) = eventTracer.TraceSpan(name, false, false)

    /** One vault call as an operation's flow: Loading, then its answer; a failure's error code goes to [handler]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T, E> call(handler: RecoveryHandler<*>?, block: suspend () -> T): Flow<Outcome<T, E>> {
        val calls = flow<Outcome<Any?, Any?>> {
            emit(Outcome.Loading())
            emit(Outcome.Success(withVault(block)))
        }
        return typed(if (handler == null) calls else calls.recoverErrors(handler as RecoveryHandler<Any?>))
    }

    /** [call] on an unlocked vault: a locked one throws IllegalVaultStateError, which the handler maps by the vault's state. */
    private fun <T, E> unlockedCall(handler: RecoveryHandler<*>?, block: suspend () -> T): Flow<Outcome<T, E>> =
        call(handler) {
            if (!isUnlocked()) throw IllegalVaultStateError()
            block()
        }

    /** [call] on a vault that exists (the export and import continuations' isVaultReady check). */
    private fun <T, E> readyCall(handler: RecoveryHandler<*>?, block: suspend () -> T): Flow<Outcome<T, E>> =
        call(handler) {
            if (!isVaultReady()) throw IllegalVaultStateError()
            block()
        }

    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(flow: Flow<*>): Flow<T> = flow as Flow<T>

    override fun getLockState(): Flow<Outcome<VaultLockState, ResetError>> =
        typed(flow<Outcome<VaultLockState, *>> { emitLockState(this@VaultManager) })

    override fun generatePassword(passwordGeneratorOptions: PasswordGeneratorOptions): Flow<Outcome<String, GeneratorError>> =
        typed(flow<Outcome<Any?, *>> { resultWrap(this@VaultManager, passwordGeneratorOptions) })

    /** Checks the master password (ChangePasswordViewModel2's current-password page): whether it is the vault's. */
    override fun unlock(str: String): Flow<Outcome<Boolean, VaultFlag>> =
        call(ErrorCodeMapper3) { sdk.vaultService2().checkMasterPassword(str) }

    /** Whether the vault is unlocked; a vault that does not exist is an error (StateCheckContinuation). */
    override fun checkAuth(): Flow<Outcome<Boolean, AuthErrorCodes>> =
        typed(flow<Outcome<Any?, Any?>> { StateCheckContinuation(this@VaultManager)(this) })

    /** The item store's published Documents; null (nothing published) is not passed on. */
    override fun getDocuments(): Flow<Documents> = itemStore.state.filterNotNull()

    /** The SDK is configured (its page is loaded and initialised). */
    override fun isConnected(): Boolean = sdk.isUnlocked()
    /** TrackingListener's and DocumentGateway's isActive are one member here: the gateway's default, isConnected. */
    override fun isActive(): Boolean = isConnected()
    private val enabled = MutableLiveData(true)
    override fun observeActive(): LiveData<Boolean> = MutableLiveData(isConnected())
    /** The vault keeps no tracking of its own: starting and stopping, status and update notices leave it as it is. */
    override fun stopTracking(force: Boolean) = Unit
    override fun observeEnabled(): LiveData<Boolean> = enabled
    override fun setEnabled(enabled: Boolean) = this.enabled.postValue(enabled)
    override fun observeSuspended(): LiveData<Boolean> = MutableLiveData(false)
    override fun startTracking(force: Boolean) = Unit
    override fun isProvisioned(): Boolean = isConnected()
    override fun onStatus(statusSource: StatusSource) = Unit
    override fun notifyUpdate() = Unit

    /**
     * Stores the master password under the biometric key (BiometricFragmentHelper's enrolment),
     * after CipherAuthenticator's prompt; a password that is not the vault's ends as
     * InvalidMasterKey before any prompt (AuthCheckCoroutine).
     */
    @Suppress("UNCHECKED_CAST")
    override fun authenticate(authPrompt: AuthPrompt2, str: String): Flow<Outcome<Unit, BiometricError2>> =
        typed(flow<Outcome<Any?, Any?>> {
            val outcomes = this
            with(AuthCheckCoroutine(this@VaultManager, authPrompt, str)) {
                object : Outcome.Collector<Unit> {
                    override suspend fun emit(value: Outcome<Unit, *>) = outcomes.emit(value)
                }.run()
            }
        }.recoverErrors(AuthErrorHandler<Any>(this) as RecoveryHandler<Any?>))

    /** Unlocks the vault with the master password the biometric key keeps, after the prompt. */
    override fun authenticate(prompt: AuthPrompt2): Flow<Outcome<Unit, BiometricError2>> =
        call(AuthErrorHandler<Any>(this)) {
            if (!hasAccount()) throw IllegalVaultStateError()
            sdk.vaultService2().unlockVault(keyManager.decryptMasterKey(promptFor(prompt, keyManager.cipherForDecryption())))
            refresh()
        }

    /** Shows the biometric prompt with [cipher] as its crypto object; answers the cipher it unlocked. */
    private suspend fun promptFor(prompt: AuthPrompt2, cipher: Cipher): Cipher = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            val callback = object : ef.If() {
                override fun dispatchDisplayHint(errorCode: Int, errString: CharSequence) {
                    // User and negative-button cancels and a cancelled prompt are the prompt's Canceled.
                    val canceled = errorCode == 5 || errorCode == 10 || errorCode == 13
                    continuation.resumeWithException(if (canceled) AuthenticationFailure.Canceled.INSTANCE else AuthenticationFailure.Error(errorCode))
                }

                override fun dispatchDisplayHint(result: ef.aux) {
                    continuation.resume(result.cancel?.setBoundsViewOutlineProvider ?: cipher)
                }
            }
            val executor = ContextCompat.getMainExecutor(context)
            val biometric = when (prompt) {
                is AuthPrompt2.FragmentPrompt -> ef(prompt.fragment, executor, callback)
                is AuthPrompt2.ActivityPrompt -> ef(prompt.activity, executor, callback)
                else -> throw IllegalArgumentException(prompt.toString())
            }
            biometric.dispatchDisplayHint(prompt.promptInfo, ef.con(cipher))
        }
    }

    /** Locks the vault (LockVaultCoroutine); a failure's code maps through LockVaultErrorMapper. */
    @Suppress("UNCHECKED_CAST")
    override fun lock(): Flow<Outcome<Unit, VaultError>> =
        typed(flow<Outcome<Any?, *>> {
            emit(Outcome.Loading())
            lockVaultCoroutine(this@VaultManager)
            emit(Outcome.Success(Unit))
        }.recoverErrors(LockVaultErrorMapper(this) as RecoveryHandler<Any?>))

    /** The SDK's check of a credit card number. */
    override fun isEnabled(str: String): Flow<Outcome<Boolean, FlagError>> =
        call(null) { sdk.creditCardService().isValid(str) }

    /** How often a password was found leaked (the SDK's leak check); an empty one is refused (VaultKeyFlow). */
    override fun countByName(str: String): Flow<Outcome<Int, CredentialError>> =
        typed(VaultKeyFlow(str, this)(Unit))

    /**
     * Changes the master password (LoginFlow over OwnerKeyCollector): equal passwords are refused;
     * after the change the biometric key's copy of the old one is deleted (VaultCipher.dispatch).
     */
    override fun encryptValue(str: String, str2: String): Flow<Outcome<String, PasswordError>> = typed(LoginFlow(str, str2, this)(Unit))

    /** The password change's error mapping (LoginFlow): by the vault's state, then PasswordErrorMapper. */
    fun errorHandlerOf(): RecoveryHandler<Any> = object : RecoveryHandler<Any> {
        override suspend fun handle(code: String?, error: Throwable): Any =
            mapError(code, PasswordError.DoesNotExistError.DoesNotExist.INSTANCE, PasswordError.DoesNotExistError.Locked.INSTANCE, PasswordErrorMapper(code, error))
    }

    /** The biometric key's keeper, whose copy of the master password a password change deletes (LoginFlow). */
    fun ownerKeyOf(): VaultCipher = keyManager

    /** Reports the vault's failed background jobs as error events. */
    val errorReporter = VaultErrorReporter(eventTracer)

    /** The SDK under the name StatusFetchContinuation reaches its import/export service by. */
    val vaultServices: VaultService get() = sdk

    /** The SDK's listeners while it is active (ListenerStateHandler): its error messages are reported, its data-sync notice runs the debounced sync (DebouncedSyncContinuation). */
    val stateListener: (String) -> Unit = { message -> errorReporter.reportError("sdk_error", IllegalStateException(message)) }

    @Suppress("UNCHECKED_CAST")
    val activeCallback: () -> Unit = {
        scope.launch { (DebouncedSyncContinuation(this@VaultManager, null) as suspend (Unit) -> Unit)(Unit) }
    }

    /** While the SDK is inactive its data-sync notice is dropped. */
    val inactiveCallback: () -> Unit = {}

    /** The web accounts read whole from the SDK's account store (DocumentsLoader's conversion). */
    suspend fun convert(): List<VaultItem.WebAccount> = sdk.accounts().getAll(true).map { ImportMapperKt.toWebAccount(it) }

    /** The store's documents as DocumentsLoader reads them: every kind read from the SDK into the store. */
    val dataSource = DataSource()

    inner class DataSource {
        val documentGateway: DataSource get() = this

        suspend fun documents(): Documents? = reload()
    }

    /** The SDK under the name OwnerRequestCollector reaches its account store by. */
    val service: VaultService get() = sdk

    /** The backends: sign-in (stubs/app/ui/SignInBackend.kt, signed out) and the SDK's import service. */
    val backend = VaultBackend(sdk)

    fun backend(): VaultBackend = backend

    /** The write of an item's document (VaultUnlockCoroutine: ItemProcessingCoroutine runs it). */
    fun documentProcessor(item: VaultItem): suspend () -> Any? = { ItemKinds.of(item).update(sdk, item) }

    /** After an item's write (VaultUnlockCoroutine) the store reads the vault's documents again. */
    fun closeVault() = refresh()

    /** The item read whole from the SDK (ItemLoadFlow: its secrets decrypted), as an editor shows it. */
    override fun saveItem(vaultItem: VaultItem): Flow<Outcome<VaultItem, DocumentError>> =
        typed(ItemLoadFlow(vaultItem, this)(span("saveItem")))

    /** Signs in with the master password (LoginViewModel, RecoveryKeyViewModel2): the SDK unlocks the vault, and the store is loaded. */
    override fun createAccount(str: String): Flow<Outcome<Unit, AccountError>> =
        call(SignUpErrorHandler<Any>(this)) {
            ItemFetchCoroutine(this, str)()
            refresh()
        }

    /** Creates the vault with the master password; the SDK answers its recovery key. */
    override fun decryptName(str: String): Flow<Outcome<String, NameError>> = createVault(str)

    /** createVault under RecoveryKeyRepository's error type (the recovery key screen). */
    fun <E> createVault(password: String): Flow<Outcome<String, E>> =
        call(AccountErrorMapper) { sdk.vaultService2().createVault(password) }

    /** Whether a recovery key is the vault's (PasswordResetStore's recovery key page). */
    override fun isValidPassword(str: String): Flow<Outcome<Boolean, PasswordCheckError>> =
        call(null) { sdk.vaultService2().validateRecoveryKey(str) }

    /**
     * Writes an edited item (ItemTypeRequestHandler): the store takes it at once and goes back to
     * its snapshot if the SDK's write fails; the answer is the item as stored.
     */
    override fun update(vaultItem: VaultItem): Flow<Outcome<VaultItem, SaveError>> {
        if (vaultItem.id.isEmpty()) return flowOf(Outcome.Error(DocumentError.Conflict.INSTANCE)) as Flow<Outcome<VaultItem, SaveError>>
        val kind = ItemKinds.of(vaultItem)
        val snapshot = itemStore.updateAndSnapshot(if (vaultItem is VaultItem.WebAccount) complete(vaultItem) else vaultItem)
        return unlockedCall(ItemTypeMapperResultCollector(this, snapshot)) {
            kind.update(sdk, vaultItem)
            fetchItemByType(vaultItem, sdk)
        }
    }

    /** Adds a new item (VaultResumeLambda: saved, read back, kept in the store). */
    override fun provision(vaultItem: VaultItem): Flow<Outcome<VaultItem, ProvisionError>> =
        typed(flow<Outcome<VaultItem, *>> { VaultResumeLambda(this@VaultManager, vaultItem)(this) }
            .recoverErrors(ProvisionErrorHandler(this) as RecoveryHandler<Any?>))

    /** The SDK's strength score of a password (PasswordScorer). */
    override fun getLength(str: String): Flow<Outcome<Number, LengthError>> =
        call(null) { sdk.cardLookupService().getScore(str) }

    /** The vault syncs while it is unlocked (VaultSyncContinuation's check). */
    override fun isSyncEnabled(): Flow<Outcome<Boolean, SyncFlag>> = call(null) { isUnlocked() }

    /** Reads the vault's documents from the SDK again into the store (the SDK syncs them itself). */
    override fun sync(): Flow<Outcome<Unit, SyncError>> =
        unlockedCall(ErrorMappingHandler2(this)) { reload(); Unit }

    /** A refresh signal passes on (SyncFlowCollector) only while the vault is unlocked: a locked vault can't be read. */
    fun shouldRefresh(): Boolean = isUnlocked()

    /** After a sync (SyncCoroutine) the item store reads the vault's documents again, in the background. */
    fun onSyncComplete() = refresh()

    /** The vault's syncer (VaultSyncContinuation): its sync reads every kind's documents into the item store. */
    fun getSyncer(): Syncer = Syncer()

    inner class Syncer {
        suspend fun sync() {
            reload()
        }
    }

    /** The SDK authorization token a sync hands to the SDK again (VaultSyncContinuation); null while none is kept. */
    val storage = TokenStorage()

    class TokenStorage {
        val token = MutableStateFlow<String?>(null)
    }

    /** The token store as loginFlow reads it: token.currentToken() is the kept token, or null. */
    class TokenState(val token: TokenStorage)

    /**
     * Lets the vault go (AccessCheckCoroutine): close signs out of the SDK's vault, keeping the
     * account's login when lock is asked too, and empties the item store; lock alone locks it.
     */
    suspend fun releaseVault(lock: Boolean, close: Boolean) {
        val service = sdk.vaultService2()
        if (close) {
            service.logout(keepLogin = lock)
            itemStore.clear()
        } else if (lock) {
            service.lock()
        }
    }

    /** Exports the vault (StatusFetchContinuation): JSON protected by its password, or CSV. */
    override fun export(exportFormat: ExportFormat): Flow<Outcome<String, VaultData>> =
        typed(flow<Outcome<Any?, *>> { fetchStatus(this@VaultManager, exportFormat) }
            .recoverErrors(VaultDataErrorResultHandler(this) as RecoveryHandler<Any?>))

    /** The import sources and their file formats (ItemLoader), from the SDK's importer catalogue. */
    override fun getImports(): Flow<Outcome<List<ImportDocumentParams>, ImportListError>> =
        typed(flow<Outcome<List<ImportDocumentParams>, *>> { ItemLoader(this@VaultManager) })

    /** Deletes the vault and its keys: the SDK's vault, the item store and the biometric key's master password (VaultLoadCoroutine). */
    override fun reset(): Flow<Outcome<*, *>> =
        typed(flow<Outcome<Unit, *>> {
            emit(Outcome.Loading())
            withVault { sdk.vaultService2().deleteVault() }
            itemStore.clear()
            VaultLoadCoroutine(this@VaultManager, this)
        }.recoverErrors(VaultErrorHandler(this) as RecoveryHandler<Any?>))

    /** Imports a file's text (ImportRequestLambda): the source and format by their SDK names; the store reloads after. */
    override fun importDocument(importSettings: ImportDocumentParams.ImportSettings, importType: ImportDocumentParams.ImportType, str: String, str2: String): Flow<Outcome<ImportResult, ImportFailure>> =
        typed(ImportRequestLambda(importSettings, importType, this, str, str2)(span("document_import")) as Flow<*>)

    /** How many items of a kind the store holds. */
    override fun countByType(itemType2: ItemType2): Flow<Outcome<Int, ItemTypeError>> =
        unlockedCall(null) { (documents().allItems.value as List<*>).count { ItemTypeKeyResolver.resolve(it as VaultItem) == itemType2 } }

    /** A card number's type (SignInContinuation): its name, digit groups, lengths and security code. */
    override fun getCreditCardDetails(str: String): Flow<Outcome<VaultCreditCardTypeDetails, FieldError>> =
        call(null) {
            val type = sdk.creditCardService().getCardType(str)
            VaultCreditCardTypeDetails(CardType.Factory.fromValue(type.type), type.niceType, type.gaps, type.lengths.toSet(),
                VaultCreditCardTypeDetails.SecurityCodeDetails(type.code.name, type.code.size))
        }

    /** Deletes an item: the store drops it at once and goes back to its snapshot if the SDK's delete fails. */
    override fun delete(vaultItem: VaultItem): Flow<Outcome<Unit, ResultCode>> {
        val snapshot = itemStore.removeAndSnapshot(vaultItem)
        return unlockedCall(ErrorMappingHandler<Any>(this, snapshot)) {
            ItemKinds.of(vaultItem).delete(sdk, vaultItem)
            Unit
        }
    }

    /** Resets the master password with the recovery key (TokenFetchCoroutine); the SDK answers the new recovery key. */
    override fun recover(str: String, str2: String): Flow<Outcome<String, RecoveryError>> =
        typed(flow<Outcome<String?, *>?> { TokenFetchCoroutine(this, this@VaultManager, str, str2) })

    /** The SDK's validation of an item's fields, as a new document of its kind (ItemRequestHandler). */
    override fun validate(vaultItem: VaultItem): Flow<Outcome<List<DocumentValidationIssue>, SecretError>> =
        typed(ItemRequestHandler(vaultItem, this)(span("validate")))

    /** Loads the vault's documents into the store. */
    override fun loadAll(): Flow<Outcome<Unit, AuthenticationStatus>> = unlockedCall(null) { reload(); Unit }

    /** The vault's documents (DocumentsLoader), loaded into the store. */
    override fun loadDocuments(): Flow<Outcome<Documents, SessionError>> = typed(flow<Outcome<Documents, *>> { loadDocuments(this@VaultManager) })

    /** Whether biometric unlock is set up (SetupFunction): the hardware, an enrolment and the biometric key. */
    override fun hasBiometric(context: Context): Flow<Outcome<Boolean, BiometricError>> =
        typed(SetupFunction(context, this)(span("hasBiometric")))

    override fun getCreditCards(): Flow<Outcome<List<VaultItem.CreditCard>, AutofillResult2>> =
        unlockedCall(null) { documents().creditCardDocuments }

    /** Whether this app is the device's autofill service. */
    override fun isAutofillEnabled(): Flow<Outcome<Boolean, SyncFlag>> =
        call(null) { context.getSystemService(AutofillManager::class.java)?.hasEnabledAutofillServices() == true }

    override fun getIdentities(): Flow<Outcome<List<VaultItem.Identity>, AutofillResult2>> =
        unlockedCall(null) { documents().identityDocuments }

    override fun parseRequest(autofillParseRequestParameters: AutofillParseRequestParameters): FillRequestResult =
        fillRequestParser.parse(autofillParseRequestParameters)

    /** Writes an edited web account (autofill's save) as update does. */
    @Suppress("UNCHECKED_CAST")
    override fun updateWebAccount(webAccount: VaultItem.WebAccount): Flow<Outcome<VaultItem.WebAccount, AutofillResult2>> =
        update(webAccount) as Flow<Outcome<VaultItem.WebAccount, AutofillResult2>>

    override fun getWebAccounts(): Flow<Outcome<List<VaultItem.WebAccount>, AutofillResult2>> =
        unlockedCall(null) { documents().webAccountDocuments }

    companion object {
        /** The SDK bridge under the name authRequest reaches it by. */
        @JvmStatic
        fun session(vault: VaultManager): VaultService = vault.sdk

        /**
         * Runs a vault call again while the SDK answers that its token expired (the code callers
         * retry on), at most [ATTEMPTS] times; any other failure, and the last one, reach the caller.
         */
        @JvmStatic
        suspend fun <T> withRetry(vault: VaultManager, block: suspend () -> T): T {
            repeat(ATTEMPTS - 1) {
                try {
                    return vault.withVault(block)
                } catch (e: PasswordManagerException) {
                    if (e.errorCode != TOKEN_EXPIRED) throw e
                }
            }
            return vault.withVault(block)
        }

        private const val ATTEMPTS = 3
        private const val TOKEN_EXPIRED = "token_expired_or_invalid"

        @JvmStatic
        fun awaitSnapshot(manager: VaultManager, snapshot: ItemStore.Snapshot): Boolean = manager.syncSnapshot(snapshot)

        @JvmStatic
        suspend fun <E> reportError(vault: VaultManager, reason: String?, timeoutAction: E, terminate: E, map: (String) -> E): E =
            vault.mapError(reason, timeoutAction, terminate, map)

        @JvmStatic
        suspend fun <E> handleError(manager: VaultManager, code: String?, ifNoConnection: E, ifOfflineMode: E, map: (String) -> E): E =
            manager.mapError(code, ifNoConnection, ifOfflineMode, map)

        @JvmStatic
        suspend fun hasOwner(manager: VaultManager): Boolean = manager.hasAccount()

        @JvmStatic
        fun getItemStore(manager: VaultManager): ItemStore = manager.itemStore

        @JvmStatic
        fun getService(manager: VaultManager): VaultService = manager.sdk

        @JvmStatic
        fun vaultServiceOf(manager: VaultManager): VaultService = manager.sdk

        /** Whether a sync is due (DebouncedSyncContinuation): only an unlocked vault can be read. */
        @JvmStatic
        fun fetchPending(manager: VaultManager, continuation: Continuation<Any?>): Any? =
            (suspend { manager.shouldRefresh() }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * The vault's sync as a compiled call (DebouncedSyncContinuation): the syncer reads every
         * kind's documents into the store. The two flags and the mask of their defaults are the
         * releaseVault pair's (lock, close), both left at false.
         */
        @JvmStatic
        fun syncData(manager: VaultManager, lock: Boolean, close: Boolean, continuation: Continuation<Any?>, mask: Int): Any? =
            (suspend { manager.getSyncer().sync() }).startCoroutineUninterceptedOrReturn(continuation)

        /** The reporter of the vault's failed jobs (DebouncedSyncContinuation). */
        @JvmStatic
        fun errorReporter(manager: VaultManager): VaultErrorReporter = manager.errorReporter

        /** The SDK under the name ItemLoader reaches it by. */
        @JvmStatic
        fun of(manager: VaultManager): VaultService = manager.sdk

        /** The SDK under the name DocumentFetchCoroutine reaches its account store by. */
        @JvmStatic
        fun documentCollection(manager: VaultManager): VaultService = manager.sdk

        /** The biometric key's keeper (loginFlow hands it to VaultCipher's call). */
        @JvmStatic
        fun currentSession(manager: VaultManager): VaultCipher = manager.keyManager

        /** The manager whose refresh reloads the store (loginFlow). */
        @JvmStatic
        fun refresher(manager: VaultManager): VaultManager = manager

        /** The kept SDK authorization token (loginFlow). */
        @JvmStatic
        fun state(manager: VaultManager): TokenState = TokenState(manager.storage)
    }
}

/** The hint provider's state: whether the SDK's vault is unlocked (checkAuth's answer). */
internal suspend fun VaultService2.loadState(): Boolean = isVaultUnlocked()

/** The SDK's vault service under the name LockVaultCoroutine fetches it by. */
internal fun VaultService.vaultService(): VaultService2 = vaultService2()

/** Locking the vault is the SDK's logout that keeps the account's login (LockVaultCoroutine). */
internal suspend fun VaultService2.lock() = logout(keepLogin = true)

/**
 * Stops the SDK's own data-sync callback before the vault's sync (ServiceStopContinuation); the
 * callback is dropped unless preserve.
 */
internal fun VaultService2.stop(preserve: Boolean) {
    if (!preserve) setDataSyncListener {}
}

/** Hands the kept authorization token to the SDK again after a sync (VaultSyncContinuation). */
internal suspend fun VaultService2.syncVault(token: String) = setAuthorizationCode(token)

/** The SDK's vault service under the name authRequest fetches it by. */
internal fun VaultService.service(): VaultService2 = vaultService2()

/** Signing in with a token is the SDK's authorization code (authRequest). */
internal suspend fun VaultService2.authenticate(token: String) = setAuthorizationCode(token)

/** The kept token, null while none is kept. */
internal fun VaultManager.TokenStorage.currentToken(): String? = token.value

/** Signing in with a kept token is the SDK's authorization code (loginFlow). */
internal suspend fun VaultService2.loginWithToken(token: String) = setAuthorizationCode(token)

/** lockVaultCoroutine under the name loginFlow calls it by. */
internal suspend fun LockVaultCoroutine(vault: VaultManager) = lockVaultCoroutine(vault)

/** recoverErrors under the name LoginFlow and VaultKeyFlow call it by. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Outcome<T, *>>.catchErrors(handler: RecoveryHandler<*>): Flow<Outcome<T, *>> =
    (this as Flow<Outcome<T, Any?>>).recoverErrors(handler as RecoveryHandler<Any?>)

/** Runs an item's write (VaultUnlockCoroutine): the processor is the write documentProcessor gives. */
internal class ItemProcessingCoroutine(private val processor: suspend () -> Any?, private val item: VaultItem) : suspend () -> Any? {
    override suspend fun invoke(): Any? = processor()
}
