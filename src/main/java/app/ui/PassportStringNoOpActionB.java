/*
 * Callback of arity 1 discarding its value and returning ncu.dispatchDisplayHint; INSTANCE
 * replaces onPassportNumber when defaults bit 32 is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class PassportStringNoOpActionB extends nik implements nha {
  public static final PassportStringNoOpActionB INSTANCE = new PassportStringNoOpActionB();

  @Override
  public final Object invoke(Object value) {
    return ncu.dispatchDisplayHint;
  }

  PassportStringNoOpActionB() {
    super(1);
  }
}
