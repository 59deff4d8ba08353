package app.ui

import android.content.Context
import android.os.Build
import android.util.Log
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's logger. Each line goes to logcat at its level (under the log tag set at start-up, the
 * caller's tag after it) and, when the caller passes `dump` true and file logging was switched
 * on at start-up, is appended to the log file in the app's files directory, from where it can be
 * sent with a support request.
 *
 * One logger serves the whole app; the callers reach it under several names (INSTANCE, instance,
 * logger, log, sink, dumper, cancel, sLogger), and reach its levels under several method names.
 * [dispatch] and its other names run one of its operations by key pair: the key sum 3 is an
 * info line, 1 a plain line (args: logger, tag, message, dump) and 2 the start-up configuration
 * (args: logger, context, external files dir, internal files dir, logging enabled, log tag, build
 * type, build version, app version, customization name).
 */
object LogFileDumper {

    @JvmField
    val instance: LogFileDumper = this

    @JvmField
    val logger: LogFileDumper = this

    @JvmField
    val log: LogFileDumper = this

    @JvmField
    val sink: LogFileDumper = this

    @JvmField
    val dumper: LogFileDumper = this

    @JvmField
    val cancel: LogFileDumper = this

    @JvmField
    val sLogger: LogFileDumper = this

    private const val FILE_NAME = "app.log"
    private val timestamp = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US)

    @Volatile
    private var enabled = true

    @Volatile
    private var logTag = ""

    @Volatile
    private var logFile: File? = null

    /**
     * Start-up configuration: with logging enabled the log file is kept in the internal files
     * directory (the external one when there is no internal one).
     */
    @JvmStatic
    fun configure(
        context: Context?, externalFilesDir: String?, internalFilesDir: String?, loggingEnabled: Boolean,
        tag: String?, buildType: String?, buildVersion: String?, appVersion: Int, customizationName: String?,
    ) {
        enabled = loggingEnabled
        logTag = tag ?: ""
        val dir = internalFilesDir?.takeIf { it.isNotEmpty() } ?: externalFilesDir?.takeIf { it.isNotEmpty() }
            ?: context?.filesDir?.path
        logFile = if (loggingEnabled && dir != null) File(dir, FILE_NAME) else null
        write(
            Log.INFO, "LogFileDumper",
            "version $buildVersion ($appVersion) $buildType $customizationName, ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}",
            true,
        )
    }

    private fun write(level: Int, tag: String?, message: String?, dump: Boolean) {
        if (!enabled) {
            return
        }
        val fullTag = if (logTag.isEmpty()) (tag ?: "") else "$logTag[${tag ?: ""}]"
        val text = message ?: "null"
        Log.println(level, fullTag, text)
        val file = logFile
        if (dump && file != null) {
            synchronized(this) {
                try {
                    file.parentFile?.mkdirs()
                    FileWriter(file, true).use {
                        it.write("${timestamp.format(Date())} ${levelChar(level)} $fullTag: $text\n")
                    }
                } catch (e: Exception) {
                    Log.w(fullTag, "log file not written: $e")
                }
            }
        }
    }

    private fun levelChar(level: Int): Char = when (level) {
        Log.VERBOSE -> 'V'
        Log.DEBUG -> 'D'
        Log.INFO -> 'I'
        Log.WARN -> 'W'
        Log.ERROR -> 'E'
        else -> 'A'
    }

    @JvmStatic
    fun log(tag: String?, message: String?, dump: Boolean) = write(Log.DEBUG, tag, message, dump)

    /** The form whose flag comes first. */
    @JvmStatic
    fun log(dump: Boolean, tag: String?, message: String?) = write(Log.DEBUG, tag, message, dump)

    @JvmStatic
    fun write(tag: String?, message: String?, dump: Boolean) = write(Log.DEBUG, tag, message, dump)

    @JvmStatic
    fun writeLog(tag: String?, message: String?, dump: Boolean) = write(Log.DEBUG, tag, message, dump)

    @JvmStatic
    fun cancel(tag: String?, message: String?, dump: Boolean) = write(Log.DEBUG, tag, message, dump)

    @JvmStatic
    fun getAbbrMonthDayFormat(tag: String?, message: String?, dump: Boolean) = write(Log.DEBUG, tag, message, dump)

    @JvmStatic
    fun isCompatVectorFromResourcesEnabled(tag: String?, message: String?, dump: Boolean) =
        write(Log.DEBUG, tag, message, dump)

    @JvmStatic
    fun debug(tag: String?, message: String?, dump: Boolean) = write(Log.DEBUG, tag, message, dump)

    @JvmStatic
    fun info(tag: String?, message: String?, dump: Boolean) = write(Log.INFO, tag, message, dump)

    @JvmStatic
    fun logInfo(tag: String?, message: String?, dump: Boolean) = write(Log.INFO, tag, message, dump)

    @JvmStatic
    fun warn(tag: String?, message: String?, dump: Boolean) = write(Log.WARN, tag, message, dump)

    @JvmStatic
    fun warning(tag: String?, message: String?, dump: Boolean) = write(Log.WARN, tag, message, dump)

    @JvmStatic
    fun error(tag: String?, message: String?, dump: Boolean) = write(Log.ERROR, tag, message, dump)

    @JvmStatic
    fun e(tag: String?, message: String?, dump: Boolean) = write(Log.ERROR, tag, message, dump)

    @JvmStatic
    fun logError(tag: String?, message: String?, dump: Boolean) = write(Log.ERROR, tag, message, dump)

    @JvmStatic
    fun report(tag: String?, message: String?, dump: Boolean) = write(Log.ERROR, tag, message, dump)

    /**
     * The footer of a feedback e-mail: app, version, device and Android version, then [extra].
     */
    @JvmStatic
    fun formatBody(appName: String?, version: Int, extra: String?): String =
        "$appName $version\n${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n" +
            (extra ?: "")

    /** Runs the operation that the key pair names (see the class comment); returns null. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key1: Int, key2: Int, hash: Int): Any? {
        when (key1 + key2) {
            1 -> log(args[1] as String?, args[2] as String?, args[3] as Boolean)
            2 -> configure(
                args[1] as Context?, args[2] as String?, args[3] as String?, args[4] as Boolean,
                args[5] as String?, args[6] as String?, args[7] as String?, args[8] as Int, args[9] as String?,
            )
            3 -> info(args[1] as String?, args[2] as String?, args[3] as Boolean)
        }
        return null
    }

    @JvmStatic
    fun log(args: Array<Any?>, key1: Int, key2: Int, hash: Int): Any? = dispatch(args, key1, key2, hash)

    @JvmStatic
    fun dispatchLog(args: Array<Any?>, key1: Int, key2: Int, hash: Int): Any? = dispatch(args, key1, key2, hash)

    @JvmStatic
    fun invokeDispatch(args: Array<Any?>, key1: Int, key2: Int, hash: Int): Any? = dispatch(args, key1, key2, hash)

    @JvmStatic
    fun call(args: Array<Any?>, key1: Int, key2: Int, hash: Int): Any? = dispatch(args, key1, key2, hash)

    @JvmStatic
    fun logEvent(args: Array<Any?>, key1: Int, key2: Int, hash: Int): Any? = dispatch(args, key1, key2, hash)

    @JvmStatic
    fun write(args: Array<Any?>, key1: Int, key2: Int, hash: Int): Any? = dispatch(args, key1, key2, hash)
}
