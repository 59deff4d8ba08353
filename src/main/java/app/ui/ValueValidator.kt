/*
 * Identity function: returns the given KeyHolder unchanged.
 */
package app.ui

import kotlin.Function1
import kotlin.jvm.internal.Lambda

internal object ValueValidator : Lambda<KeyHolder>(1), Function1<KeyHolder, KeyHolder> {
  override fun invoke(vpnController: KeyHolder): KeyHolder = vpnController
}
