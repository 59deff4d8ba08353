package app.ui

import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import java.util.function.Supplier

/**
 * The password vault's manager, the singleton that ProviderRegistrar binds last (ServiceFactory47
 * builds it from the vault module's other singletons): the vault's flows reach the vault SDK
 * ([VaultService]) and the in-memory [ItemStore] through it. Its checks answer from the SDK, its
 * calls run on the vault's IO dispatcher, and its error mapping answers the vault's state before
 * handing the error code to the caller's mapper.
 *
 * ProviderRegistrar registers it as [DocumentService] and [DocumentGateway] too. The operations
 * hand on to the vault's continuations that build them; an operation whose work the code does not
 * show refuses ([unseen]).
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

    /** The SDK's per-kind document stores (VaultResumeLambda's save and read-back): no file shows them. */
    fun documentSource(): VaultDocumentSources = unseen("documentSource")

    /** The extra pass a saved web account takes before the item store keeps it: its work is not shown. */
    fun complete(item: VaultItem): VaultItem = unseen("complete")

    /** Reloads the vault's documents after a save: the SDK call is not shown. */
    fun refresh(): Unit = unseen("refresh")

    /** An operation whose work the code does not show. */
    private fun unseen(name: String): Nothing = throw IllegalStateException("VaultManager.$name: its work is not shown")

    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(flow: Flow<*>): Flow<T> = flow as Flow<T>

    override fun getLockState(): Flow<Outcome<VaultLockState, ResetError>> =
        typed(flow<Outcome<VaultLockState, *>> { emitLockState(this@VaultManager) })

    override fun generatePassword(passwordGeneratorOptions: PasswordGeneratorOptions): Flow<Outcome<String, GeneratorError>> =
        typed(flow<Outcome<Any?, *>> { resultWrap(this@VaultManager, passwordGeneratorOptions) })

    // unlock's flow is emitLoginResult (LoginResultContinuation); it waits for sessionRequest's backend().
    override fun unlock(str: String): Flow<Outcome<Boolean, VaultFlag>> = unseen("unlock")

    /** Whether the vault is unlocked; a vault that does not exist is an error (StateCheckContinuation). */
    override fun checkAuth(): Flow<Outcome<Boolean, AuthErrorCodes>> =
        typed(flow<Outcome<Any?, Any?>> { StateCheckContinuation(this@VaultManager)(this) })

    /** The item store's published Documents; null (nothing published) is not passed on. */
    override fun getDocuments(): Flow<Documents> = itemStore.state.filterNotNull()

    override fun isConnected(): Boolean = unseen("isConnected")
    /** TrackingListener's and DocumentGateway's isActive are one member here: the gateway's default, isConnected. */
    override fun isActive(): Boolean = isConnected()
    override fun observeActive(): LiveData<Boolean> = unseen("observeActive")
    override fun stopTracking(force: Boolean): Unit = unseen("stopTracking")
    override fun observeEnabled(): LiveData<Boolean> = unseen("observeEnabled")
    override fun setEnabled(enabled: Boolean): Unit = unseen("setEnabled")
    override fun observeSuspended(): LiveData<Boolean> = unseen("observeSuspended")
    override fun startTracking(force: Boolean): Unit = unseen("startTracking")
    override fun isProvisioned(): Boolean = unseen("isProvisioned")
    override fun onStatus(statusSource: StatusSource): Unit = unseen("onStatus")
    override fun notifyUpdate(): Unit = unseen("notifyUpdate")
    override fun authenticate(authPrompt: AuthPrompt2, str: String): Flow<Outcome<Unit, BiometricError2>> = unseen("authenticate")
    override fun authenticate(prompt: AuthPrompt2): Flow<Outcome<Unit, BiometricError2>> = unseen("authenticate")
    /** Locks the vault (LockVaultCoroutine); a failure's code maps through LockVaultErrorMapper. */
    @Suppress("UNCHECKED_CAST")
    override fun lock(): Flow<Outcome<Unit, VaultError>> =
        typed(flow<Outcome<Any?, *>> {
            emit(Outcome.Loading())
            lockVaultCoroutine(this@VaultManager)
            emit(Outcome.Success(Unit))
        }.recoverErrors(LockVaultErrorMapper(this) as RecoveryHandler<Any?>))
    override fun isEnabled(str: String): Flow<Outcome<Boolean, FlagError>> = unseen("isEnabled")
    override fun countByName(str: String): Flow<Outcome<Int, CredentialError>> = unseen("countByName")
    override fun encryptValue(str: String, str2: String): Flow<Outcome<String, PasswordError>> = unseen("encryptValue")
    override fun saveItem(vaultItem: VaultItem): Flow<Outcome<VaultItem, DocumentError>> = unseen("saveItem")
    override fun createAccount(str: String): Flow<Outcome<Unit, AccountError>> = unseen("createAccount")
    override fun decryptName(str: String): Flow<Outcome<String, NameError>> = unseen("decryptName")
    override fun isValidPassword(str: String): Flow<Outcome<Boolean, PasswordCheckError>> = unseen("isValidPassword")
    override fun update(vaultItem: VaultItem): Flow<Outcome<VaultItem, SaveError>> = unseen("update")
    override fun provision(vaultItem: VaultItem): Flow<Outcome<VaultItem, ProvisionError>> = unseen("provision")
    override fun getLength(str: String): Flow<Outcome<Number, LengthError>> = unseen("getLength")
    override fun isSyncEnabled(): Flow<Outcome<Boolean, SyncFlag>> = unseen("isSyncEnabled")
    override fun sync(): Flow<Outcome<Unit, SyncError>> = unseen("sync")
    override fun export(exportFormat: ExportFormat): Flow<Outcome<String, VaultData>> = unseen("export")
    override fun getImports(): Flow<Outcome<List<ImportDocumentParams>, ImportListError>> = unseen("getImports")
    override fun reset(): Flow<Outcome<*, *>> = unseen("reset")
    override fun importDocument(importSettings: ImportDocumentParams.ImportSettings, importType: ImportDocumentParams.ImportType, str: String, str2: String): Flow<Outcome<ImportResult, ImportFailure>> = unseen("importDocument")
    override fun countByType(itemType2: ItemType2): Flow<Outcome<Int, ItemTypeError>> = unseen("countByType")
    override fun getCreditCardDetails(str: String): Flow<Outcome<VaultCreditCardTypeDetails, FieldError>> = unseen("getCreditCardDetails")
    override fun delete(vaultItem: VaultItem): Flow<Outcome<Unit, ResultCode>> = unseen("delete")
    override fun recover(str: String, str2: String): Flow<Outcome<String, RecoveryError>> = unseen("recover")
    override fun validate(vaultItem: VaultItem): Flow<Outcome<List<DocumentValidationIssue>, SecretError>> = unseen("validate")
    override fun loadAll(): Flow<Outcome<Unit, AuthenticationStatus>> = unseen("loadAll")
    override fun loadDocuments(): Flow<Outcome<Documents, SessionError>> = unseen("loadDocuments")
    override fun hasBiometric(context: Context): Flow<Outcome<Boolean, BiometricError>> = unseen("hasBiometric")
    override fun getCreditCards(): Flow<Outcome<List<VaultItem.CreditCard>, AutofillResult2>> = unseen("getCreditCards")
    override fun isAutofillEnabled(): Flow<Outcome<Boolean, SyncFlag>> = unseen("isAutofillEnabled")
    override fun getIdentities(): Flow<Outcome<List<VaultItem.Identity>, AutofillResult2>> = unseen("getIdentities")
    override fun parseRequest(autofillParseRequestParameters: AutofillParseRequestParameters): FillRequestResult = unseen("parseRequest")
    override fun updateWebAccount(webAccount: VaultItem.WebAccount): Flow<Outcome<VaultItem.WebAccount, AutofillResult2>> = unseen("updateWebAccount")
    override fun getWebAccounts(): Flow<Outcome<List<VaultItem.WebAccount>, AutofillResult2>> = unseen("getWebAccounts")

    companion object {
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
    }
}

/** The hint provider's state: whether the SDK's vault is unlocked (checkAuth's answer). */
internal suspend fun VaultService2.loadState(): Boolean = isVaultUnlocked()

/** The SDK's vault service under the name LockVaultCoroutine fetches it by. */
internal fun VaultService.vaultService(): VaultService2 = vaultService2()

/** Locking the vault is the SDK's logout that keeps the account's login (LockVaultCoroutine). */
internal suspend fun VaultService2.lock() = logout(keepLogin = true)
