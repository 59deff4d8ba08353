/*
 * Zero-argument handler that DialogFrame remembers for clicks on its outer box; each call forwards
 * to the wrapped cancel callback and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class DismissCallback extends nik implements ngs {
 private ngs<Unit> callback;

 DismissCallback(ngs<Unit> callback) {
  super(0);
  this.callback = callback;
 }

 @Override
 public final Object setBoundsViewOutlineProvider() {
  callback.setBoundsViewOutlineProvider();
  return ncu.dispatchDisplayHint;
 }
}
