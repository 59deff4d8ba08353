/*
 * Callback of arity 0 that does nothing but return ncu.dispatchDisplayHint; INSTANCE replaces
 * onExpiryDate when defaults bit 128 is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class PassportNoOpActionB extends nik implements ngs {
  public static final PassportNoOpActionB INSTANCE = new PassportNoOpActionB();

  @Override
  public final Object setBoundsViewOutlineProvider() {
    return ncu.dispatchDisplayHint;
  }

  PassportNoOpActionB() {
    super(0);
  }
}
