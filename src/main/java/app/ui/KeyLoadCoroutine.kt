/*
 * Suspends while collecting the service-API state flow, passing every value to a KeyStateListener
 * bound to the vault session.
 */
package app.ui

import android.media.AudioTrack
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.StateFlow

internal suspend fun loadKeys(serviceApis: StateFlow<ServiceApis?>, vault: VaultSession?) {
    AudioTrack.getMinVolume()
    ExpandableListView.getPackedPositionGroup(0L)
    // The vault must be non-null, or this throws before collection starts; a StateFlow collection
    // never completes on its own.
    serviceApis.collect(KeyStateListener(vault!!))
}
