/*
 * Zero-argument handler that DialogContent remembers for the cancel button; each call forwards
 * once to the wrapped onCancel and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ConfirmCallback extends nik implements ngs {
 private ngs<Unit> callback;

 ConfirmCallback(ngs<Unit> callback) {
  super(0);
  this.callback = callback;
 }

 @Override
 public final Object setBoundsViewOutlineProvider() {
  callback.setBoundsViewOutlineProvider();
  return ncu.dispatchDisplayHint;
 }
}
