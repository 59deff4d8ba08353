/*
 * Callback of arity 0 with an empty action returning ncu.dispatchDisplayHint; INSTANCE is used for
 * onBack under defaults bit 2.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class PassportNoOpActionC extends nik implements ngs {
  public static final PassportNoOpActionC INSTANCE = new PassportNoOpActionC();

  @Override
  public final Object setBoundsViewOutlineProvider() {
    return ncu.dispatchDisplayHint;
  }

  PassportNoOpActionC() {
    super(0);
  }
}
