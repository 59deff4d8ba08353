/*
 * Runs one vault's session over a native key-library wrapper. It opens or creates the vault file
 * in the app's files directory and tracks whether the vault is unlocked. It turns repeated wrong
 * passwords into a timed lockout that the store keeps across restarts, schedules auto-lock, and
 * keeps the master password encrypted under an Android Keystore key for biometric unlock. The
 * password, cipher and create paths all reach unlockOrCreate, which configures the wrapper, sets
 * unlocked and applies the premium or free mode; lock and close undo that. Entry calls wrap the
 * wrapper's callbacks in callbackFlows, and successful changes emit on entriesChanged so
 * keyEntries reloads.
 */
package app.ui

import android.content.Context
import core.KeyFeatureService
import android.os.SystemClock
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import com.telteno.ucf.key.interfaces.KeyInfo
import java.util.Date
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Cipher
import kotlin.concurrent.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Per-vault session that wraps the key library's [KeyWrapper].
 * It tracks lock state, auto-lock timeout, failed-attempt lockout and biometric unlock,
 * and exposes reactive flags.
 */
class VaultSession private constructor(
    private val context: Context,
    keyRef: String,
    private var storeName: String?,
    config: MeasurementSource?,
    private val wrapper: KeyWrapper,
    private val keystoreCipher: KeystoreCipher,
    private val passwordStore: VaultSessionStore
) : KeyFeatureService(), KeyManager {

    /**
     * Builds the default collaborators: a KeyWrapper whose log lines go to AppLogger, a new
     * KeystoreCipher and a VaultSessionStore over the same context.
     */
    constructor(context: Context, keyRef: String, storeName: String?, config: MeasurementSource?) : this(
        context,
        keyRef,
        storeName,
        config,
        KeyWrapper(object : app.Logger {
            override fun log(message: String, isError: Boolean) {
                // The "WRAPPER" tag marks these lines as coming from the key library rather than
                // from the session.
                AppLogger.log("WRAPPER", message, isError)
            }
        }),
        KeystoreCipher(),
        VaultSessionStore(context)
    )

    /**
     * Set only by setPremium. unlockOrCreate and setPremium choose ForcePremium or ForceFree from
     * it, and sync runs only while it is true.
     */
    private var premium = false
    /**
     * Holds the pending auto-lock coroutine, or null when none is pending. setKeyState restarts
     * the timer only when this is non-null, and cancelAutoLock treats null as "nothing scheduled".
     * It is written under storeLock.
     */
    private var timeoutJob: Job? = null
    private var inForeground = false

    // Deadline on the SystemClock.elapsedRealtime() scale at which the running auto-lock fires.
    private var timeoutMillis: Long? = null
    /**
     * Set true when a new vault file is created, when the vault id changes and after a successful
     * password reset. Apart from those paths, only setVaultReset changes it.
     */
    private var vaultReset = false
    /**
     * Replaced on each configuration emission. While it is null or empty, initWrapper does not
     * call setServiceInfo.
     */
    private var keyRef: String? = keyRef

    /**
     * Runs the lockout countdowns, the entry-change emissions and the eagerly shared status flow.
     */
    private val workScope = CoroutineScope(Dispatchers.Default)
    /**
     * Auto-lock timers run on the main dispatcher, so a timer's lock() runs on the main thread.
     */
    private val timerScope = CoroutineScope(Dispatchers.Main)
    /**
     * Plain text of the password that last opened or validated the vault. getCipherResult encrypts
     * it for biometric unlock and exportQrCode passes it to the library. lock and close reset it
     * to empty.
     */
    private var masterPassword = ""
    /**
     * ignoreUnknownKeys lets the library's entry and info JSON carry fields that KeyEntryPrimitive
     * or KeyInfo lack without failing the decode.
     */
    internal val json = Json { ignoreUnknownKeys = true }
    /**
     * Cleared by resetPassword after a successful merge. remotePasswordInvalid hands out this same
     * flow so that another handler can set it.
     */
    val passwordResetRequired = MutableStateFlow(false)
    private val unlockRequested = MutableStateFlow(false)
    private val vaultExists = MutableStateFlow(false)
    /**
     * premium is declared above and so is initialised first; this LiveData therefore starts as
     * false.
     */
    private val premiumLiveData = MutableLiveData<Boolean>().apply { value = isPremium() }
    private val configScope = CoroutineScope(Dispatchers.IO)
    private var stringParams = HashMap<String, String>()
    private var extraParams = HashMap<String, String>()
    /**
     * Lazy, so the store is first read when the LiveData is first requested, not during
     * construction.
     */
    private val biometricEnabledLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply { value = passwordStore.isBiometricEnabled() }
    }
    private val busyLiveData = MutableLiveData(false).apply { value = false }
    /**
     * Has no replay, so an emission made while nobody collects is lost.
     */
    private val refreshEventFlow = MutableSharedFlow<Unit>()
    /**
     * The one place the lock state lives. It is set true only in unlockOrCreate and false only in
     * lock and close.
     */
    val unlocked = MutableStateFlow(false)
    /**
     * False while a lockout runs. loadKey then rejects passwords without counting them.
     */
    val attemptsAllowed = MutableStateFlow(true)
    /**
     * Seconds left in the current lockout; 0 when no lockout is running.
     */
    val lockoutSeconds = MutableStateFlow(0)
    /** attemptsAllowed and lockoutSeconds under the names delayedProbe sets at a lockout's end. */
    internal val busyState get() = attemptsAllowed
    internal val errorState get() = lockoutSeconds
    /**
     * With replay 1, a collector that subscribes after a change still loads once. Before the first
     * notifyEntriesChanged, keyEntries() delivers nothing.
     */
    private val entriesChanged = MutableSharedFlow<Unit>(replay = 1)
    /**
     * Started eagerly in workScope, so it follows unlocked from construction on, and with replay 1
     * a late collector gets the current status at once.
     */
    private val vaultStatus: Flow<VaultStatus> = callbackFlow {
        unlocked.collect { isUnlocked -> send(if (isUnlocked) VaultStatus.Unlocked else VaultStatus.Locked) }
    }.shareIn(workScope, SharingStarted.Eagerly, 1)
    /**
     * Gates sync(). It is also handed out as isKeyAvailable, the vault-enabled provider and the
     * mutable getEnabledState flow.
     */
    private val syncAllowed = MutableStateFlow(true)
    /**
     * Stays null until startReset sets it to true. isDeletedFlow drops the null.
     */
    val resetStarted = MutableStateFlow<Boolean?>(null)
    /**
     * scheduleAutoLock calls cancelAutoLock, and cancelAutoLock can call lock(), which calls
     * cancelAutoLock again, all while the lock is held. The lock being reentrant keeps these
     * nested calls from deadlocking.
     */
    private val storeLock = ReentrantLock(true)

    /**
     * Recomputed from the store's current name on every read, so a setVaultId change moves later
     * opens to another file. For example, the name abc gives <filesDir>/password_vault_abc.store.
     */
    private val filePath: String
        get() {
            val name = passwordStore.name()
            return "${context.filesDir.absolutePath}/password_vault_${name}.store"
        }

    /**
     * Loads the native library before refreshVaultExists makes the first wrapper call.
     * restoreLockout runs first, so the lockout flags are correct before any unlock attempt.
     */
    init {
        NativeLoader.load()
        restoreLockout()
        // For each configuration value, the collector on the IO scope replaces keyRef and both
        // maps, pushes them to the wrapper and sets the tenant id again if the vault is unlocked.
        config?.wrapperSettings()?.let { settings ->
            configScope.launch {
                settings.collect { value ->
                    this@VaultSession.keyRef = value.keyRef
                    stringParams = value.stringParams
                    extraParams = value.extraParams
                    initWrapper()
                    applyTenantId()
                }
            }
        }
        refreshVaultExists()
    }

    object NativeLoader {
        @JvmStatic
        fun load() {
            // The JVM ignores repeated System.loadLibrary calls for the same name, so creating
            // several sessions loads the library once.
            System.loadLibrary("cfb6af")
        }
    }

    companion object {
        /** The obfuscator's indirect calls (dispatch.Invoker), which refuse. */
        @JvmStatic
        fun invokeIndirect(args: Array<*>, first: Int, second: Int, stamp: Int): Any? = dispatch.Invoker.invoke(arrayOf(*args), first, second, stamp)

        @JvmStatic
        fun createKeyWrapper(args: Array<*>, first: Int, second: Int, stamp: Int): Any? = dispatch.Invoker.invoke(arrayOf(*args), first, second, stamp)
        /** The key library's extra parameters from the configuration (KeyStateListener), which setServiceInfo hands on. */
        @JvmStatic
        fun setOptionState(session: VaultSession, params: HashMap<String, String>) {
            // Only replaces the map. The wrapper receives it at the next initWrapper, which runs
            // on a successful unlock or a configuration emission.
            session.extraParams = params
        }

        /** Asks the session's collectors to read the entries again (KeyStateListener). */
        @JvmStatic
        fun refresh(session: VaultSession) {
            // emit suspends, so it is launched. refreshEventFlow has no replay, so only collectors
            // active at that moment see it.
            session.workScope.launch {
                session.refreshEventFlow.emit(Unit)
            }
        }

        /** The session's Json format under the name KeyListLoader decodes the entry list with. */
        @JvmStatic
        fun codecOf(session: VaultSession): Json = session.json

        /** The session's Json format under the name KeyInfoLookup reads it by (it decodes KeyInfo with its serializers module). */
        internal fun getFormat(session: VaultSession): Json = session.json

        /**
         * Keystore alias shared by the encrypt and decrypt ciphers. Both must use the same alias
         * or the stored password cannot be decrypted.
         */
        private const val KEY_ALIAS = "706f9523-33c4-478f-8235-36a56f151a9f"
        /**
         * Names of entries in the wrapper's secure settings, which writeSetting and readSetting
         * use.
         */
        private const val SYNC_COMPLETED_KEY = "is_sync_completed"
        private const val AUTOLOCK_TIMEOUT_KEY = "AUTOLOCK_TIMEOUT"
        private const val TENANT_ID_KEY = "TenantId"

        /** Seconds to wait before the next attempt: none for the first four failures, then 30. */
        private fun lockoutDelay(attempts: Int): Int {
            // recordAttempt passes the count after incrementing it. With 3 failures the wait is 0;
            // the fourth failure makes the count 4 and gives 30, as does every later failure until
            // a success resets the count.
            return if (attempts in 0..3) 0 else 30
        }
    }

    override fun premiumState(): LiveData<Boolean> {
        return premiumLiveData
    }

    /**
     * Publishes the lockout countdown in seconds.
     */
    override fun intUpdates(): Flow<Int> {
        return lockoutSeconds
    }

    override fun busyState(): LiveData<Boolean> {
        return busyLiveData
    }

    override fun attemptsAllowedFlow(): Flow<Boolean> {
        return attemptsAllowed
    }

    /**
     * Despite its name, true means unlocked, because this returns the unlocked flow itself.
     */
    override fun lockedStateFlow(): StateFlow<Boolean> {
        return unlocked
    }

    override fun unlockRequestedFlow(): Flow<Boolean> {
        return unlockRequested
    }

    override fun resetStartedFlow(): Flow<Boolean?> {
        return resetStarted
    }

    override fun vaultExistsFlow(): Flow<Boolean> {
        return vaultExists
    }

    override fun passwordResetRequiredFlow(): Flow<Boolean> {
        return passwordResetRequired
    }

    override fun biometricEnabledState(): LiveData<Boolean> {
        return biometricEnabledLiveData
    }

    /**
     * Returns the mutable sync gate itself, so callers can switch sync on and off.
     */
    override fun getEnabledState(): MutableStateFlow<Boolean> {
        return syncAllowed
    }

    override fun refreshEvents(): MutableSharedFlow<Unit> {
        return refreshEventFlow
    }

    /**
     * postValue allows calls from any thread. While unlocked, the new mode reaches the wrapper at
     * once; while locked, unlockOrCreate applies it at the next unlock.
     */
    override fun setPremium(premium: Boolean) {
        passwordStore.isBiometricEnabled()
        this.premium = premium
        premiumLiveData.postValue(premium)
        if (!unlocked.value) {
            return
        }
        if (!premium) {
            wrapper.lock(KeyStatus.ForceFree)
        } else {
            wrapper.lock(KeyStatus.ForcePremium)
        }
    }

    override fun isPremium(): Boolean {
        return premium
    }

    override fun onSessionEvent(event: StatusSource) {
        // Events need no handling in this session.
    }

    /**
     * LiveData.value must be set on the main thread, so this must be called there.
     */
    override fun setBiometricEnabled(enabled: Boolean) {
        passwordStore.setBiometricEnabled(enabled)
        biometricEnabledLiveData.value = enabled
    }

    /**
     * Returns the auto-lock timeout in seconds and blocks the calling thread until the wrapper's
     * callback answers. A missing or non-numeric value gives 900. A failing wrapper call surfaces
     * as the KeyException from readSetting. A value of 0 makes scheduleAutoLock lock at once.
     */
    override fun getKeyCount(): Int {
        return runBlocking {
            readSetting(AUTOLOCK_TIMEOUT_KEY).toIntOrNull() ?: 900
        }
    }

    /**
     * A running timer restarts with the new timeout. When no timer is pending, the new value is
     * used at the next restartAutoLock.
     */
    override fun setKeyState(seconds: Int) {
        writeSetting(AUTOLOCK_TIMEOUT_KEY, seconds.toString())
        if (timeoutJob != null) {
            restartAutoLock(false)
        }
    }

    /**
     * toBooleanStrictOrNull accepts only "true" or "false", so any other stored text reads as
     * true.
     */
    override fun isSyncCompleted(): Boolean {
        return runBlocking {
            readSetting(SYNC_COMPLETED_KEY).toBooleanStrictOrNull() ?: true
        }
    }

    override fun setSyncCompleted(completed: Boolean) {
        writeSetting(SYNC_COMPLETED_KEY, completed.toString())
    }

    /**
     * Does nothing if the id is unchanged. Otherwise it renames first, so the refresh below checks
     * the new file. It locks the old storage and clears the stored ciphertext and IV, so the
     * previous vault's biometric password does not carry over.
     */
    override fun setVaultId(vaultId: String) {
        if (passwordStore.name() != vaultId) {
            passwordStore.setName(vaultId)
            lock()
            passwordStore.setEncryptedPassword("")
            passwordStore.setIv("")
            setVaultReset(true)
            refreshVaultExists()
            cancelAutoLock()
        }
    }

    /**
     * If the name is already empty, setVaultId does nothing and only the store reset runs.
     */
    override fun resetAdapter() {
        setVaultId("")
        passwordStore.reset()
    }

    /**
     * Applied only while unlocked. Otherwise the id waits for a later setTenantId or configuration
     * emission made while the vault is unlocked.
     */
    override fun setTenantId(tenantId: String) {
        storeName = tenantId
        applyTenantId()
    }

    /**
     * The order of the checks matters. A running lockout gives Error even when a password is
     * stored. With no stored ciphertext the result is Disabled. Next the stored changed flag is
     * read, and only then is a decrypt cipher built as a trial. An invalidated Keystore key sets
     * the flag, so later calls return BiometricChanged without touching the Keystore.
     */
    override fun getFeatureState(): FeatureState {
        if (lockoutSeconds.value != 0) {
            return FeatureState.Error
        }
        if (passwordStore.getEncryptedPassword().isEmpty()) {
            return FeatureState.Disabled
        }
        if (passwordStore.isBiometricChanged()) {
            return FeatureState.BiometricChanged
        }
        return try {
            getDecryptCipher()
            FeatureState.Enabled
        } catch (e: KeyPermanentlyInvalidatedException) {
            passwordStore.setBiometricChanged(true)
            FeatureState.BiometricChanged
        } catch (e: Exception) {
            FeatureState.Error
        }
    }

    override fun getEncryptCipher(): Cipher {
        return KeystoreCipher.createEncryptCipher(KEY_ALIAS)
    }

    /**
     * Needs the IV that getCipherResult stored next to the ciphertext.
     */
    override fun getDecryptCipher(): Cipher {
        return keystoreCipher.createDecryptCipher(KEY_ALIAS, passwordStore.getIv())
    }

    /**
     * Checks the remembered masterPassword with the wrapper again before encrypting it with the
     * given cipher. On success it stores the ciphertext and IV and clears the changed flag. An
     * exception while encrypting gives EncryptionError.
     */
    override fun getCipherResult(cipher: Cipher): AuthResult {
        var result = wrapper.isValidMasterPassword(masterPassword)
        if (result == AuthResult.Success) {
            try {
                val encrypted = KeystoreCipher.encrypt(masterPassword, cipher)
                passwordStore.setEncryptedPassword(encrypted.ciphertext)
                passwordStore.setIv(encrypted.initializationVector)
                passwordStore.setBiometricChanged(false)
            } catch (e: Exception) {
                result = AuthResult.EncryptionError
            }
        }
        return result
    }

    /**
     * Turns off biometric unlock by dropping the stored ciphertext and IV. It is allowed only
     * while unlocked; otherwise it returns Generic and changes nothing.
     */
    override fun getResult(): AuthResult {
        if (!unlocked.value) {
            return AuthResult.Generic
        }
        passwordStore.setEncryptedPassword("")
        passwordStore.setIv("")
        passwordStore.setBiometricChanged(false)
        return AuthResult.Success
    }

    /**
     * Creates the vault with a random 32-character password using all four character classes,
     * passing flags 1 where opens pass 0. If a vault file already exists, the result is
     * InvalidStorage.
     */
    override fun createVault(): AuthResult {
        val result = if (!isVaultCreated()) {
            unlockOrCreate(formatKey(32, true, true, true, true), 1, true)
        } else {
            AuthResult.InvalidStorage
        }
        refreshVaultExists()
        return result
    }

    /**
     * During a lockout the attempt is refused without being counted. Otherwise its result goes to
     * recordAttempt, so failures can start a lockout.
     */
    override fun loadKey(password: String, biometric: Boolean): AuthResult {
        val result: AuthResult
        if (!attemptsAllowed.value) {
            result = AuthResult.Generic
        } else {
            result = unlockOrCreate(password, 0, true)
            recordAttempt(result)
        }
        return result
    }

    /**
     * The decrypted password goes through loadKey, so biometric attempts count toward the lockout
     * just as typed ones do. A failed decryption returns Generic and is not counted.
     */
    override fun unlock(cipher: Cipher): AuthResult {
        var result = AuthResult.Generic
        if (getFeatureState() == FeatureState.Enabled) {
            try {
                val password = KeystoreCipher.decrypt(passwordStore.getEncryptedPassword(), cipher)
                result = loadKey(password, true)
            } catch (e: Exception) {
                return result
            }
        }
        return result
    }

    /**
     * Validates a password without counting attempts and without setting unlocked. While locked it
     * asks openStorage directly; while unlocked it asks isValidMasterPassword. A success stores
     * the password for a later getCipherResult.
     */
    override fun resultForText(password: String): AuthResult {
        val result = when {
            passwordStore.name().isEmpty() -> AuthResult.Generic
            !isVaultCreated() -> AuthResult.Generic
            !unlocked.value -> wrapper.openStorage(filePath, password, 0)
            else -> wrapper.isValidMasterPassword(password)
        }
        if (result == AuthResult.Success) {
            masterPassword = password
        }
        return result
    }

    override fun resultForCipher(cipher: Cipher): AuthResult {
        var result = AuthResult.Generic
        if (getFeatureState() == FeatureState.Enabled) {
            try {
                result = resultForText(KeystoreCipher.decrypt(passwordStore.getEncryptedPassword(), cipher))
            } catch (e: Exception) {
                // Decryption failed; the result stays Generic.
            }
        }
        return result
    }

    override fun setUnlockRequested(requested: Boolean) {
        unlockRequested.value = requested
    }

    /**
     * Opens the vault file, or creates it when missing and [create] is set, unless the
     * vault is already unlocked.
     */
    private fun unlockOrCreate(password: String, flags: Int, create: Boolean): AuthResult {
        // If the vault is already unlocked and its file exists, nothing is called and the result
        // is Success. If the file has gone while unlocked, the method falls through to create it
        // again.
        var result = AuthResult.Success
        if (!unlocked.value || !isVaultCreated()) {
            result = when {
                // An empty store name would give a path with no vault id, so it fails before any
                // file access.
                passwordStore.name().isEmpty() -> AuthResult.FileOpenFailed
                isVaultCreated() -> wrapper.openStorage(filePath, password, flags)
                create -> {
                    // Marked before createStorage runs, so the flag is set even if creation fails.
                    setVaultReset(true)
                    wrapper.createStorage(filePath, password, flags)
                }
                else -> AuthResult.InvalidStorage
            }
            if (result == AuthResult.Success) {
                // Service info is set before unlocked becomes true. The final result is whatever
                // wrapper.lock returns, so a failing mode switch gives a failure even though
                // unlocked is now true.
                initWrapper()
                unlocked.value = true
                masterPassword = password
                result = if (isPremium()) {
                    wrapper.lock(KeyStatus.ForcePremium)
                } else {
                    wrapper.lock(KeyStatus.ForceFree)
                }
            }
        }
        refreshVaultExists()
        return result
    }

    /**
     * Sends keyRef and both parameter maps, with their sizes, to the wrapper.
     */
    private fun initWrapper(): Boolean {
        val ref = keyRef
        if (ref.isNullOrEmpty()) {
            return false
        }
        wrapper.setServiceInfo(ref, stringParams.size, stringParams, extraParams.size, extraParams)
        return true
    }

    /**
     * Writes the tenant id as a secure setting only while unlocked and only when the id is
     * non-empty.
     */
    private fun applyTenantId() {
        if (unlocked.value) {
            val tenantId = storeName
            if (!tenantId.isNullOrEmpty()) {
                wrapper.setSecureSetting(TENANT_ID_KEY, tenantId)
            }
        }
    }

    override fun isVaultCreated(): Boolean {
        // Asks the wrapper on every call; nothing is cached.
        return wrapper.isValidStorage(filePath) == AuthResult.Success
    }

    private fun refreshVaultExists() {
        vaultExists.value = isVaultCreated()
    }

    /**
     * A success resets the count, sets the last-failure time to epoch 0 and lifts any lockout.
     * Only InvalidPassword is counted; other failures leave the count alone. For example, a count
     * of 3 becomes 4, gives a 30-second wait, records the time and starts the countdown.
     */
    private fun recordAttempt(result: AuthResult) {
        passwordStore.getFailedAttempts()
        if (result == AuthResult.Success) {
            passwordStore.setLastFailedAttemptTime(Date(0L))
            passwordStore.setFailedAttempts(0)
            attemptsAllowed.value = true
            lockoutSeconds.value = 0
            return
        }
        if (result == AuthResult.InvalidPassword) {
            passwordStore.setFailedAttempts(passwordStore.getFailedAttempts() + 1)
            val delaySeconds = lockoutDelay(passwordStore.getFailedAttempts())
            if (delaySeconds > 0) {
                attemptsAllowed.value = false
                lockoutSeconds.value = delaySeconds
                passwordStore.setLastFailedAttemptTime(Date())
                startLockoutCountdown(delaySeconds)
            }
        }
    }

    /** Resumes a lockout that was still running when the session was created. */
    private fun restoreLockout() {
        // For example, 5 failures with the last one 12.9 s ago gives 30 - 12 = 18 seconds, because
        // the division truncates. After a success the epoch-0 time makes the remainder negative,
        // so attempts are allowed.
        val delaySeconds = lockoutDelay(passwordStore.getFailedAttempts())
        val remainingSeconds =
            (delaySeconds - (Date().time - passwordStore.getLastFailedAttemptTime().time) / 1000L).toInt()
        if (delaySeconds > 0 && remainingSeconds > 0) {
            attemptsAllowed.value = false
            lockoutSeconds.value = remainingSeconds
            startLockoutCountdown(remainingSeconds)
            return
        }
        attemptsAllowed.value = true
        lockoutSeconds.value = 0
    }

    /**
     * Publishes the remaining seconds once per second and allows attempts again at the end. A
     * value of 0 or less skips the loop and allows attempts at once.
     */
    private fun startLockoutCountdown(seconds: Int) {
        workScope.launch {
            var remaining = seconds
            while (remaining > 0) {
                delay(1000L)
                remaining--
                lockoutSeconds.value = remaining
            }
            attemptsAllowed.value = true
        }
    }

    override fun restartAutoLock(extended: Boolean) {
        // extended sets a floor of 30 s. For example, a 10 s timeout becomes 30 s and 900 s stays
        // 900 s. With a timeout of 0 the floor has no effect, because scheduleAutoLock locks at
        // once.
        val minimumSeconds = if (extended) 30 else 0
        scheduleAutoLock(maxOf(minimumSeconds, getKeyCount()) * 1000L)
    }

    private fun scheduleAutoLock(delayMillis: Long) {
        // Cancelling the previous timer first, under the lock, keeps at most one auto-lock
        // pending.
        storeLock.withLock {
            cancelAutoLock()
            if (unlocked.value && isVaultCreated()) {
                if (getKeyCount() == 0) {
                    lock()
                } else {
                    timeoutJob = timerScope.launch {
                        // The deadline is written only when the coroutine starts on Main, so it
                        // stays null until then.
                        timeoutMillis = SystemClock.elapsedRealtime() + delayMillis
                        delay(delayMillis)
                        lock()
                    }
                }
            }
        }
    }

    override fun cancelAutoLock() {
        // Returns early when no timer is pending. If the deadline has already passed, for example
        // because the main thread was busy, it locks now rather than dropping the lock.
        storeLock.withLock {
            val job = timeoutJob ?: return
            val deadline = timeoutMillis
            if (deadline != null && SystemClock.elapsedRealtime() > deadline) {
                // lock() re-enters this method while the lock is held. That nested call clears the
                // fields, and the outer call then cancels and clears them again harmlessly.
                lock()
            }
            job.cancel()
            timeoutJob = null
            timeoutMillis = null
        }
    }

    /**
     * Does nothing when already locked. When a timer fires this, the cancel inside it cancels the
     * timer's own coroutine after its delay has ended.
     */
    override fun lock() {
        if (unlocked.value) {
            wrapper.closeStorage()
            unlocked.value = false
            masterPassword = ""
            cancelAutoLock()
        }
    }

    /**
     * Unlike lock, this runs even when already locked and leaves any auto-lock timer pending.
     */
    override fun close() {
        wrapper.closeStorage()
        unlocked.value = false
        masterPassword = ""
    }

    override fun sync(): AuthResult {
        // Synchronises only for premium sessions with the sync gate open. Otherwise it returns
        // Generic.
        val result = if (isPremium() && syncAllowed.value) {
            wrapper.synchronize()
        } else {
            AuthResult.Generic
        }
        refreshVaultExists()
        return result
    }

    /**
     * The stored biometric ciphertext holds the old password, so it is dropped after a change and
     * biometric unlock must be set up again.
     */
    override fun forward(oldPassword: String, newPassword: String): AuthResult {
        val result = wrapper.changeMasterPassword(oldPassword, newPassword)
        if (result == AuthResult.Success) {
            passwordStore.setEncryptedPassword("")
            passwordStore.setIv("")
            passwordStore.setBiometricChanged(false)
            masterPassword = newPassword
        }
        return result
    }

    override fun resetPassword(password: String): AuthResult {
        // On failure only the existence flag is refreshed. On success the vault is marked reset,
        // biometric data is dropped, the new password is remembered and the reset-required notice
        // is cleared.
        val result = wrapper.mergeWithPassword(password)
        if (result != AuthResult.Success) {
            refreshVaultExists()
            return result
        }
        setVaultReset(true)
        passwordStore.setEncryptedPassword("")
        passwordStore.setIv("")
        passwordStore.setBiometricChanged(false)
        masterPassword = password
        passwordResetRequired.value = false
        refreshVaultExists()
        return result
    }

    // KeyManager's decompiled names (the use cases call the session by them), each handed on to
    // this session's member of the same form and role.
    private val autofillEnabled = MutableStateFlow(false)

    /**
     * Aliases that forward to this session's members. Several read differently from their names:
     * isValid() is file existence, isEnabled() is the sync-completed setting and setLocked sets
     * unlockRequested.
     */
    override fun isKeyAvailable(): Boolean = syncAllowed.value
    override fun getVaultEnabledProvider(): () -> Boolean = { syncAllowed.value }
    override fun setEnabled(enabled: Boolean) {
        syncAllowed.value = enabled
    }
    override fun setAutofillEnabled(enabled: Boolean) {
        autofillEnabled.value = enabled
    }
    override fun isEnabledFlow(): Flow<Boolean> = autofillEnabled
    override fun isValid(): Boolean = isVaultCreated()
    override fun isEnabled(): Boolean = isSyncCompleted()
    override fun isInitialized(): Boolean = isVaultReset()
    override fun isReady(): Boolean = isPremium()
    override fun isActive(): Boolean = isPremium()
    override fun hasKey(id: String): Boolean = isValid(id)
    override fun getSessionResult(): AuthResult = sync()
    override fun authenticate(): AuthResult = createVault()
    override fun getStoredKey(): AuthResult = createVault()
    override fun getCurrentKey(): AuthResult = sync()
    override fun getActiveKey(): AuthResult = getResult()
    override fun findKey(id: String): AuthResult = resultForText(id)
    override fun getKey(id: String): AuthResult = resultForText(id)
    override fun getKeyById(id: String): AuthResult = resultForText(id)
    override fun createKey(cipher: Cipher): AuthResult = unlock(cipher)
    override fun getKeyForCipher(cipher: Cipher): AuthResult = unlock(cipher)
    override fun initKey(cipher: Cipher): AuthResult = unlock(cipher)
    override fun setRefreshing(refreshing: Boolean) = setUnlockRequested(refreshing)
    override fun setLocked(locked: Boolean) = setUnlockRequested(locked)
    override fun setInitialized(initialized: Boolean) = setSyncCompleted(initialized)
    override fun applyFlag(flag: Boolean) = setSyncCompleted(flag)
    override fun startTracking(force: Boolean) = restartAutoLock(force)
    override fun stopTracking(force: Boolean) = cancelAutoLock()
    override fun reset() = resetAdapter()
    /**
     * resetState locks, which also cancels the timer; clearKeys closes without cancelling it.
     */
    override fun resetState() = lock()
    override fun clearKeys() = close()
    /**
     * load() only cancels the auto-lock timer.
     */
    override fun load() = cancelAutoLock()
    override fun notifyUpdate() = notifyEntriesChanged()
    override fun onKeySaved() {
        // Nothing in the session keeps a mark of a saved recovery key.
    }
    override fun setSource(source: String) = setVaultId(source)
    override fun setTitle(title: String) = setTenantId(title)
    override fun onPushToken(pushToken: String) {
        // The session keeps no push token.
    }
    override fun setActivationKey(activationKey: String) {
        // The session keeps no activation key; no licence changes here.
    }
    override fun isActiveFlow(): Flow<Boolean> = unlocked
    /**
     * mapNotNull drops the initial null, so collectors see nothing until startReset runs.
     */
    override fun isDeletedFlow(): Flow<Boolean> = resetStarted.mapNotNull { it }
    override fun isKeyValidFlow(): Flow<Boolean> = attemptsAllowed
    override fun isSyncedFlow(): Flow<Boolean> = unlockRequested
    override fun flagUpdates(): Flow<Boolean> = vaultExists
    override fun sendInstall(): Flow<Boolean?> = resetStarted
    override fun firstFlagFlow(): Flow<Boolean> = passwordResetRequired
    override fun secondFlagObservable(): LiveData<Boolean> = premiumLiveData
    override fun thirdFlagFlow(): Flow<Boolean> = vaultExists
    override fun getUninstall(): Flow<Boolean> = attemptsAllowed
    override fun observeActive(): LiveData<Boolean> = premiumLiveData
    override fun observeEnabled(): LiveData<Boolean> = biometricEnabledLiveData
    override fun observeSuspended(): LiveData<Boolean> = busyLiveData

    /** The key library's rating of a password's strength (KeyLookupProvider). */
    override fun observeErrorState(password: String): Flow<ErrorState> = callbackFlow {
        // The strength arrives through the callback. A failing call closes the flow with
        // KeyException. After a success, awaitClose keeps the flow open until the collector
        // cancels.
        val result = KeyWrapper.toAuthResult(
            wrapper.fsGetPasswordStrength(password, wrapper.PasswordStrengthCallbackHolder { strength -> trySend(strength) })
        )
        if (result != AuthResult.Success) {
            close(KeyException(result))
        }
        awaitClose { }
    }

    override fun keyStateFlow(id: String): Flow<KeyState> =
        throw IllegalStateException("No caller shows what a key's state stream carries")

    /**
     * Checks a password without unlocking, without counting attempts and without storing it.
     */
    override fun isValid(password: String): Boolean {
        return wrapper.isValidMasterPassword(password) == AuthResult.Success
    }

    /**
     * Unlike resultForCipher, this only compares the decrypted password and does not open storage
     * or remember it.
     */
    override fun verifyCipher(cipher: Cipher): Boolean {
        var matches = false
        if (getFeatureState() == FeatureState.Enabled) {
            try {
                matches = isValid(KeystoreCipher.decrypt(passwordStore.getEncryptedPassword(), cipher))
            } catch (e: Exception) {
                // Decryption failed; the password does not match.
            }
        }
        return matches
    }

    override fun deleteEntry(id: String): AuthResult {
        // The entry list is reloaded only after a successful delete.
        val result = wrapper.deleteEntry(id)
        if (result == AuthResult.Success) {
            notifyEntriesChanged()
        }
        return result
    }

    /**
     * An entry with no id is added; otherwise it is updated and then read back by its id. Encoding
     * uses the default Json. Any failure, including an encoding exception, becomes a flow that
     * throws KeyException when collected, so this method itself does not throw. onCompletion
     * reloads the entries whether the flow ends normally, with an error or by cancellation.
     */
    override fun saveKeyFlow(primitive: KeyEntryPrimitive): Flow<KeyEntryPrimitive> {
        try {
            val entryJson = Json.encodeToString(primitive).replaceIndent("")
            val id = primitive.id
            if (id.isNullOrEmpty()) {
                return addEntry(entryJson)
                    .map { data -> json.decodeFromString<KeyEntryPrimitive>(data) }
                    .onCompletion { notifyEntriesChanged() }
            }
            val result = wrapper.updateEntry(entryJson)
            if (result != AuthResult.Success) {
                return flow { throw KeyException(result) }
            }
            return primitiveByName(primitive.id).onCompletion { notifyEntriesChanged() }
        } catch (e: Exception) {
            return flow { throw KeyException(AuthResult.Generic) }
        }
    }

    private fun addEntry(entryJson: String): Flow<String> = callbackFlow {
        // The library returns the stored entry's JSON through the callback. A failing call closes
        // the flow with KeyException.
        val result = wrapper.addEntry(entryJson) { data -> trySend(data) }
        if (result != AuthResult.Success) {
            close(KeyException(result))
        }
        awaitClose { }
    }

    override fun primitiveByName(id: String): Flow<KeyEntryPrimitive> {
        // Decodes with its own Json that also ignores unknown keys.
        val entryJson = Json { ignoreUnknownKeys = true }
        return callbackFlow {
            val result = wrapper.getEntry(id) { data ->
                trySend(entryJson.decodeFromString<KeyEntryPrimitive>(data))
            }
            if (result != AuthResult.Success) {
                close(KeyException(result))
            }
            awaitClose { }
        }
    }

    override fun primitives(): Flow<KeyEntryPrimitive> = callbackFlow {
        val result = wrapper.newEntry { data -> trySend(json.decodeFromString<KeyEntryPrimitive>(data)) }
        if (result != AuthResult.Success) {
            close(KeyException(result))
        }
        awaitClose { }
    }

    override fun entryDetails(id: String): Flow<EntryDetails> = callbackFlow {
        // Passes the library's entry JSON through unchanged.
        val result = wrapper.getEntry(id) { details -> trySend(details) }
        if (result != AuthResult.Success) {
            close(KeyException(result))
        }
        awaitClose { }
    }

    /**
     * Every entriesChanged emission reloads the whole list with getEntryList. Because of the
     * replay of 1, a collector that starts after any change loads at once. The SharedFlow never
     * completes, so collection ends only by cancellation.
     */
    override fun keyEntries(): Flow<List<KeyEntryPrimitive>> = callbackFlow {
        val load: () -> Unit = {
            wrapper.getEntryList { data -> trySend(json.decodeFromString<List<KeyEntryPrimitive>>(data)) }
        }
        // Reload the whole list every time the entries change.
        entriesChanged.collect { load() }
    }

    override fun getKeyEntries(query: String): Flow<List<KeyEntryPrimitive>> = callbackFlow {
        val load: () -> Unit = {
            wrapper.searchEntries(query) { data -> trySend(json.decodeFromString<List<KeyEntryPrimitive>>(data)) }
        }
        // Loaded once. Unlike keyEntries(), a search does not reload when entries change.
        load()
        awaitClose { }
    }

    override fun keyInfoFlow(): Flow<KeyInfo> = callbackFlow {
        // A failing getInfo closes the flow with KeyException. Otherwise it stays open until
        // cancelled.
        val result = wrapper.getInfo { info -> trySend(json.decodeFromString<KeyInfo>(info)) }
        if (result != AuthResult.Success) {
            close(KeyException(result))
        }
        awaitClose { }
    }

    /**
     * Every KeyInfo received triggers an entry reload. Nothing is ever sent to this flow's own
     * collectors.
     */
    override fun authResultFlow(): Flow<AuthResult> = callbackFlow {
        keyInfoFlow().collect { notifyEntriesChanged() }
        awaitClose { }
    }

    override fun syncCode(): Flow<KeySyncResult> = callbackFlow {
        // active is cleared on close, so codes the wrapper delivers later are not sent to a closed
        // channel. The listener itself stays installed on the wrapper.
        var active = true
        val result = try {
            wrapper.syncCodeListener = nhl<String, Int, AuthResult, Unit> { code, seconds, status ->
                if (active) trySend(KeySyncResult(code, seconds, status))
            }
            KeyWrapper.toAuthResult(wrapper.fsGetSyncCode())
        } catch (e: Exception) {
            AuthResult.Generic
        }
        if (result != AuthResult.Success) {
            close(KeyException(result))
        }
        awaitClose { active = false }
    }

    override fun importData(data: String): Flow<AuthResult> = callbackFlow {
        var active = true
        // Each status the library reports triggers an entry reload before it is emitted.
        val result = wrapper.enterSyncCode(data) { status ->
            if (active) {
                notifyEntriesChanged()
                trySend(status)
            }
        }
        if (result != AuthResult.Success) {
            close(KeyException(result))
        }
        awaitClose { active = false }
    }

    override fun exportQrCode(): Flow<String> = callbackFlow {
        // Exporting needs an unlocked vault and a remembered master password. For example, a
        // locked vault gives NotInitialized and an unlocked vault with an empty password gives
        // InvalidPassword.
        val result = if (!unlocked.value) {
            AuthResult.NotInitialized
        } else if (masterPassword.isEmpty()) {
            AuthResult.InvalidPassword
        } else {
            KeyWrapper.toAuthResult(
                wrapper.fsGetQRCodeStringFromData(
                    filePath,
                    masterPassword,
                    wrapper.StringCallbackHolder { qrCode -> trySend(qrCode) }
                )
            )
        }
        if (result != AuthResult.Success) {
            close(KeyException(result))
        }
        awaitClose { }
    }

    override fun fetchKey(qrCode: String): Flow<String> = callbackFlow {
        // Reads the vault path with the QR text and hands back the library's data string through
        // the callback.
        val result = KeyWrapper.toAuthResult(
            wrapper.fsGetDataFromQRCodeString(
                filePath,
                qrCode,
                wrapper.StringCallbackHolder { data -> trySend(data) }
            )
        )
        if (result != AuthResult.Success) {
            close(KeyException(result))
        }
        awaitClose { }
    }

    @Throws(Exception::class)
    override fun startReset(): AuthResult {
        // Set before the wrapper call, so observers see the reset start even if the call throws.
        // Nothing here sets it back.
        resetStarted.value = true
        return wrapper.resetData()
    }

    override fun formatKey(
        length: Int,
        upperCase: Boolean,
        lowerCase: Boolean,
        digits: Boolean,
        symbols: Boolean
    ): String {
        // Returns the library's random password. createVault uses it with length 32 and all
        // classes enabled.
        return wrapper.fsGenerateRandomPassword(length, upperCase, lowerCase, digits, symbols)
    }

    private fun writeSetting(key: String, value: String): AuthResult {
        // The result is ignored by setKeyState and setSyncCompleted.
        return wrapper.setSecureSetting(key, value)
    }

    /**
     * Resumes with the value from the wrapper's callback. A failing return resumes with
     * KeyException instead.
     */
    suspend fun readSetting(key: String): String = suspendCoroutine { continuation ->
        val result = wrapper.getSecureSetting(key) { value -> continuation.resume(value) }
        if (result != AuthResult.Success) {
            continuation.resumeWithException(KeyException(result))
        }
    }

    private fun notifyEntriesChanged() {
        // emit suspends, so it runs in workScope. The replay of 1 keeps the latest change for
        // collectors that start later.
        workScope.launch {
            entriesChanged.emit(Unit)
        }
    }

    override fun setVaultReset(reset: Boolean) {
        vaultReset = reset
    }

    override fun isVaultReset(): Boolean {
        return vaultReset
    }

    override fun setInForeground(inForeground: Boolean) {
        this.inForeground = inForeground
    }

    /** The key library's wrapper under the names the key manager's callbacks fetch it by. */
    fun obj(): KeyWrapper = wrapper

    /**
     * The same wrapper instance under another name, as obj() and the property below also return.
     */
    fun keyWrapper(): KeyWrapper = wrapper

    val keyWrapper: KeyWrapper get() = wrapper

    /** Whether a recovery key was created (LongFlagHandler: the library's recovery time stamp is not zero). */
    val recoveryKeyCreated = MutableStateFlow(false)

    /**
     * Returns recoveryKeyCreated itself. Nothing in this class sets it.
     */
    fun statusFlags(): MutableStateFlow<Boolean> = recoveryKeyCreated

    /** The library's notice that the local password no longer opens the remote vault (StatusEventHandler). */
    fun remotePasswordInvalid(): MutableStateFlow<Boolean> = passwordResetRequired

    /** A successful library call answers the session's own state: unlocked, or not (VaultAuthResultHandler). */
    fun resolveAuthResult(): AuthResult = if (unlocked.value) AuthResult.Success else AuthResult.Generic

    /** The library's state is read again when its notices are wired (KeyCollector): whether the vault exists. */
    fun registerCallback() = refreshVaultExists()

    /** Once the wrapper reports itself ready, the entries load (KeyCollector). */
    fun onKeyWrapperReady() = notifyEntriesChanged()

    /** The library's notice that its data changed (StatusEventHandler): the entries load again. */
    fun fetchEntries() = notifyEntriesChanged()

    /** Whether the key library may be used (KeyStateListener's refresh check). */
    fun getRefreshCheck(): () -> Boolean = getVaultEnabledProvider()

    /** A lockout's steps as TimedKeyRequest runs them: its end reported, the wait over, attempts allowed again. */
    fun onClick(endTime: Long) {
        attemptsAllowed.value = false
        // Converts a deadline on the elapsedRealtime scale into whole seconds, rounded up. For
        // example, 2500 ms ahead gives (2500 + 999) / 1000 = 3; a deadline already passed gives 0.
        lockoutSeconds.value = ((endTime - SystemClock.elapsedRealtime() + 999) / 1000).toInt().coerceAtLeast(0)
    }

    fun onDelayElapsed() {
        // Ends the countdown display only. Attempts stay refused until unlockDevice runs.
        lockoutSeconds.value = 0
    }

    fun unlockDevice() {
        attemptsAllowed.value = true
    }
}

