package app.ui

/**
 * DebugLog is the app's [LogFileDumper] (log(tag, message, dump)) under the name ApiClient logs its
 * requests by; IapRequestTask logs the same "Sending request with X-Transaction" line through the dumper.
 */
typealias DebugLog = LogFileDumper
