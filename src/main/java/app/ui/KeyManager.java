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

    Flow<String> keyIdsFlow();

    AuthResult loadKey(String id, boolean flag);

    Flow<KeyEntryPrimitive> keyEntryFlow();

    Flow<KeyState> keyStateFlow(String id);

    void setKeyState(int state);

    boolean verifyCipher(Cipher cipher);

    AuthResult findKey(String id);

    void setRefreshing(boolean refreshing);

    String formatKey(int value, boolean first, boolean second, boolean third, boolean fourth);

    /** formatKey under the name ExportViewModel calls it by: (length, lowercase, uppercase, digits, symbols) from PasswordGenerationParameters. */
    default String generateKey(int length, boolean lowercase, boolean uppercase, boolean digits, boolean symbols) { return formatKey(length, lowercase, uppercase, digits, symbols); }

    AuthResult createKey(Cipher cipher);

    Flow<String> keyNameFlow(String id);

    void reset();

    void setLocked(boolean locked);

    AuthResult getCurrentKey();

    AuthResult getKey(String id);

    AuthResult getKeyForCipher(Cipher cipher);

    /**
     * The only member declaring a checked exception. Callers must catch or declare Exception.
     */
    AuthResult loadDefaultKey() throws Exception;

    AuthResult getKeyById(String id);

    Flow<KeyInfo> keyInfoFlow();

    Flow<Integer> keyCountFlow();

    FeatureState getFeatureState();

    boolean isInitialized();

    Flow<Boolean> isActiveFlow();

    StateFlow<Boolean> lockedStateFlow();

    Flow<List<KeyEntryPrimitive>> keyListFlow();

    Flow<List<KeyEntryPrimitive>> keysListFlow(String id);

    Flow<Boolean> isEnabledFlow();

    Flow<AuthResult> keyAuthResultFlow(String id);

    void clearKeys();

    void setInitialized(boolean initialized);

    Flow<Boolean> isDeletedFlow();

    AuthResult getActiveKey();

    AuthResult resolveKey(String first, String second);

    /** Changes the master password from oldPassword to newPassword (ForwardingRequestHandler, a PasswordPair). */
    AuthResult forward(String oldPassword, String newPassword);

    AuthResult initKey(Cipher cipher);

    Flow<KeyEntryPrimitive> saveKeyFlow(KeyEntryPrimitive entry);

    Flow<KeyEntryPrimitive> keyFlow(String id);

    Flow<Boolean> isKeyValidFlow();

    Flow<Boolean> isSyncedFlow();

    /**
     * Emits KeySyncResult values, whose code may be null.
     */
    Flow<KeySyncResult> keySyncResultFlow();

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

    AuthResult lookupById(String id);

    AuthResult getResult();

    AuthResult getResultFor(String text);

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
    Flow<AuthResult> lookup(String input);

    /** The entry primitive stored under a name (PrimitiveByNameUseCase). */
    Flow<KeyEntryPrimitive> primitiveByName(String name);

    /** The stored form of an entry primitive (KeyEntryFetcher). */
    Flow<KeyEntryPrimitive> getKeyEntry(KeyEntryPrimitive primitive);

    /** The string stored for a key (StringFetcher). */
    Flow<String> getKeyString(String key);

    /** The display-hint signal DisplayHintUseCase emits into (a Kotlin property displayHintEvents). */
    kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> getDisplayHintEvents();

    /** Whether the vault is unlocked, as it changes (ResultFlowUseCase offers the unlock step on false). */
    Flow<Boolean> observeUnlocked();

    /** Whether unlocking is possible now (ResultFlowUseCase). */
    boolean canUnlock();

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
}
