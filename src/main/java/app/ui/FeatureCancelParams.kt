package app.ui

/** The parameters of FeatureCancelUseCase (whether tracking is allowed), under the name Kotlin callers use. */
typealias FeatureCancelParams = SetTrackingAllowedUseCaseParams
