// Runs a composable with a Composer the caller holds: the app's hand-decompiled Kotlin (EmptyVaultScreen's
// VaultSearchField) calls the Compose joins with an explicit Composer, which Kotlin allows only through this.
// A compiled @Composable () -> Unit is a (Composer, Int) -> Unit; changed 1 makes its body run.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
