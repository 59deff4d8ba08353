package app.ui

/**
 * How a smart task is shown (small card, onboarding, ...) under the name the Kotlin callers use
 * (OnboardingViewModel): the app's AppConfig enum. Java callers name AppConfig itself.
 */
typealias TaskPriority = AppConfig
