/*
 * Callback of arity 1 that ignores its argument and returns ncu.dispatchDisplayHint; INSTANCE is
 * the onIssuingCountry default under bit 64.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class PassportNoOpStringAction extends nik implements nha {
  public static final PassportNoOpStringAction INSTANCE = new PassportNoOpStringAction();

  @Override
  public final Object invoke(Object value) {
    return ncu.dispatchDisplayHint;
  }

  PassportNoOpStringAction() {
    super(1);
  }
}
