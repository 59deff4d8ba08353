// Join: app.ui.ccw stands for androidx.compose.ui.text.input.ImeAction.Companion, its static cancel()
// for ImeAction.Done, held as its Int as Java sees it (as stubs/app/ui/aal.kt's create takes it).
// Done is read from the one caller: EmptyVaultScreen's KeyboardActions set only onDone, which fires
// for the Done action alone (doubt: from that use, not from a name).
package app.ui

import androidx.compose.ui.text.input.ImeAction

object ccw {
    /** ImeAction.Done as its Int (an Int value class hashes to its Int). */
    @JvmStatic fun cancel(): Int = ImeAction.Done.hashCode()
}
