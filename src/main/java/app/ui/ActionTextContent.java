/*
 * Emits the label inside the dialog's action button. DialogContent creates it with the button text
 * and the test tag, and invoke passes the text to aog.setBoundsViewOutlineProvider under the tag
 * testTag + "_actionText".
 */
package app.ui;


import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.ncu;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.su;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

final class ActionTextContent extends nik implements nhl {
 private String text;
 private String testTag;

 ActionTextContent(String text, String testTag) {
  super(3);
  this.text = text;
  this.testTag = testTag;
 }

 @Override
 public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
  RowScope rowScope = (RowScope) scopeArg;
  Composer composer = (Composer) composerArg;
  int changed = ((Number) changedArg).intValue();
  nih.isCompatVectorFromResourcesEnabled(rowScope, "");
  // 0x51 keeps bits 0, 4 and 6. The label is emitted again unless the result is exactly 16 (bit 4
  // alone) and the composer allows skipping.
  if ((changed & 0x51) == 16 && composer.getSkipping()) {
   composer.skipToGroupEnd();
  } else {
   String text = this.text;
   Modifier modifier = (Modifier) Modifier.Companion;
   String tag = new StringBuilder().append(testTag).append("_actionText").toString();
   // 131068 sets bits 2 to 16, so every argument except the text and the tagged modifier takes its
   // default.
   aog.setBoundsViewOutlineProvider(text, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, tag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
  }
  return ncu.dispatchDisplayHint;
 }
}
