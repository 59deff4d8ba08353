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
         * The constant for the numeric code of the server's error body. No file shows which number
         * the server sends for which error, so this refuses.
         */
        fun fromCode(code: Int): ErrorCode? =
            throw UnsupportedOperationException("IAP server error code $code: the server's codes are not shown")
    }
}
