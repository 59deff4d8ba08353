package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import java.util.Date

/**
 * The Chrome protection overlay's saved state (OverlayPresenter's): one entry per [Key] in the app's
 * own preferences file, and live holders of the four entries the overlay observes. [setValue]
 * writes an entry and brings its holder to the same value.
 */
class PrefsStore(context: Context) {

    enum class Key {
        ACTIVE_USER_EVENT_DATE,
        BLOCK_PAGE_COUNT,
        ACCESSIBILITY_NOTIFICATION_SENT,
        SHOW_CHROME_OVERLAY_ICON,
        LAST_OVERLAY_ICON_DISMISSED_DATE,
        OVER_PERMISSION_PREVIOUSLY_ENABLED,
        OVER_PERMISSION_ENABLED,
    }

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    val overlayPermissionEnabled = MutableStateHolder(getBooleanValue(Key.OVER_PERMISSION_ENABLED))

    val overlayIconEnabled = MutableStateHolder(getBooleanValue(Key.SHOW_CHROME_OVERLAY_ICON))

    val overlayIconDismissedDate = MutableStateHolder(getDateValue(Key.LAST_OVERLAY_ICON_DISMISSED_DATE))

    val accessibilityNotificationSent = MutableStateHolder(getBooleanValue(Key.ACCESSIBILITY_NOTIFICATION_SENT))

    /** The entry's value; the overlay icon shows until it is hidden, every other flag starts false. */
    fun getBooleanValue(key: Key): Boolean =
        prefs.getBoolean(key.name, key == Key.SHOW_CHROME_OVERLAY_ICON)

    fun getIntegerValue(key: Key): Int = prefs.getInt(key.name, 0)

    /** The stored date, or Date(0) (the overlay's "never") when none is stored. */
    fun getDateValue(key: Key): Date = Date(prefs.getLong(key.name, 0L))

    /** Writes a Boolean, Int, Long, Date or String entry. */
    fun setValue(key: Key, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key.name, value)
            is Int -> editor.putInt(key.name, value)
            is Long -> editor.putLong(key.name, value)
            is Date -> editor.putLong(key.name, value.time)
            is String -> editor.putString(key.name, value)
            else -> throw IllegalArgumentException("Unsupported value type: " + value.javaClass)
        }
        editor.apply()
        when (key) {
            Key.OVER_PERMISSION_ENABLED -> update(overlayPermissionEnabled, value)
            Key.SHOW_CHROME_OVERLAY_ICON -> update(overlayIconEnabled, value)
            Key.LAST_OVERLAY_ICON_DISMISSED_DATE -> update(overlayIconDismissedDate, value)
            Key.ACCESSIBILITY_NOTIFICATION_SENT -> update(accessibilityNotificationSent, value)
            else -> {}
        }
    }

    /** Removes every entry; the holders go back to the defaults. */
    fun reset() {
        prefs.edit().clear().apply()
        update(overlayPermissionEnabled, getBooleanValue(Key.OVER_PERMISSION_ENABLED))
        update(overlayIconEnabled, getBooleanValue(Key.SHOW_CHROME_OVERLAY_ICON))
        update(overlayIconDismissedDate, getDateValue(Key.LAST_OVERLAY_ICON_DISMISSED_DATE))
        update(accessibilityNotificationSent, getBooleanValue(Key.ACCESSIBILITY_NOTIFICATION_SENT))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> update(holder: MutableStateHolder<T>, value: Any) {
        // A LiveData's value is set on the main thread only; from elsewhere it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            holder.setValue(value as T)
        } else {
            holder.postValue(value as T)
        }
    }

    private companion object {
        const val FILE_NAME = "chrome_protection_overlay"
    }
}
