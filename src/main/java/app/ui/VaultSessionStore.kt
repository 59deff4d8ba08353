package app.ui

import android.content.Context
import android.content.SharedPreferences
import java.util.Date

/**
 * The vault session's own settings (written from VaultSession, its one user, which named it
 * PasswordStore: that name is the generated-password store's). Kept in the app's private
 * preferences "vault_session": the open vault's name, the master password as the keystore cipher
 * encrypted it for biometric unlock with its IV, the biometric flags, and the failed unlock count
 * with the time of the last failure (the lockout). reset() forgets all of it.
 */
class VaultSessionStore(context: Context) {
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun name(): String = preferences.getString(KEY_NAME, "") ?: ""

    fun setName(name: String) = preferences.edit().putString(KEY_NAME, name).apply()

    fun getEncryptedPassword(): String = preferences.getString(KEY_ENCRYPTED_PASSWORD, "") ?: ""

    fun setEncryptedPassword(encryptedPassword: String) =
        preferences.edit().putString(KEY_ENCRYPTED_PASSWORD, encryptedPassword).apply()

    fun getIv(): String = preferences.getString(KEY_IV, "") ?: ""

    fun setIv(iv: String) = preferences.edit().putString(KEY_IV, iv).apply()

    fun isBiometricEnabled(): Boolean = preferences.getBoolean(KEY_BIOMETRIC_ENABLED, false)

    fun setBiometricEnabled(enabled: Boolean) = preferences.edit().putBoolean(KEY_BIOMETRIC_ENABLED, enabled).apply()

    fun isBiometricChanged(): Boolean = preferences.getBoolean(KEY_BIOMETRIC_CHANGED, false)

    fun setBiometricChanged(changed: Boolean) = preferences.edit().putBoolean(KEY_BIOMETRIC_CHANGED, changed).apply()

    fun getFailedAttempts(): Int = preferences.getInt(KEY_FAILED_ATTEMPTS, 0)

    fun setFailedAttempts(attempts: Int) = preferences.edit().putInt(KEY_FAILED_ATTEMPTS, attempts).apply()

    /** Epoch zero when no failure was recorded. */
    fun getLastFailedAttemptTime(): Date = Date(preferences.getLong(KEY_LAST_FAILED_ATTEMPT_TIME, 0L))

    fun setLastFailedAttemptTime(time: Date) =
        preferences.edit().putLong(KEY_LAST_FAILED_ATTEMPT_TIME, time.time).apply()

    fun reset() = preferences.edit().clear().apply()

    private companion object {
        const val PREFERENCES = "vault_session"
        const val KEY_NAME = "name"
        const val KEY_ENCRYPTED_PASSWORD = "encrypted_password"
        const val KEY_IV = "iv"
        const val KEY_BIOMETRIC_ENABLED = "biometric_enabled"
        const val KEY_BIOMETRIC_CHANGED = "biometric_changed"
        const val KEY_FAILED_ATTEMPTS = "failed_attempts"
        const val KEY_LAST_FAILED_ATTEMPT_TIME = "last_failed_attempt_time"
    }
}
