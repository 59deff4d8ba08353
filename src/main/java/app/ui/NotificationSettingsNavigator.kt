/*
 * Wraps the fragment's notification-settings navigation as a no-argument callback through a bound
 * method reference.
 */
package app.ui

internal fun notificationSettingsNavigator(feature: SafeWifiFragment): () -> Unit =
    feature::navigateToNotificationSettings
