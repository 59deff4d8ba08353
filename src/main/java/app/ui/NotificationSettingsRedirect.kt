/*
 * Produces a no-argument callback bound to the given fragment's notification-settings navigation.
 */
package app.ui

internal fun notificationSettingsRedirect(feature: SafeWifiFragment): () -> Unit =
    feature::navigateToNotificationSettings
