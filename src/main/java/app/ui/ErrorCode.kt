package app.ui

/**
 * The in-app purchase server's error codes that IapRequestTask tests for (it retries while the app
 * store or the provisioning service is unreachable) or reports itself (a reply that is not HTTP,
 * a body that is not the JSON expected).
 */
enum class ErrorCode {
    INVALID_JSON,
    INVALID_HTTP_RESPONSE,
    APP_STORE_UNREACHABLE,
    PROVISIONING_SERVICE_UNREACHABLE;

    companion object {
        /**
         * The constant for the numeric code of the server's error body, null for a code the client
         * does not know. No file shows which number the server sends for which error, so no code is
         * known: the caller reports the server's message with no code and does not retry.
         */
        fun fromCode(code: Int): ErrorCode? = null
    }
}
