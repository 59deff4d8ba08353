package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Click handler of the cancel button. It forwards to the wrapped onCancel.
 */
final class ConfirmCallback extends nik implements ngs {
 private ngs<ncu> callback;

 ConfirmCallback(ngs<ncu> callback) {
  super(0);
  this.callback = callback;
 }

 @Override
 public final Object setBoundsViewOutlineProvider() {
  callback.setBoundsViewOutlineProvider();
  return ncu.dispatchDisplayHint;
 }
}
