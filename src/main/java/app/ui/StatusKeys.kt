package app.ui

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.telteno.ucf.services.dis.DisDataToSend
import com.telteno.ucf.services.dis.DisPackageData

/**
 * DisStatusReporter's saved state: one JSON entry per [Key] in a preferences file of its own
 * (named after the class, as EulaStore's is). An entry never written reads as a new instance of
 * its class.
 */
class StatusKeys(context: Context) {

    enum class Key {
        PENDING_DATA_TO_SEND,
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences(StatusKeys::class.java.name, Context.MODE_PRIVATE)

    private val gson = GsonBuilder().create()

    fun <T> getValue(key: Key, type: Class<T>): T {
        val json = prefs.getString(key.name, null)
        return if (json == null) type.getDeclaredConstructor().newInstance() else gson.fromJson(json, type)
    }

    fun <T> setValue(key: Key, value: T, type: Class<T>) {
        prefs.edit().putString(key.name, gson.toJson(value, type)).apply()
    }

    /** Appends one package event to the events waiting under PENDING_DATA_TO_SEND. */
    fun addPendingData(data: DisPackageData) {
        synchronized(this) {
            val pending = getValue(Key.PENDING_DATA_TO_SEND, DisDataToSend::class.java)
            setValue(Key.PENDING_DATA_TO_SEND, DisDataToSend(pending.packageData + data), DisDataToSend::class.java)
        }
    }

    /** Removes every entry. */
    fun reset() {
        synchronized(this) {
            prefs.edit().clear().apply()
        }
    }
}
