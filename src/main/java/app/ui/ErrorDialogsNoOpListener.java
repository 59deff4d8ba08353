package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Shared instance that showDialogContent uses when onCancel is omitted. It does nothing.
 */
final class ErrorDialogsNoOpListener extends nik implements ngs {
 public static final ErrorDialogsNoOpListener INSTANCE = new ErrorDialogsNoOpListener();

 ErrorDialogsNoOpListener() {
  super(0);
 }

 @Override
 public final Object setBoundsViewOutlineProvider() {
  return ncu.dispatchDisplayHint;
 }
}
