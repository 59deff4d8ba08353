package app.ui

/**
 * RemoteConfigSource.scan(key) (the URL reputation lookup) under the name ScanController2 calls it by.
 */
suspend fun RemoteConfigSource.checkUrl(url: String): Outcome<ScanResult, ApiError> = scan(url)
