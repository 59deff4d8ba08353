package app.ui;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import java.util.List;

import javax.crypto.Cipher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Contract used by the use cases here: BackgroundStateChecker reads getFeatureState and
 * isKeyAvailable, and TranslationController calls setRefreshing.
 */
public interface KeyManager extends AdapterListener {
    boolean isKeyAvailable();

    Flow<AuthResult> authResultFlow();

    Cipher getEncryptCipher();

    AuthResult getStoredKey();

    Cipher getDecryptCipher();

    /** getEncryptCipher under the name CipherFactory calls it by (CipherMode.Encrypt). */
    default Cipher createEncryptionCipher() { return getEncryptCipher(); }

    /** getDecryptCipher under the name CipherFactory calls it by (CipherMode.Open). */
    default Cipher createDecryptionCipher() { return getDecryptCipher(); }

    /** exportQrCode under its made-up name (the interface's one Flow<String> without arguments). */
    default Flow<String> keyIdsFlow() { return exportQrCode(); }

    AuthResult loadKey(String id, boolean flag);

    default Flow<KeyEntryPrimitive> keyEntryFlow() { return primitives(); }

    Flow<KeyState> keyStateFlow(String id);

    void setKeyState(int state);

    boolean verifyCipher(Cipher cipher);

    AuthResult findKey(String id);

    void setRefreshing(boolean refreshing);

    String formatKey(int value, boolean first, boolean second, boolean third, boolean fourth);

    /** formatKey under the name ExportViewModel calls it by: (length, lowercase, uppercase, digits, symbols) from PasswordGenerationParameters. */
    default String generateKey(int length, boolean lowercase, boolean uppercase, boolean digits, boolean symbols) { return formatKey(length, lowercase, uppercase, digits, symbols); }

    AuthResult createKey(Cipher cipher);

    default Flow<String> keyNameFlow(String id) { return fetchKey(id); }

    void reset();

    void setLocked(boolean locked);

    AuthResult getCurrentKey();

    AuthResult getKey(String id);

    AuthResult getKeyForCipher(Cipher cipher);

    /**
     * The only member declaring a checked exception. Callers must catch or declare Exception.
     */
    default AuthResult loadDefaultKey() throws Exception { return startReset(); }

    AuthResult getKeyById(String id);

    Flow<KeyInfo> keyInfoFlow();

    default Flow<Integer> keyCountFlow() { return intUpdates(); }

    FeatureState getFeatureState();

    boolean isInitialized();

    Flow<Boolean> isActiveFlow();

    StateFlow<Boolean> lockedStateFlow();

    default Flow<List<KeyEntryPrimitive>> keyListFlow() { return keyEntries(); }

    default Flow<List<KeyEntryPrimitive>> keysListFlow(String id) { return getKeyEntries(id); }

    Flow<Boolean> isEnabledFlow();

    default Flow<AuthResult> keyAuthResultFlow(String id) { return importData(id); }

    void clearKeys();

    void setInitialized(boolean initialized);

    Flow<Boolean> isDeletedFlow();

    AuthResult getActiveKey();

    default AuthResult resolveKey(String first, String second) { return forward(first, second); }

    /** Changes the master password from oldPassword to newPassword (ForwardingRequestHandler, a PasswordPair). */
    AuthResult forward(String oldPassword, String newPassword);

    AuthResult initKey(Cipher cipher);

    Flow<KeyEntryPrimitive> saveKeyFlow(KeyEntryPrimitive entry);

    default Flow<KeyEntryPrimitive> keyFlow(String id) { return primitiveByName(id); }

    Flow<Boolean> isKeyValidFlow();

    Flow<Boolean> isSyncedFlow();

    /**
     * Emits KeySyncResult values, whose code may be null.
     */
    default Flow<KeySyncResult> keySyncResultFlow() { return syncCode(); }

    int getKeyCount();

    void setEnabled(boolean enabled);

    boolean hasKey(String id);

    boolean isReady();

    // Members called under other names by the use cases: one-line aliases where one declared
    // member has the same form, else the member as the callers use it.
    default void setIndex(int index) { setKeyState(index); }

    default boolean checkCipher(Cipher cipher) { return verifyCipher(cipher); }

    default int getIntegerValue() { return getKeyCount(); }

    default AuthResult resultForFlaggedText(String text, boolean flag) { return loadKey(text, flag); }

    AuthResult getCipherResult(Cipher cipher);

    AuthResult resultForCipher(Cipher cipher);

    /** deleteEntry under the name IdLookupHandler calls it by (an entry's id). */
    default AuthResult lookupById(String id) { return deleteEntry(id); }

    AuthResult getResult();

    /** resetPassword under the name StringResultMapper calls it by (SyncPasswordPresenter's password). */
    default AuthResult getResultFor(String text) { return resetPassword(text); }

    AuthResult getSessionResult();

    AuthResult resultForText(String text);

    boolean isValid();

    boolean isValid(String text);

    boolean isEnabled();

    void setAutofillEnabled(boolean enabled);

    void applyFlag(boolean flag);

    void resetState();

    void resetAdapter();

    default Flow<KeyInfo> observeKeyInfo() { return keyInfoFlow(); }

    /** authResultFlow under the name FlowWrapperUseCase calls it by. */
    default Flow<AuthResult> observeAuthResult() { return authResultFlow(); }

    default Flow<KeySyncResult> observeSyncResults() { return keySyncResultFlow(); }

    Flow<ErrorState> observeErrorState(String id);

    Flow<Boolean> flagUpdates();