/**
 * The key library's service settings as the session reads them (the constructor's config is the
 * MeasurementSource that AdapterListenerFactory hands in): the password management service's
 * ServiceApi from each published ServiceApis, whose url, headers and params are the wrapper's key
 * reference and its two parameter maps (setServiceInfo).
 */
private fun MeasurementSource.wrapperSettings(): Flow<ServiceApis.ServiceApi> =
    observeState().mapNotNull { it.passwordManagement?.api }

/**
 * These private extension names let the init collector read a ServiceApi in the session's own
 * terms: the URL as key reference, the headers and params as the two parameter maps.
 */
private val ServiceApis.ServiceApi.keyRef: String get() = serviceUrl
private val ServiceApis.ServiceApi.stringParams: HashMap<String, String> get() = headers
private val ServiceApis.ServiceApi.extraParams: HashMap<String, String> get() = params

/** An entry's stored details as the key library hands them over (JSON text; entryDetails). */
typealias EntryDetails = String

/**
 * The key library's calls that primitives() and startReset() make: KeyWrapper shows no native
 * for either, so each refuses instead of guessing one.
 */
private fun KeyWrapper.newEntry(cb: (String) -> Unit): AuthResult =
    throw IllegalStateException("The key library's call behind primitives() is not shown")

private fun KeyWrapper.resetData(): AuthResult =
    throw IllegalStateException("The key library's reset call behind startReset() is not shown")
