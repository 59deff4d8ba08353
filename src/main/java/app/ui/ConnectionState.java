package app.ui;

/**
 * The safety state of the page open in the browser, as the Chrome protection overlay shows it: a
 * bank or shopping site checked safe, a safe or suspicious site, no answer from the rating service
 * or no internet connection, the block page, a check still loading, or nothing to show
 * (EMPTY_STATE). SafetyStatusUi's WhenMappings switch on SAFE_BANK to UNKNOWN.
 */
public enum ConnectionState {
    SAFE_BANK,
    SHOPPING_SITE,
    SAFE_SITE,
    SUSPICIOUS_SITE,
    NO_RESPONSE,
    NO_INTERNET_CONNECTION,
    UNKNOWN,
    ON_BLOCK_PAGE,
    LOADING,
    EMPTY_STATE
}
