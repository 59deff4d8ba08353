/*
 * Callback of arity 0 that only returns ncu.dispatchDisplayHint; INSTANCE replaces onDismissDialog
 * when defaults bit 8192 is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class PassportNoOpActionD extends nik implements ngs {
  public static final PassportNoOpActionD INSTANCE = new PassportNoOpActionD();

  @Override
  public final Object setBoundsViewOutlineProvider() {
    return ncu.dispatchDisplayHint;
  }

  PassportNoOpActionD() {
    super(0);
  }
}
