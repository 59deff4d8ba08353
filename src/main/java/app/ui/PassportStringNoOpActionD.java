/*
 * Callback of arity 1 that ignores the value and returns ncu.dispatchDisplayHint; INSTANCE
 * replaces onNotes when defaults bit 512 is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class PassportStringNoOpActionD extends nik implements nha {
  public static final PassportStringNoOpActionD INSTANCE = new PassportStringNoOpActionD();

  @Override
  public final Object invoke(Object value) {
    return ncu.dispatchDisplayHint;
  }

  PassportStringNoOpActionD() {
    super(1);
  }
}
