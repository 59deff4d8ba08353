/*
 * Callback of arity 1 that ignores its value and returns ncu.dispatchDisplayHint;
 * PassportScreenContent uses INSTANCE as the default for onFavourite.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class PassportBooleanNoOpAction extends nik implements nha {
  public static final PassportBooleanNoOpAction INSTANCE = new PassportBooleanNoOpAction();

  @Override
  public final Object invoke(Object value) {
    return ncu.dispatchDisplayHint;
  }

  PassportBooleanNoOpAction() {
    super(1);
  }
}
