package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Click handler of the action button. It forwards to the wrapped onAction.
 */
final class CancelCallback extends nik implements ngs {
 private ngs<ncu> callback;

 CancelCallback(ngs<ncu> callback) {
  super(0);
  this.callback = callback;
 }

 @Override
 public final Object setBoundsViewOutlineProvider() {
  callback.setBoundsViewOutlineProvider();
  return ncu.dispatchDisplayHint;
 }
}
