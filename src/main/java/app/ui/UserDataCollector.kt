/*
 * Maps each ServiceApis to PasswordManagerSdkSettings, built from that API's settings and the
 * shared settings list; a null input stays null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class UserDataCollector(
    private val collector: FlowCollector<PasswordManagerSdkSettings?>
) : FlowCollector<ServiceApis?> {

    override suspend fun emit(value: ServiceApis?) {
        collector.emit(
            value?.let {
                SdkConnection.ensureLoaded()
                // If settingsFor returns null, return@let makes the whole emission null.
                PasswordManagerSdkSettings(
                    SdkConnection.Companion.settingsFor(it) ?: return@let null,
                    SdkConnection.settingsList(),
                    "telteno",
                )
            }
        )
    }
}
