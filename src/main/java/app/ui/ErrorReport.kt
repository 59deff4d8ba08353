package app.ui

import org.json.JSONObject

/**
 * An error as the analytics and telemetry reports carry it: its category (the error's name),
 * data (a code or message), severity, the failed action, and a stack trace where there is one.
 * describe() is the form the telemetry payload holds under "error".
 */
class ErrorReport @JvmOverloads constructor(
    val category: String?,
    val data: String?,
    val severity: Severity,
    val action: String? = null,
    val stackTrace: String? = null
) {
    /**
     * A report of a caught exception (EulaWorker): its message as data and its stack trace, at
     * NORMAL severity with no action.
     */
    constructor(category: String?, error: Exception) :
        this(category, error.message, Severity.NORMAL, null, error.stackTraceToString())

    /** The same report of any caught throwable (ErrorBase reports throwables that are not password manager errors). */
    constructor(category: String?, error: Throwable) :
        this(category, error.message, Severity.NORMAL, null, error.stackTraceToString())

    /** The report as JSON: each field that has a value under its own name. */
    fun describe(): JSONObject {
        val json = JSONObject()
        json.put("category", category)
        json.put("data", data)
        json.put("severity", severity.name)
        json.put("action", action)
        json.put("stackTrace", stackTrace)
        return json
    }

    override fun toString(): String =
        "ErrorReport(category=$category, data=$data, severity=$severity, action=$action, stackTrace=$stackTrace)"

    /** How severe a reported error is. */
    enum class Severity {
        NORMAL,
        MINOR,
        MAJOR,
        NETWORK,
        OTHER
    }
}