    Flow<Boolean> sendInstall();

    boolean isVaultCreated();

    AuthResult authenticate();

    /** Whether the vault is enabled, asked each time it is invoked (DestinationResolver). */
    kotlin.jvm.functions.Function0<Boolean> getVaultEnabledProvider();

    /** The three flags SyncCoordinator combines. */
    Flow<Boolean> firstFlagFlow();

    androidx.lifecycle.LiveData<Boolean> secondFlagObservable();

    Flow<Boolean> thirdFlagFlow();

    /** The stored entries (KeyListUseCase maps each emitted list to KeyEntry values). */
    Flow<List<KeyEntryPrimitive>> keyEntries();

    /** The stored entries that match a query (KeyListFetcher). */
    Flow<List<KeyEntryPrimitive>> getKeyEntries(String query);

    /** An integer stream the EditTextAnimatorHolder use case hands on as results. */
    Flow<Integer> intUpdates();

    /** The entry primitive stream KeyPrimitiveUseCase maps to KeyEntry results. */
    Flow<KeyEntryPrimitive> primitives();

    /** Loads the manager's data; PageLoader emits success once it returns. */
    void load();

    /** Auth results for a looked-up code (LookupUseCase, SyncCodeViewModel). */
    default Flow<AuthResult> lookup(String input) { return importData(input); }

    /** The entry primitive stored under a name (PrimitiveByNameUseCase). */
    Flow<KeyEntryPrimitive> primitiveByName(String name);

    /** The stored form of an entry primitive (KeyEntryFetcher). */
    default Flow<KeyEntryPrimitive> getKeyEntry(KeyEntryPrimitive primitive) { return saveKeyFlow(primitive); }

    /** The string stored for a key (StringFetcher). */
    default Flow<String> getKeyString(String key) { return fetchKey(key); }

    /** The display-hint signal DisplayHintUseCase emits into (a Kotlin property displayHintEvents). */
    default kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> getDisplayHintEvents() { return refreshEvents(); }

    /** Whether the vault is unlocked, as it changes (ResultFlowUseCase offers the unlock step on false). */
    default Flow<Boolean> observeUnlocked() { return lockedStateFlow(); }

    /** Whether unlocking is possible now (ResultFlowUseCase). */
    default boolean canUnlock() { return isVaultCreated(); }

    /** The one LiveData flag of the manager (secondFlagObservable) under the name KeyEventHandler adds as a mediator source. */
    default androidx.lifecycle.LiveData<Boolean> getStatusSource() { return secondFlagObservable(); }

    /** The flag ToggleFlow hands on as results (a Kotlin property uninstall). */
    Flow<Boolean> getUninstall();

    /** The key read from a recovery QR code's content (UriResolver takes the first one). */
    Flow<String> fetchKey(String qrContent);
    /** The vault's recovery QR code content (VaultSession.exportQrCode); StringLookupFlow saves each as an image under the name keys. */
    Flow<String> exportQrCode();
    default Flow<String> keys() { return exportQrCode(); }
    /** Told once a key was saved as a QR image with a non-empty result (StringLookupFlow). */
    void onKeySaved();

    // VaultSession's own names of the members above (the implementor's real names; the
    // decompiled ones hand on to them): one member of each form, so each pairing is by signature.
    /** The sync code stream (SyncCode in VaultSession is this KeySyncResult: code, seconds, status). */
    Flow<KeySyncResult> syncCode();
    /** Imports sync data; emits the key library's statuses. */
    Flow<AuthResult> importData(String data);
    /** Emitted into to make the entry lists reload. */
    kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> refreshEvents();
    @Override
    default kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> observeScan() { return refreshEvents(); }
    /** A client/API version change told to the session (VaultSession needs no handling). */
    void onSessionEvent(StatusSource event);
    @Override
    default void onStatus(StatusSource statusSource) { onSessionEvent(statusSource); }
    /** Starts a vault reset (the only member that declares a checked exception). */
    AuthResult startReset() throws Exception;
    /** Deletes the entry with this id. */
    AuthResult deleteEntry(String id);
    /** Sets the master password after a reset (the key library's mergeWithPassword). */
    AuthResult resetPassword(String password);
    // VaultSession's own members that no decompiled name above stands for (VaultSession.kt
    // declares each as an override); VaultSession hands the decompiled names above on to them.
    androidx.lifecycle.LiveData<Boolean> premiumState();
    androidx.lifecycle.LiveData<Boolean> busyState();
    Flow<Boolean> attemptsAllowedFlow();
    Flow<Boolean> unlockRequestedFlow();
    Flow<Boolean> resetStartedFlow();
    Flow<Boolean> vaultExistsFlow();
    Flow<Boolean> passwordResetRequiredFlow();
    androidx.lifecycle.LiveData<Boolean> biometricEnabledState();
    void setPremium(boolean premium);
    boolean isPremium();
    void setBiometricEnabled(boolean enabled);
    boolean isSyncCompleted();
    void setSyncCompleted(boolean completed);
    void setVaultId(String vaultId);
    void setTenantId(String tenantId);
    AuthResult createVault();
    AuthResult unlock(Cipher cipher);
    void setUnlockRequested(boolean requested);
    void restartAutoLock(boolean extended);
    void cancelAutoLock();
    void lock();
    void close();
    AuthResult sync();
    void setVaultReset(boolean reset);
    boolean isVaultReset();
    void setInForeground(boolean inForeground);
    /** An entry's stored details as the key library returns them (JSON text). */
    Flow<String> entryDetails(String id);
}
