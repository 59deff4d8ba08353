/*
 * Callback of arity 2 that ignores both values; PassportScreenContent uses its INSTANCE when
 * defaults bit 2048 replaces onDateSelected.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class PassportIfNoOpDateAction extends nik implements nhk {
  public static final PassportIfNoOpDateAction INSTANCE = new PassportIfNoOpDateAction();

  @Override
  public final Object invoke(Object value, Object value2) {
    return ncu.dispatchDisplayHint;
  }

  PassportIfNoOpDateAction() {
    super(2);
  }
}
