/*
 * Zero-argument handler that DialogContent remembers for the action button; each call runs the
 * wrapped callback once and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class CancelCallback extends nik implements ngs {
 private ngs<Unit> callback;

 CancelCallback(ngs<Unit> callback) {
  super(0);
  this.callback = callback;
 }

 @Override
 public final Object setBoundsViewOutlineProvider() {
  callback.setBoundsViewOutlineProvider();
  return ncu.dispatchDisplayHint;
 }
}
