/*
 * Callback of arity 0 that returns ncu.dispatchDisplayHint and nothing else; INSTANCE replaces
 * onDatePickerDismiss under defaults bit 4096.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class PassportNoOpActionF extends nik implements ngs {
  public static final PassportNoOpActionF INSTANCE = new PassportNoOpActionF();

  @Override
  public final Object setBoundsViewOutlineProvider() {
    return ncu.dispatchDisplayHint;
  }

  PassportNoOpActionF() {
    super(0);
  }
}
