package app.ui

/**
 * The kind of error a key or sync screen shows under its field (SyncCodeScreenKt words it: the
 * two connection kinds share one detail text, every other kind gets the generic one).
 */
enum class FieldValue {
    Generic,
    NoInternet,
    CouldNotConnect;

    companion object {
        /**
         * The kind shown for a failed key library call: the kind of the same name where there is
         * one, else Generic (the key library's statuses name no connection failure).
         */
        @JvmStatic
        fun fromStatus(status: AuthResult): FieldValue =
            entries.firstOrNull { it.name == status.name } ?: Generic

        /** [fromStatus] under the names the other callers use. */
        @JvmStatic
        fun from(status: AuthResult): FieldValue = fromStatus(status)

        @JvmStatic
        fun fromAuthResult(status: AuthResult): FieldValue = fromStatus(status)

        @JvmStatic
        fun fromResult(status: AuthResult): FieldValue = fromStatus(status)
    }
}
