package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Shared instance that showError uses when onCancel is omitted. It does nothing.
 */
final class ErrorDialogsNoOpCallback extends nik implements ngs {
 public static final ErrorDialogsNoOpCallback INSTANCE = new ErrorDialogsNoOpCallback();

 ErrorDialogsNoOpCallback() {
  super(0);
 }

 @Override
 public final Object setBoundsViewOutlineProvider() {
  return ncu.dispatchDisplayHint;
 }
}
