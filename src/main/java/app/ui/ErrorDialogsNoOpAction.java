package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Shared instance that showError uses when onAction is omitted. It does nothing.
 */
final class ErrorDialogsNoOpAction extends nik implements ngs {
 public static final ErrorDialogsNoOpAction INSTANCE = new ErrorDialogsNoOpAction();

 ErrorDialogsNoOpAction() {
  super(0);
 }

 @Override
 public final Object setBoundsViewOutlineProvider() {
  return ncu.dispatchDisplayHint;
 }
}
