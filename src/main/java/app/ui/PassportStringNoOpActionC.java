/*
 * Callback of arity 1 that drops its argument and returns ncu.dispatchDisplayHint; INSTANCE stands
 * in for onTitle under defaults bit 16.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class PassportStringNoOpActionC extends nik implements nha {
  public static final PassportStringNoOpActionC INSTANCE = new PassportStringNoOpActionC();

  @Override
  public final Object invoke(Object value) {
    return ncu.dispatchDisplayHint;
  }

  PassportStringNoOpActionC() {
    super(1);
  }
}
