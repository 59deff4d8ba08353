/*
 * Shows the content for one smart-task session through the fragment.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
internal fun SafeWifiUpdateContent(
    feature: SafeWifiFragment,
    session: SmartTaskSession
) {
    feature.SessionContent(session)
}
