package app.ui

/**
 * The onboarding step under the name SyncPasswordPresenter and RecoveryViewModel use: each hands
 * NavTarget values (ENTER_SYNC_PASSWORD, RECOVER_MASTER_PASSWORD, QR_CODE_SCANNER,
 * RECOVERED_MASTER_PASSWORD) to AdvanceToNextNavTargetParams, which takes OnboardingSteps.
 */
typealias NavTarget = OnboardingStep
