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

    Flow<String> keyIdsFlow();

    AuthResult loadKey(String id, boolean flag);

    Flow<KeyEntryPrimitive> keyEntryFlow();

    Flow<KeyState> keyStateFlow(String id);

    void setKeyState(int state);

    boolean verifyCipher(Cipher cipher);

    AuthResult findKey(String id);

    void setRefreshing(boolean refreshing);

    String formatKey(int value, boolean first, boolean second, boolean third, boolean fourth);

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
}
