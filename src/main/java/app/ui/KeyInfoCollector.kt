/*
 * Collects flow values, casting each one to KeyInfo. It branches first on whether its
 * userDataInitalized field equals the string "true", then on whether the vault session reports
 * ready.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector

internal class KeyInfoCollector<T>(private val vault: VaultSession) : FlowCollector<T?> {
    /**
     * The cast throws for a null or non-KeyInfo value, so the upstream flow must emit only KeyInfo
     * instances.
     */
    override suspend fun emit(value: T?) = collect(value as KeyInfo)

    private fun collect(info: KeyInfo) {
        // The comparison is by string content, so any value other than exactly "true" takes this
        // branch.
        if (info.userDataInitalized != "true") {
            // The vault's readiness is read at the moment each value arrives, so consecutive
            // emissions can take different branches.
            if (vault.isReady) {
                ExpandableListView.getPackedPositionType(0L)
                Process.myTid()
                View.resolveSize(0, 0)
            } else {
                TextUtils.getTrimmedLength("")
                View.getDefaultSize(0, 0)
                KeyEvent.normalizeMetaState(0)
            }
        } else {
            ViewConfiguration.getJumpTapTimeout()
            TextUtils.indexOf("", '0', 0)
            Color.argb(0, 0, 0, 0)
        }
    }
}
