/*
 * Callback that writes each received Boolean into the held MutableState, so readers of that state
 * see the new value.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

class BooleanFlagListener(private val state: MutableState<Boolean>) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {

  override fun invoke(flag: Boolean): Unit {
    state.value = flag
    return Unit
  }
}
