/*
 * Callback of arity 0 whose call just returns ncu.dispatchDisplayHint; INSTANCE is the
 * onDismissError default selected by bit 8.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class PassportNoOpActionG extends nik implements ngs {
  public static final PassportNoOpActionG INSTANCE = new PassportNoOpActionG();

  @Override
  public final Object setBoundsViewOutlineProvider() {
    return ncu.dispatchDisplayHint;
  }

  PassportNoOpActionG() {
    super(0);
  }
}
