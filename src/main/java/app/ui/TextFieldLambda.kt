/*
 * Restart lambda for textFieldBody. It holds the resolved arguments of one run and the masks the
 * caller passed, and on invoke re-enters through invokeTextField with the new composer.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

internal class TextFieldLambda(
  private val focusRequester: FocusRequester,
  private val value: String,
  private val accentColor: Long,
  private val label: String,
  private val supportingText: String,
  private val onValueChange: (String) -> Unit,
  private val onDone: () -> Unit,
  private val modifier: Modifier?,
  private val supportingColor: Long,
  private val testTag: String?,
  private val flags: Int,
  private val extra: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    val forced = flags or 1
    val lowBits = 0x12492492 and forced
    val highBits = forced and 0x24924924
    // Forces bit 0 and turns changed slots into unchanged ones while keeping static slots; for
    // example, flags 4 becomes 3.
    val updated = (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    invokeTextField(arrayOf<Any?>(focusRequester, value, accentColor, label, supportingText, onValueChange, onDone,
        modifier, supportingColor, testTag, composer, updated, extra), -100637305, 100637305, updated)
  }
}
