/*
 * Callback of arity 0 with an empty action returning ncu.dispatchDisplayHint; INSTANCE replaces
 * onContinue when defaults bit 4 is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class PassportNoOpActionH extends nik implements ngs {
  public static final PassportNoOpActionH INSTANCE = new PassportNoOpActionH();

  @Override
  public final Object setBoundsViewOutlineProvider() {
    return ncu.dispatchDisplayHint;
  }

  PassportNoOpActionH() {
    super(0);
  }
}
