package app.ui;

/**
 * The VPN errors the product service reports (ProductService.checkError): the authentication
 * errors of the VPN SDK (invalid token, bad parameter, token again, unknown, request failed or
 * ignored, invalid deactivation), the tunnel failures (blocked by an always-on VPN app, cannot create
 * the interface, cannot exclude apps for a restricted user), and the product's own (failed to
 * enable, subscription disabled, trial expired). PrivacyErrorHandler maps each to its dialog and
 * hands {@code code} to the generic error screen as "error_code_id".
 */
public enum ErrorCode2 {
    INVALID_TOKEN,
    BAD_PARAMETER,
    TOKEN_AGAIN,
    UNKNOWN,
    REQUEST_FAILED,
    REQUEST_IGNORED,
    REQUEST_INVALID_DEACTIVATION,
    BLOCKED_BY_ALWAYS_ON_VPN_APP,
    CANNOT_CREATE_INTERFACE,
    CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
    FAILED_TO_ENABLE_VPN,
    VPN_SUBSCRIPTION_DISABLED,
    VPN_TRIAL_EXPIRED;

    /** The error's id as the error screens show and report it: the constant's name. */
    public final String code = name();

    /** The same id, as EventDispatcher writes it into the log line of an error. */
    public final String message = code;
}
