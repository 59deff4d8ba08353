/*
 * Unlocks a locally cached vault using only the master password and data already stored on the
 * device. unlock runs three steps in order. First, deriveUnlockResult checks the password against
 * an offline auth blob. Next, the derived key decrypts the stored user info, whose id opens a
 * KeyValueDatabase. Finally, loadCredentials decrypts one key per namespace into the credentials
 * list. The database and credentials fields stay null until unlock succeeds.
 */
package app.ui;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.ranges.IntRange;
import android.content.Context;

import com.saferpass.shared.exceptions.PasswordManagerException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class OfflineUserStore {
    private final Context context;
    /**
     * Created in unlock from the decrypted user id; loadCredentials requires it to be set first.
     */
    public KeyValueDatabase database;
    /**
     * Pairs of namespace id and decrypted key; null until loadCredentials finishes.
     */
    public List<Pair<String, String>> credentials;
    private UserInfo userInfo;

    public OfflineUserStore(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * Fails with not_logged_in when no user info is stored, and with unauthorized when the key
     * cannot open it. Otherwise it leniently decodes the opened JSON into UserInfo.
     */
    private UserInfo readUserInfo(String masterKey)
            throws PasswordManagerException, JSONException {
        String userJson = CryptoSaltProvider.INSTANCE.getStoredUserInfo(context);
        if (userJson == null) {
            throw new PasswordManagerException("NativeException", "User info is not stored",
                    "NATIVE", "not_logged_in");
        }
        String payload = MessageEncryptor.encrypt(masterKey, new EncryptedPayload(userJson));
        if (payload == null) {
            throw new PasswordManagerException("NativeException", "Invalid master password",
                    "NATIVE", "unauthorized");
        }
        return (UserInfo) DispatcherHolder.getLenientSerializer().decodeFromString(
                UserInfo.Companion.serializer(), payload);
    }

    /**
     * Opens the encoded password against the salt to get a key, and uses that key to open each
     * namespace key pair's private key. Each pair's box is then opened with its encKey and public
     * key.
     */
    private void loadCredentials(String encodedPassword) throws JSONException {
        String derivedKey = SealedBoxCodec.openSealedBox(encodedPassword,
                CryptoSaltProvider.INSTANCE.getSalt(context));

        Preconditions2.checkNotNull(database);
        Iterable<NamespaceKey> namespaceKeys = KeyStorageReader.getNamespaceKeys(database);
        Preconditions2.checkNotNullParameter(namespaceKeys, "");
        // The cast means namespaceKeys must be a Collection; any other Iterable would throw
        // ClassCastException here.
        int capacity = ((Collection<?>) namespaceKeys).size();
        List<Pair<String, String>> result = new ArrayList<>(capacity);

        for (NamespaceKey keyEntry : namespaceKeys) {
            Preconditions2.checkNotNull(database);
            CryptoKeyPair keyPair = KeyStorageReader.getKeyPair(database, keyEntry.keyPairId);
            Preconditions2.checkNotNull(keyPair);
            String credentialKey = MessageEncryptor.encrypt(derivedKey,
                    new EncryptedPayload(keyPair.privateKey));
            String decrypted = SealedBoxCodec.openBox(keyEntry.encKey,
                    keyPair.publicKey, credentialKey);
            result.add(new Pair<>(keyEntry.id, decrypted));
        }

        // The list is published only after every entry succeeds, so an exception part-way leaves
        // the previous value in place.
        credentials = result;
    }

    /**
     * Checks the password entirely offline and returns the key material that unlock needs. The
     * password is hashed and combined with the salt, then stretched into a key. That key must open
     * the cached auth blob, and the blob's username must match the stored one.
     */
    private UnlockResult deriveUnlockResult(String password)
            throws PasswordManagerException, JSONException {
        CryptoSaltProvider salt = CryptoSaltProvider.INSTANCE;
        String username = CryptoSaltProvider.getUsername(context);
        String saltValue = salt.getSalt(context);

        Preconditions2.checkNotNullParameter(context, "");
        String cachedUsername = CryptoSaltProvider.getUsername(context);
        String cachedAuth = null;
        String usernameHash;
        if (cachedUsername == null) {
            usernameHash = null;
        } else {
            usernameHash = HashEncoder.encode(cachedUsername, "HEX");
        }
        // The offline auth blob is stored under the hex hash of the username.
        if (usernameHash != null) {
            String authKey = usernameHash + "-offlineAuth";
            Preconditions2.checkNotNullParameter(context, "");
            Preconditions2.checkNotNullParameter(authKey, "");
            cachedAuth = LocalStorage.get(context).getString(authKey, null);
        }

        // Both the salt and the offline blob are required; hasCachedUser checks only the salt and
        // user info, so it can be true while this throws.
        if (saltValue == null || cachedAuth == null) {
            throw new PasswordManagerException("NativeException", "No user cached.",
                    "NATIVE", "user_not_cached");
        }

        EncryptedPayload payload = new EncryptedPayload(cachedAuth);
        String hash = HashEncoder.encode(password, "HEX");
        byte[] hashBytes = hash.getBytes(Charsets.UTF_8);
        Preconditions2.checkNotNullExpressionValue(hashBytes, "");
        String hmacHex = SealedBoxCodec.decryptWithKey(hashBytes, saltValue);
        byte[] hmacBytes = SealedBoxCodec.stringToBytes(hmacHex);
        Preconditions2.checkNotNullParameter(hmacBytes, "");
        // Throws if the decoded bytes are shorter than 128, before the copy below.
        ArraysKt.copyOfRangeToIndexCheck(128, hmacBytes.length);
        byte[] vaultPassword = Arrays.copyOfRange(hmacBytes, 0, 128);
        Preconditions2.checkNotNullExpressionValue(vaultPassword, "");

        String vaultKey = SealedBoxCodec.bytesToString(vaultPassword);
        String stretchedKey = SealedBoxCodec.cipher(vaultKey, saltValue, 32, 1, 8192, 2);

        // Keeps the first half of the stretched key. For example, a 64-character result gives the
        // range 0..31, so trimmed holds its first 32 characters.
        IntRange keyRange = new IntRange(0, Math.max(0, (stretchedKey.length() / 2) - 1));
        Preconditions2.checkNotNullParameter(stretchedKey, "");
        Preconditions2.checkNotNullParameter(keyRange, "");
        String trimmed = (keyRange.getFirst() <= keyRange.getLast()) ? StringUtils.slice(stretchedKey, keyRange) : "";

        // A null result means the key could not open the blob, which is reported as a wrong
        // password.
        String decrypted = MessageEncryptor.encrypt(trimmed, payload);
        if (decrypted == null) {
            throw new PasswordManagerException("NativeException", "Invalid master password",
                    "NATIVE", "unauthorized");
        }

        JSONObject json = new JSONObject(decrypted);
        // Stops a password that opens the blob from unlocking when the blob belongs to a different
        // cached username.
        if (!Preconditions2.areEqual(username, json.getString("username"))) {
            throw new PasswordManagerException("NativeException",
                    "Cached username doesn't match current user",
                    "NATIVE", "user_not_cached");
        }

        // Carries the half-length key and the hex hash of the password.
        return new UnlockResult(trimmed, hash);
    }

    /**
     * Each step depends on the one before: the key from step one opens the user info, whose id
     * selects the database that loadCredentials reads.
     */
    public void unlock(String password) throws PasswordManagerException, JSONException {
        Preconditions2.checkNotNullParameter(password, "");
        UnlockResult unlockResult = deriveUnlockResult(password);
        userInfo = readUserInfo(unlockResult.masterKey);
        Preconditions2.checkNotNull(userInfo);
        database = new KeyValueDatabase(context, userInfo.id);
        loadCredentials(unlockResult.encodedPassword);
    }

    /**
     * Returns false both before any unlock, when the list is null, and when an unlock produced no
     * entries.
     */
    public boolean hasCredentials() {
        List<Pair<String, String>> list = credentials;
        if (list != null) {
            Preconditions2.checkNotNull(list);
            return !list.isEmpty();
        }
        return false;
    }

    /**
     * Only checks that a salt and user info are stored; it does not verify the password or the
     * offline auth blob.
     */
    public boolean hasCachedUser() {
        CryptoSaltProvider salt = CryptoSaltProvider.INSTANCE;
        String saltValue = salt.getSalt(context);
        String userJson = salt.getStoredUserInfo(context);
        return saltValue != null && userJson != null;
    }
}
