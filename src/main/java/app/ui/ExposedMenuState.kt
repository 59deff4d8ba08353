/*
 * Focus listener for the field. When focus arrives it launches, in the remembered coroutine scope,
 * a job that brings the field's column into view; losing focus launches nothing.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import android.graphics.Color
import android.os.Process
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.focus.FocusState
import androidx.compose.foundation.relocation.BringIntoViewRequester

internal class ExposedMenuState(
  private val coroutineScope: CoroutineScope,
  private val requester: BringIntoViewRequester
) : (FocusState) -> Unit {
  override fun invoke(state: FocusState) {
    val step = seedIndex + 71
    seedState = step % 128
    showMenu(state)
    val next = seedIndex + 67
    seedState = next % 128
  }

  private fun showMenu(state: FocusState) {
    val step = seedIndex + 11
    seedState = step % 128
    View.MeasureSpec.getSize(0)
    Color.green(if (step % 2 != 0) 1 else 0)
    Process.getThreadPriority(0)
    // Each new focus gain launches a separate job.
    if (state.isFocused) {
      coroutineScope.launch(block = ExposedMenuStateCoroutine(requester))
    }
    val next = seedIndex + 87
    seedState = next % 128
    if (next % 2 != 0) {
      68 / 0
    }
  }

  /**
   * Inside this class, unqualified seedState and seedIndex resolve to these companion fields, not
   * to the file-level counters in TextFieldKt.kt.
   */
  private companion object {
    // Opaque flow counters.
    var seedState = 0
    var spareSeed = 141190093
    var seedIndex = 1
  }
}
