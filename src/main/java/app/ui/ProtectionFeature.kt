package app.ui

/**
 * The feature under the name ScamProtectionFragment and ScamProtectionPresenter use: they hand
 * ProtectionFeature values (SCAM_PROTECTION, SAFE_WIFI, CHROME_PROTECTION) to the smart task and
 * protection view models and the flag sources, where ChromeProtectionFragment hands Feature2 values
 * in the same places.
 */
typealias ProtectionFeature = Feature2
