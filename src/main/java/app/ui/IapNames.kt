package app.ui

// The names IapApiClient and IapRequestTask read the first commit's classes by: the app's logger,
// the error body (IapError's "code" and "detail") and the product list of ProductResponse.
typealias __log = LogFileDumper

typealias ErrorDetails = IapError

internal val IapError.code: Int get() = errorCode

internal val IapError.message: String? get() = detail

internal val ProductResponse.products: Map<String, ProductJson> get() = productJsonList
