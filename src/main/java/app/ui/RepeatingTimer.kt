package app.ui

/**
 * RepeatingTimer is the app's [RetryDelayer] under the name the HTTP clients (ApiClient, DoormanClient) and
 * EntsWorker use: EntsWorker holds an ExponentialBackoff (a RetryDelayer) or a BackoffDelay as one.
 */
typealias RepeatingTimer = RetryDelayer
