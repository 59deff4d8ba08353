/*
 * Callback of arity 0 with no effect beyond returning ncu.dispatchDisplayHint; INSTANCE stands in
 * for onDismissDiscardChanges under bit 16384.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class PassportNoOpActionE extends nik implements ngs {
  public static final PassportNoOpActionE INSTANCE = new PassportNoOpActionE();

  @Override
  public final Object setBoundsViewOutlineProvider() {
    return ncu.dispatchDisplayHint;
  }

  PassportNoOpActionE() {
    super(0);
  }
}
